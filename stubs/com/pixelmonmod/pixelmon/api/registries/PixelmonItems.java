// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.registries;

import com.pixelmonmod.pixelmon.items.heldItems.ZCrystalItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** A few of Pixelmon's items, registered when this class loads. */
public final class PixelmonItems {
    public static final List<ZCrystalItem> zCrystals = new ArrayList<>();

    static {
        for (String name : new String[] {"normalium_z", "firium_z", "waterium_z", "grassium_z"}) {
            ZCrystalItem crystal = new ZCrystalItem();
            crystal.setRegistryName(new ResourceLocation("pixelmon", name));
            ForgeRegistries.ITEMS.register(crystal);
            zCrystals.add(crystal);
        }
    }

    private PixelmonItems() {}
}
