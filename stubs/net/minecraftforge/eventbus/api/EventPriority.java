// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.eventbus.api;

/** In the order listeners run. */
public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }
