/*
 * Entry point of the mod. The constructor records the single instance, attaches every deferred
 * registry and the common config to the mod event bus, and adds the common-setup listener. Common
 * setup then creates the network channel, registers packets, builds the light particle map and
 * registers interactions, logging the outcome of each step. getInstance and getChannel throw
 * IllegalStateException until the constructor and the setup handler, respectively, have run.
 * Packet tracing is a shared static flag that runTraced reads.
 */
package cyrirex.haru;

import cyrirex.haru.constant.CommonConstants;
import cyrirex.haru.constant.InternalOnlyConstants;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.Nullable;

@Mod(CommonConstants.ID)
public final class HaruMod {
    /**
     * Set by the constructor, so it stays null until the mod is constructed.
     */
    @Nullable
    private static HaruMod instance;
    /**
     * Stays null until onCommonSetup runs, which happens after the constructor.
     */
    @Nullable
    private static SimpleChannel channel;

    /**
     * Starts from the internal constant but is public and mutable, so other code can switch
     * tracing on or off at runtime.
     */
    public static boolean tracePackets = InternalOnlyConstants.shouldTracePacket();

    public static boolean shouldTracePacket() {
        return tracePackets;
    }

    /**
     * Does nothing when tracing is off. When tracing is on, any Throwable, Errors included, is
     * discarded, so traced code cannot fail the caller.
     */
    public static void runTraced(final Runnable runnable) {
        if (tracePackets) {
            try {
                runnable.run();
            } catch (final Throwable err) {
                // do nothing
            }
        }
    }

    public HaruMod() {
        instance = this;

        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // The setup work is deferred to the common setup event, so the channel does not exist yet
        // while the constructor runs.
        modEventBus.addListener(HaruMod::onCommonSetup);

        HaruBlocks.BLOCKS.register(modEventBus);
        ModTileEntities.TILE_ENTITIES.register(modEventBus);
        ParticleRegistry.PARTICLES.register(modEventBus);

        HaruContainers.containers.register(modEventBus);
        HaruItems.items.register(modEventBus);

        HaruEntities.entityTypes.register(modEventBus);
        HaruSounds.SOUNDS.register(modEventBus);
        HaruEffects.effects.register(modEventBus);

        // Registers the COMMON config spec, which is where the scroll rates read from HaruConfig
        // come from.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, HaruConfig.spec);
    }

    public static HaruMod getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Haru has not been initialized.");
        }

        return instance;
    }

    public static SimpleChannel getChannel() {
        if (channel == null) {
            throw new IllegalStateException("Haru has not been initialized.");
        }

        return channel;
    }

    @SubscribeEvent
    static void onCommonSetup(final FMLCommonSetupEvent event) {
        CommonConstants.LOGGER.info("Loading {} v{}", CommonConstants.ID, CommonConstants.VERSION);

        // Both sides must report exactly VERSION, and any other version refuses the connection.
        channel = NetworkRegistry.newSimpleChannel(Resources.haruLocation("main"),
                () -> CommonConstants.VERSION,
                version -> CommonConstants.VERSION.equals(version),
                version -> CommonConstants.VERSION.equals(version));

        CommonConstants.LOGGER.info("New network channel has just been created and bound to {}",
                CommonConstants.ID);

        // The boolean only selects the log level, and setup continues even if registration failed.
        if (PacketRegistry.registerAll()) {
            CommonConstants.LOGGER.info("PacketRegistrar registered all packet entries.");
        } else {
            CommonConstants.LOGGER.error("Unable to register packet entries. Something went wrong!");
        }

        // An empty map is logged as an error, but setup still continues.
        if (!LightParticleMap.buildMap().isEmpty()) {
            CommonConstants.LOGGER.info("Initialized all light entries into mapping.");
        } else {
            CommonConstants.LOGGER.error("Unable to initialize light map! This is unreachable.");
        }

        Logger logger = LogManager.getLogger(InteractionRegistrar.class.getSimpleName());
        // A false result is reported as a repeated registration, and setup continues either way.
        if (InteractionRegistrar.registerInteractions()) {
            logger.info("Registered all additional interactions.");
        } else {
            logger.error("Cannot register interactions twice!");
        }

        // Prints a usage notice in English and Korean, but only when the internal constant enables
        // it.
        if (InternalOnlyConstants.shouldShowEULA()) {
            CommonConstants.LOGGER.info("==============================");
            CommonConstants.LOGGER.info("Note that THIS MOD IS FOR ONLY PRESENT TO HARU SERVER AND A FEW ALLOWED SERVERS!");
            CommonConstants.LOGGER.info("DO NOT USE THIS MOD ON AN UNAUTHORIZED SERVER.");
            CommonConstants.LOGGER.info("이 모드는 하루 서버와 소수의 허용된 서버에서만 사용할 수 있습니다.");
            CommonConstants.LOGGER.info("인가받지 않은 서버에서 사용하지 마세요.");
            CommonConstants.LOGGER.info("Server ip, port, and join date will be sent to Haru Server for data collection.");
            CommonConstants.LOGGER.info("==============================");
        }

        CommonConstants.LOGGER.info("{} v{} is loaded successfully!", CommonConstants.ID, CommonConstants.VERSION);
    }
}
