/*
 * Three client event handlers all lead to one check. It reads the open screen and the static
 * UuidSlotScreen.uuid, and closes the screen only if a statue entity with that UUID is still in
 * the client world.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.entities.pixelmon.StatueEntity;

import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only events. They close an open UuidSlotScreen on logout, dimension change and world
 * unload.
 */
@Mod.EventBusSubscriber( value = Dist.CLIENT )
public final class StatueScreenEvents
{
    @SubscribeEvent
    public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) { closeStatueScreen(); }

    @SubscribeEvent
    public static void onDimensionChange (PlayerEvent.PlayerChangedDimensionEvent event) { closeStatueScreen(); }

    @SubscribeEvent
    public static void onWorldUnload(WorldEvent.Unload unload) { closeStatueScreen(); }

    private static void closeStatueScreen ( )
    {
        // With no client world there are no entities to match, so nothing is closed.
        if ( Minecraft.func_71410_x ( ).field_71441_e == null ) { return; }

        if (
            Minecraft.func_71410_x ( ).field_71462_r instanceof UuidSlotScreen &&
            UuidSlotScreen.uuid != null
        )
        {
            // Scans every entity in the client world. If no statue with the stored UUID is left,
            // the screen stays open.
            for ( final Entity entity : Minecraft.func_71410_x ( ).field_71441_e.func_217416_b ( ) )
            {
                if (
                    entity instanceof StatueEntity &&
                    Objects.equals ( entity.func_110124_au ( ), UuidSlotScreen.uuid )
                )
                {
                    // close the screen

                    Minecraft.func_71410_x ( ).field_71462_r.func_231175_as__ ( );
                }
            }
        }
    }
}
