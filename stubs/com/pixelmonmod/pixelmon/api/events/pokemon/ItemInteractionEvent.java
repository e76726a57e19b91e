// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.events.pokemon;

import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/** Posted on Forge's bus before an item acts on a Pokémon; cancelled, the item does nothing. */
@Cancelable
public class ItemInteractionEvent extends Event {
    public final PlayerEntity player;
    public final PixelmonEntity pixelmon;
    public final ItemStack stack;

    public ItemInteractionEvent(PlayerEntity player, PixelmonEntity pixelmon, ItemStack stack) {
        this.player = player;
        this.pixelmon = pixelmon;
        this.stack = stack;
    }
}
