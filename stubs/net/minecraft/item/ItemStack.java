// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
    private final Item item;
    private int count;
    /**
     * Damage is a plain field here; Minecraft keeps it in the tag, so tag comparisons there see
     * it.
     */
    private int damage;
    private CompoundNBT tag;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(IItemProvider item) { this(item, 1); }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190920_e(int count) { this.count = count; }

    public void func_190917_f(int amount) { count += amount; }

    public void func_190918_g(int amount) { count -= amount; }

    public int func_77976_d() { return func_77973_b().func_77639_j(); }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = func_77946_l();
        split.func_190920_e(Math.min(amount, count));
        func_190918_g(split.count);
        return split;
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.tag = tag == null ? null : tag.func_74737_b();
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public boolean func_77942_o() { return !func_190926_b() && tag != null && !tag.isEmpty(); }

    public CompoundNBT func_77978_p() { return tag; }

    public CompoundNBT func_196082_o() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    public void func_77982_d(CompoundNBT tag) { this.tag = tag; }

    public int func_77952_i() { return damage; }

    /** Adds damage; at the item's max damage the stack breaks: the callback runs and one item is gone. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        // Unlike Minecraft, Unbreaking never saves damage, the Unbreakable tag is not checked and
        // no broken-item stat is counted.
        if (entity.field_70170_p.func_201670_d() || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d || func_77973_b().func_77612_l() <= 0) return;
        damage += amount;
        if (damage >= func_77973_b().func_77612_l()) {
            onBroken.accept(entity);
            func_190918_g(1);
            damage = 0;
        }
    }

    public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    /** Stand-in: enchantments are kept beside the tag. */
    public int enchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }

    public boolean func_77948_v() { return !enchantments.isEmpty(); }

    public String func_77977_a() { return func_77973_b().func_77667_c(this); }

    /**
     * Unlike Minecraft, an empty and a non-empty stack without tags count as equal here, and
     * capabilities are not compared.
     */
    public static boolean func_77970_a(ItemStack a, ItemStack b) { return a.tag == null ? b.tag == null : a.tag.equals(b.tag); }

    @Override
    public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
