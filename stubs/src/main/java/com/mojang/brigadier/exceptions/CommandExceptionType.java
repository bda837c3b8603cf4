// Stand-in for Mojang brigadier's com.mojang.brigadier.exceptions.CommandExceptionType.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
