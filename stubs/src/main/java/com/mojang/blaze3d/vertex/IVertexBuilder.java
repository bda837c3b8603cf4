// Stand-in for the host's com.mojang.blaze3d.vertex.IVertexBuilder.
package com.mojang.blaze3d.vertex;

/**
 * No methods here, unlike Mojang's interface.
 */
public interface IVertexBuilder {
}
