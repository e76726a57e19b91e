// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.fluid.FluidState;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.tags.ITag;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/** One instance per combination of property values, so states compare by identity. */
public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> table;

    private BlockState(Block block, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> table) {
        this.block = block;
        this.values = values;
        this.table = table;
    }

    /** Every state of the block; the first value of each property makes the first state. */
    static BlockState createStates(Block block, List<Property<?>> properties) {
        List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (Property<?> property : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combination : combinations)
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<Property<?>, Comparable<?>> map = new LinkedHashMap<>(combination);
                    map.put(property, value);
                    next.add(map);
                }
            combinations = next;
        }
        Map<Map<Property<?>, Comparable<?>>, BlockState> table = new HashMap<>();
        for (Map<Property<?>, Comparable<?>> combination : combinations)
            table.put(combination, new BlockState(block, ImmutableMap.copyOf(combination), table));
        return table.get(combinations.get(0));
    }

    public Block func_177230_c() { return block; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        BlockState state = table.get(changed);
        if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        return state;
    }

    /**
     * The context is ignored, so unlike Minecraft a replaceable material stays replaceable even
     * when the held item is this block's own.
     */
    public boolean func_196953_a(BlockItemUseContext context) { return block.properties.material.func_76222_j(); }

    public boolean func_203425_a(Block other) { return block == other; }

    public boolean func_235714_a_(ITag<Block> tag) { return tag.func_230235_a_(block); }

    public FluidState func_204520_s() { return block.func_204507_t(this); }

    public boolean func_196955_c(IWorldReader world, BlockPos pos) { return block.func_196260_a(this, world, pos); }

    /** A solid opaque cube, as the block's properties tell. */
    public boolean func_200015_d(IBlockReader reader, BlockPos pos) { return block.properties.isOpaque.test(this, reader, pos); }

    public boolean func_215688_a(IBlockReader reader, BlockPos pos, EntityType<?> type) { return block.properties.allowsSpawn.test(this, reader, pos, type); }

    public INamedContainerProvider func_215699_b(World world, BlockPos pos) { return block.func_220052_b(this, world, pos); }

    public int getExpDrop(IWorldReader world, BlockPos pos, int fortune, int silktouch) { return block.getExpDrop(this, world, pos, fortune, silktouch); }

    /**
     * Minecraft prints name=value pairs in square brackets after the block; this prints the value
     * map's own form instead.
     */
    @Override
    public String toString() { return block + values.toString(); }
}
