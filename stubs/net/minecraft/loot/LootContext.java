// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.loot;

/** No loot tables here: a block's drops are its own item unless it says otherwise. */
public class LootContext {
    public static class Builder {
    }
}
