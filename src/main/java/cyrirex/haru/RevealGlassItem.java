package cyrirex.haru;

import com.pixelmonmod.pixelmon.comm.ChatHandler;
import com.pixelmonmod.pixelmon.entities.pixelmon.AbstractClientEntity;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import com.pixelmonmod.pixelmon.entities.pixelmon.StatueEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * A tool that keeps a palette name in its stack's PaletteToReveal tag. Left-clicking a Pixelmon or
 * statue copies that entity's palette into a glass that holds none. A main-hand right-click, when
 * func_213453_ef and func_184812_l_ both hold, opens a text screen for the stored value. Using it
 * on a Pokémon validates the stored palette, spawns an animated statue there in that palette, and
 * sends the player two packets.
 */
public final class RevealGlassItem extends BaseItem {

    public static final String ID = "reveal_glass";
    public static final String USE_PERMISSION = "haru." + ID + ".use";

    public RevealGlassItem() {
        super(new Properties().func_200916_a(CreativeTabs.miscTab).func_200917_a(1).func_234689_a_().setNoRepair());
    }

    /**
     * True only when a non-empty PaletteToReveal string is stored; a missing tag or an empty value
     * gives false.
     */
    @Override
    public boolean func_77636_d(ItemStack stack) {
        // noinspection ConstantConditions
        return stack.func_77942_o() && !stack.func_77978_p().func_74779_i("PaletteToReveal").isEmpty();
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // Only main-hand use with both player checks true acts. Anything else falls through to
        // func_226250_c_ with the stack unchanged.
        if (player.func_213453_ef() && player.func_184812_l_() && hand != Hand.OFF_HAND) {
            // noinspection ConstantConditions
            String paletteId = stack.func_77942_o() ? stack.func_77978_p().func_74779_i("PaletteToReveal") : "";
            // The client opens the screen itself. The server instead sends a packet so the
            // player's client opens it.
            if (world.func_201670_d()) {
                OpenTextPacket.openScreen(paletteId);
            } else {
                if (!PermissionUtil.hasPermission(player, USE_PERMISSION)) {
                    // Failing the permission check returns the func_226251_d_ result, and no
                    // packet is sent.
                    return ActionResult.func_226251_d_(stack);
                }
                ServerPlayerEntity serverPlayer = (ServerPlayerEntity) player;
                // The send is queued through field_71133_b.execute rather than done inline.
                serverPlayer.field_71133_b.execute(() -> PacketSender.sendToPlayer(serverPlayer, new OpenTextPacket(paletteId)));
            }
            // Both sides then return a result built from whether this is the client.
            return ActionResult.func_233538_a_(stack, world.func_201670_d());
        }
        return ActionResult.func_226250_c_(stack);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        // Runs only on the server. The copy happens only into a glass with no tag, an empty tag,
        // or an empty PaletteToReveal, so a stored palette is never overwritten.
        if (!player.field_70170_p.func_201670_d()) {
            if (player.func_184812_l_() && PermissionUtil.hasPermission(player, USE_PERMISSION) &&
                    (entity instanceof PixelmonEntity || entity instanceof StatueEntity)
                    && (!stack.func_77942_o() || stack.func_77978_p().isEmpty() ||
                    stack.func_77978_p().func_74779_i("PaletteToReveal").isEmpty())) {
                // The cast assumes both accepted entity types are AbstractClientEntity.
                String paletteName = ((AbstractClientEntity) entity).getPalette().getName();
                stack.func_196082_o().func_74778_a("PaletteToReveal", paletteName);
                ChatHandler.sendFormattedChat(player, TextFormatting.GREEN, "haru.item.reveal_glass.use.success.clone", paletteName);
            }
        }

        // The return value comes from the superclass whether or not a palette was copied.
        return super.onLeftClickEntity(stack, player, entity);
    }

    @Override
    public boolean useOnPokemon(PixelmonEntity entity, ServerPlayerEntity player, ItemStack stack) {
        // Three refusals follow, each with a red message and false: nothing stored, a palette
        // unknown to this entity's gender properties, and the palette it already has.
        if (!stack.func_77942_o() || stack.func_77978_p().func_74779_i("PaletteToReveal").isEmpty()) {
            ChatHandler.sendFormattedChat(player, TextFormatting.RED, "haru.item.reveal_glass.use.failure.empty");
            return false;
        }
        String paletteName = stack.func_77978_p().func_74779_i("PaletteToReveal");
        if (entity.getGenderProperties().getPalette(paletteName) == null) {
            ChatHandler.sendFormattedChat(player, TextFormatting.RED, "haru.item.reveal_glass.use.failure.unknown_palette");
            return false;
        }
        if (entity.isPalette(paletteName)) {
            ChatHandler.sendFormattedChat(player, TextFormatting.RED, "haru.item.reveal_glass.use.failure.same_palette");
            return false;
        }
        assert stack.func_77978_p() != null;
        // The statue is built in the player's world from the same Pokémon, with the stored palette
        // and animation on, before it is positioned and spawned.
        StatueEntity statue = new StatueEntity(player.field_70170_p);
        statue.setPokemon(entity.getPokemon());
        statue.setPalette(paletteName);
        statue.setAnimated(true);
        // The statue is placed at the Pokémon, with its rotation.
        statue.func_70080_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z, entity.field_70125_A);
        player.field_70170_p.func_217376_c(statue);
        // Both packets are queued in order on the server: first the statue's UUID, then a screen
        // message with the Pokémon's UUID and the statue's entity ID.
        player.field_71133_b.execute(() -> {
            PacketSender.sendToPlayer(player, new SyncUuidPacket(statue.func_110124_au()));
            PacketSender.sendToPlayer(player, new OpenUuidScreenMessage(entity.getPokemon().getUUID(), statue.func_145782_y()));
        });
        // Returns true once the statue is spawned; this method does not change the Pokémon entity
        // itself.
        return true;
    }
}
