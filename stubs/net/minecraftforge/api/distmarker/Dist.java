// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
