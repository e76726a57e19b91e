// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, registered when this class loads. */
public final class Items {
    public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
    public static final Item field_151111_aL = register("compass", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));

    private static Item register(String name, Item item) {
        item.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }

    private Items() {}
}
