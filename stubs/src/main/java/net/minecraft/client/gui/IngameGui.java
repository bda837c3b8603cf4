// Stand-in for the host's net.minecraft.client.gui.IngameGui.
package net.minecraft.client.gui;

public class IngameGui extends AbstractGui {
}
