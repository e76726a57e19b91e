// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.fml.network;

public enum NetworkDirection { PLAY_TO_SERVER, PLAY_TO_CLIENT }
