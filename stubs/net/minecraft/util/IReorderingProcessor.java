// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util;

/** Text ready to be drawn; the stand-in keeps it as the plain string it orders. */
public interface IReorderingProcessor {
    String text();
}
