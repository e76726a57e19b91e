// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.fml.loading;

import com.mojang.authlib.GameProfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.common.io.ByteStreams;
import com.pixelmonmod.pixelmon.api.registries.PixelmonItems;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The stand-in's start: loads the mod that META-INF/mods.toml names, as Forge does, then starts
 * the server (and, as a client, joins it with the local player). main runs one second of ticks.
 */
public final class Launcher {
    /** The local player of a client start. */
    public static final GameProfile LOCAL_PLAYER = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes(StandardCharsets.UTF_8)), "Dev");
    private static Dist started;

    public static void main(String[] args) {
        if (args.length != 1 || !Arrays.asList("client", "server").contains(args[0])) throw new IllegalArgumentException("Usage: Launcher client|server");
        start(args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER);
        // These 20 ticks run back to back on this thread, while the game ticks its server on a
        // thread of its own, about 20 times a second.
        for (int tick = 0; tick < 20; tick++) ServerLifecycleHooks.getCurrentServer().func_71217_p(() -> true);
    }

    /** Loads the mod and starts the game once per process; a second call for the same side does nothing. */
    public static synchronized void start(Dist dist) {
        if (started != null) {
            if (started != dist) throw new IllegalStateException("Already started as " + started);
            return;
        }
        started = dist;
        if (System.getProperty("org.apache.logging.log4j.level") == null) System.setProperty("org.apache.logging.log4j.level", "INFO");
        Logger logger = LogManager.getLogger("Launcher");
        logger.info("Starting the stand-in host as {}", dist == Dist.CLIENT ? "client" : "dedicated server");
        try {
            for (Class<?> vanilla : Arrays.asList(Blocks.class, Items.class, PixelmonItems.class)) Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
            Minecraft client = dist == Dist.CLIENT ? new Minecraft() : null;
            load(dist, client);
            MinecraftServer server = new MinecraftServer(dist != Dist.CLIENT);
            ServerLifecycleHooks.handleServerAboutToStart(server);
            // A client start makes its integrated server at once and logs the local player in,
            // whereas the game does so only when a world is opened.
            if (client != null) {
                ServerPlayerEntity player = server.func_184103_al().login(LOCAL_PLAYER);
                client.field_71441_e = new ClientWorld(server.func_241755_D_());
                client.field_71439_g = new ClientPlayerEntity(client.field_71441_e, player);
                client.field_71442_b = new PlayerController(client);
            }
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("The mod failed to load", e);
        }
    }

    private static void load(Dist dist, Minecraft client) throws ReflectiveOperationException, IOException, URISyntaxException {
        URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null) throw new IllegalStateException("No META-INF/mods.toml on the class path");
        String text;
        try (InputStream in = toml.openStream()) {
            text = new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8);
        }
        // Only the first modId in mods.toml is loaded, while Forge loads every mod the file lists.
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
        if (!modId.find()) throw new IllegalStateException("mods.toml names no mod");

        List<Class<?>> classes = new ArrayList<>();
        for (String name : classNames(toml)) classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class"));

        IEventBus modBus = new EventBus();
        new FMLJavaModLoadingContext(modBus);
        modClass.getDeclaredConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }

        List<Class<?>> holders = classes.stream().filter(c -> c.isAnnotationPresent(ObjectHolder.class)).collect(Collectors.toList());
        for (Class<?> holder : holders) Class.forName(holder.getName(), true, holder.getClassLoader());
        // Only these eight registries get a register event here, while Forge fires one for every
        // registry.
        for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS,
                ForgeRegistries.ENTITIES, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.CONTAINERS)) {
            modBus.post(new RegistryEvent.Register<>(registry));
            for (Class<?> holder : holders) fill(holder, registry);
        }

        modBus.post(new FMLCommonSetupEvent());
        if (client != null) {
            modBus.post(new FMLClientSetupEvent());
            modBus.post(new ParticleFactoryRegisterEvent());
            // Every item gets an empty baked model, while Forge's bake event carries models baked
            // from the resources.
            for (Item item : ForgeRegistries.ITEMS) client.func_209506_al().models.put(new ModelResourceLocation(item.getRegistryName().toString(), "inventory"), new IBakedModel() {});
            modBus.post(new ModelBakeEvent(client.func_209506_al().models));
        }
    }

    /** The classes in the directory that holds META-INF/mods.toml. */
    private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
        Path root = Paths.get(toml.toURI()).getParent().getParent();
        try (Stream<Path> walk = Files.walk(root)) {
            return walk.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(".class") && !n.contains("module-info")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).collect(Collectors.toList());
        }
    }

    /** Fills the holder's public static final fields of the registry's type, by lower-cased name. */
    private static void fill(Class<?> holder, IForgeRegistry<?> registry) throws ReflectiveOperationException {
        String namespace = holder.getAnnotation(ObjectHolder.class).value();
        for (Field field : holder.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isPublic(modifiers) || !Modifier.isStatic(modifiers) || !Modifier.isFinal(modifiers) || !registry.getRegistrySuperType().isAssignableFrom(field.getType())) continue;
            Object value = registry.getValue(new ResourceLocation(namespace, field.getName().toLowerCase(Locale.ROOT)));
            if (field.getType().isInstance(value)) setStaticFinal(field, value);
        }
    }

    /** Java 17 lets only Unsafe write a static final field, as Forge's holders need. */
    private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
        long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
        unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
    }

    private Launcher() {}
}
