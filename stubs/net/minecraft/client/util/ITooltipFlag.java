// Stand-in for Minecraft 1.15.2's ITooltipFlag: how much detail a tooltip shows.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
