// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.item;

import net.minecraft.util.NonNullList;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class ItemGroup {
    public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
    public static final ItemGroup field_78031_c = new ItemGroup("decorations");
    public static final ItemGroup field_78040_i = new ItemGroup("tools");
    public static final ItemGroup field_78035_l = new ItemGroup("materials");
    private final String label;

    public ItemGroup(String label) { this.label = label; }

    /**
     * Always empty here; Minecraft builds and caches the tab's icon stack.
     */
    public ItemStack func_78016_d() { return ItemStack.field_190927_a; }

    public ITextComponent func_242392_c() { return new TranslationTextComponent("itemGroup." + label); }

    /** Everything the registered items put in this tab. */
    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : Registry.field_212630_s) item.func_150895_a(this, items);
    }
}
