// Stand-in for the host's net.minecraft.item.UseAction.
package net.minecraft.item;

public enum UseAction {
	NONE,
	EAT,
	DRINK,
	BLOCK,
	BOW,
	SPEAR,
	CROSSBOW
}
