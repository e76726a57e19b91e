// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util.text;

public enum TextFormatting { DARK_RED, GOLD, GRAY, GREEN, AQUA, RED, YELLOW, RESET }
