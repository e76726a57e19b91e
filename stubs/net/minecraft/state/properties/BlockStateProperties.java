// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;

public final class BlockStateProperties {
    public static final BooleanProperty field_208194_u = BooleanProperty.func_177716_a("powered");
    public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");

    private BlockStateProperties() {}
}
