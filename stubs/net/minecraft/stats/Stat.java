// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.stats;

/** One per type and value, so stats compare by identity. */
public class Stat<T> {
    Stat() {}
}
