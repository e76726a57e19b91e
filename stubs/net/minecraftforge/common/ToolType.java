// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.common;

public final class ToolType {
    public static final ToolType HOE = new ToolType();

    private ToolType() {}
}
