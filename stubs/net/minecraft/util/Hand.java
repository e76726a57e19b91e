// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util;

public enum Hand { MAIN_HAND, OFF_HAND }
