// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.block;

public enum BlockRenderType { INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL }
