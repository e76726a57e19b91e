// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.pathfinding;

public enum PathType { LAND, WATER, AIR }
