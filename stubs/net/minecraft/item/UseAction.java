// Stand-in for Minecraft 1.15.2's UseAction: the animation while an item is used.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK
}
