// Stand-in for Minecraft 1.15.2's EntityClassification: the spawn category of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE
}
