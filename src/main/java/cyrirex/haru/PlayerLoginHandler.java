/*
 * Listener, registered only on a dedicated server, that reacts to player logins at highest
 * priority. When the player's UUID is in the developer set, it sends that player a colour-coded
 * chat notice with the mod name and version. The chat send is handed to the server to run rather
 * than sent inline.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.comm.ChatHandler;

import cyrirex.haru.constant.CommonConstants;

import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.DEDICATED_SERVER)
public final class PlayerLoginHandler {
    private PlayerLoginHandler() {
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // The listener returns early for any player that is not a server player, and for a world
        // on the client side.
        if (!(event.getPlayer() instanceof ServerPlayerEntity) || event.getPlayer().field_70170_p.func_201670_d()) return;
        final UUID uuid = event.getPlayer().func_110124_au();
        // Only UUIDs listed in CommonConstants.DEVELOPERS get the notice; all other players return
        // here.
        if (!CommonConstants.DEVELOPERS.contains(uuid)) return;
        final ServerPlayerEntity player = (ServerPlayerEntity) event.getPlayer();
        String format = String.format(" \u00a73[ \u00a7b! \u00a73] \u00a76%s \u00a77(\u00a7ev%s\u00a77) \u00a76모드를 사용하고 있습니다.", CommonConstants.NAME, CommonConstants.VERSION);
        // The send is handed to the server executor as a lambda that captures the final player and
        // the formatted text.
        player.field_71133_b.func_222817_e(() -> ChatHandler.sendChat(player, format));
    }
}
