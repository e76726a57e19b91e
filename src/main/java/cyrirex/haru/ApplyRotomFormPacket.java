/*
 * Client-to-server message that switches an owned Pokémon to a named Rotom form and swaps the move
 * tied to that form. The sender fills pokemonId and form, and write and read carry them in the
 * same order. On the server, handle checks the held item, the target entity and ownership, then
 * looks the form up in RotomListener's attack map. It sets the form and replaces the old form's
 * move, or offers the new move to learn, before sending a chat line and adjusting the player and
 * stack.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.api.pokemon.LearnMoveController;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.battles.attacks.ImmutableAttack;
import com.pixelmonmod.pixelmon.comm.ChatHandler;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import com.pixelmonmod.pixelmon.listener.RotomListener;

import java.util.Objects;
import java.util.Optional;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.stats.Stats;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

@MessageDirection(directions = NetworkDirection.PLAY_TO_SERVER)
public class ApplyRotomFormPacket extends AbstractMessage {
    private int pokemonId;
    private String form;

    @Deprecated
    public ApplyRotomFormPacket() {
        super(true);
    }

    /**
     * Constructor used by the sending side; this() runs the super(true) setup before the fields
     * are filled.
     */
    public ApplyRotomFormPacket(int pokemonId, String form) {
        this();
        this.pokemonId = pokemonId;
        this.form = form;
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeInt(pokemonId);
        buf.func_180714_a(form);
    }

    @Override
    public void read(PacketBuffer buf) {
        // Reads the int first and then the string, matching the order write uses; swapping either
        // side would misread the buffer.
        pokemonId = buf.readInt();
        form = buf.func_218666_n();
    }

    @Override
    public void handle(NetworkEvent.Context ctx) {
        ServerPlayerEntity player = Objects.requireNonNull(ctx.getSender());
        Entity entity = player.field_70170_p.func_73045_a(pokemonId);
        ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
        // The id must name a PixelmonEntity in the sender's world and the main hand must hold a
        // RotomCatalogItem, otherwise the packet is ignored without any reply.
        if (!(entity instanceof PixelmonEntity) || !(stack.func_77973_b() instanceof RotomCatalogItem)) {
            return;
        }
        PixelmonEntity pixelmon = (PixelmonEntity) entity;
        // Reference comparison against the sender, so only the Pokémon's owner can change its
        // form.
        if (pixelmon.getPokemon().getOwnerPlayer() != player) {
            return;
        }

        Optional<ImmutableAttack> formAttack = RotomListener.getAttackMap().get(this.form);
        // An unknown form name gives null from the map and a known one without a move gives an
        // empty Optional; both stop before anything is changed.
        if (formAttack == null || !formAttack.isPresent()) {
            return;
        }

        Pokemon pokemon = pixelmon.getPokemon();
        // Looked up before setForm, because afterwards getForm would already return the new form
        // and the old move could not be found.
        Optional<ImmutableAttack> oldAttack = RotomListener.getAttackMap().get(pokemon.getForm().getName());
        pokemon.setForm(form);
        Attack newAttack = formAttack.map(ImmutableAttack::ofMutable).get();

        // When replaceMove reports no replacement, the new move is offered through the learn-move
        // flow instead.
        if (!pokemon.getMoveset().replaceMove(oldAttack, newAttack)) {
            LearnMoveController.sendLearnMove(player, pokemon.getUUID(), newAttack.getActualMove());
        }

        // The message arguments are the Pokémon's display name and the translated name of the form
        // just applied.
        ChatHandler.sendFormattedChat(player, TextFormatting.GREEN, "item.haru.rotom_catalog.use.success", pixelmon
                .getPokemon()
                .getDisplayName(), pokemon.getSpecies().getForm(form).getTranslatedName().getString());
        player.func_71029_a(Stats.field_75929_E.func_199076_b(stack.func_77973_b()));
        if (!player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
    }
}
