// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.items.heldItems;

import net.minecraft.item.Item;

public class ZCrystalItem extends Item {
    public ZCrystalItem() { super(new Item.Properties()); }
}
