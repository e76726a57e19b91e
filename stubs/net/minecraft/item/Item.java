// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.tags.ITag;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private final ItemGroup group;
    private final int maxStackSize, maxDamage;

    public Item(Properties properties) {
        this.group = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.getOrDefault(block, Items.field_190931_a); }

    @Override
    public Item func_199767_j() { return this; }

    public int func_77639_j() { return maxStackSize; }

    public int func_77612_l() { return maxDamage; }

    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }

    public boolean func_77616_k(ItemStack stack) { return maxStackSize == 1 && maxDamage > 0; }

    public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return ActionResult.func_226250_c_(player.func_184586_b(hand)); }

    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) { return false; }

    public String func_77658_a() { return "item." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a().replace('/', '.'); }

    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    /**
     * There is no search tab here; in Minecraft every item that has a group also shows in the
     * search tab.
     */
    public boolean func_194125_a(ItemGroup group) { return group != null && group == this.group; }

    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        if (func_194125_a(group)) items.add(new ItemStack(this));
    }

    public boolean func_206844_a(ITag<Item> tag) { return tag.func_230235_a_(this); }

    /** -1 leaves the burn time to the furnace's own table. */
    public int getBurnTime(ItemStack stack, IRecipeType<?> recipeType) { return -1; }

    /**
     * Gives the whole registry name here; Minecraft's gives only its path.
     */
    @Override
    public String toString() { return String.valueOf(getRegistryName()); }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64, maxDamage;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_200917_a(int maxStackSize) {
            if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        /**
         * This and the next three setters ignore what they are given and return the builder
         * unchanged; in Minecraft each sets a property of the item.
         */
        public Properties func_208103_a(Rarity rarity) { return this; }

        public Properties func_234689_a_() { return this; }

        public Properties setNoRepair() { return this; }

        public Properties setISTER(Supplier<Callable<ItemStackTileEntityRenderer>> ister) { return this; }
    }
}
