/*
 * Declares the mod's block sound events in one deferred register keyed by the mod ID. Each
 * constant is a handle whose SoundEvent is built only when the register runs its suppliers, so the
 * handles stay empty until sound registration has happened. Every sound here uses the same string
 * for its registry name and its resource path.
 */
package cyrirex.haru;

import static cyrirex.haru.constant.CommonConstants.ID;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class HaruSounds {

	/**
	 * This must be declared before the constants below. Static fields initialize in text order,
	 * and each registerSound call adds to this register, so moving it lower would leave it null at
	 * those calls.
	 */
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, ID);

	// Mud
	public static final RegistryObject<SoundEvent> MUD_BREAK = registerSound("block.mud.break");
	public static final RegistryObject<SoundEvent> MUD_STEP = registerSound("block.mud.step");
	public static final RegistryObject<SoundEvent> MUD_PLACE = registerSound("block.mud.place");
	public static final RegistryObject<SoundEvent> MUD_HIT = registerSound("block.mud.hit");
	public static final RegistryObject<SoundEvent> MUD_FALL = registerSound("block.mud.fall");

	/**
	 * Each family gets the same five entries under block.<family>: break, step, place, hit and
	 * fall.
	 */
	public static final RegistryObject<SoundEvent> PACKED_MUD_BREAK = registerSound("block.packed_mud.break");
	public static final RegistryObject<SoundEvent> PACKED_MUD_STEP = registerSound("block.packed_mud.step");
	public static final RegistryObject<SoundEvent> PACKED_MUD_PLACE = registerSound("block.packed_mud.place");
	public static final RegistryObject<SoundEvent> PACKED_MUD_HIT = registerSound("block.packed_mud.hit");
	public static final RegistryObject<SoundEvent> PACKED_MUD_FALL = registerSound("block.packed_mud.fall");

	/**
	 * The family part of the key keeps its underscore, as in block.mud_bricks.break, and the same
	 * string becomes the sound's path.
	 */
	public static final RegistryObject<SoundEvent> MUD_BRICKS_BREAK = registerSound("block.mud_bricks.break");
	public static final RegistryObject<SoundEvent> MUD_BRICKS_STEP = registerSound("block.mud_bricks.step");
	public static final RegistryObject<SoundEvent> MUD_BRICKS_PLACE = registerSound("block.mud_bricks.place");
	public static final RegistryObject<SoundEvent> MUD_BRICKS_HIT = registerSound("block.mud_bricks.hit");
	public static final RegistryObject<SoundEvent> MUD_BRICKS_FALL = registerSound("block.mud_bricks.fall");

	// Deepslate
	public static final RegistryObject<SoundEvent> DEEPSLATE_BREAK = registerSound("block.deepslate.break");
	public static final RegistryObject<SoundEvent> DEEPSLATE_STEP = registerSound("block.deepslate.step");
	public static final RegistryObject<SoundEvent> DEEPSLATE_PLACE = registerSound("block.deepslate.place");
	public static final RegistryObject<SoundEvent> DEEPSLATE_HIT = registerSound("block.deepslate.hit");
	public static final RegistryObject<SoundEvent> DEEPSLATE_FALL = registerSound("block.deepslate.fall");

	public static final RegistryObject<SoundEvent> DEEPSLATE_BRICKS_BREAK = registerSound("block.deepslate_bricks.break");
	public static final RegistryObject<SoundEvent> DEEPSLATE_BRICKS_STEP = registerSound("block.deepslate_bricks.step");
	public static final RegistryObject<SoundEvent> DEEPSLATE_BRICKS_PLACE = registerSound("block.deepslate_bricks.place");
	public static final RegistryObject<SoundEvent> DEEPSLATE_BRICKS_HIT = registerSound("block.deepslate_bricks.hit");
	public static final RegistryObject<SoundEvent> DEEPSLATE_BRICKS_FALL = registerSound("block.deepslate_bricks.fall");

	// Sculk
	public static final RegistryObject<SoundEvent> SCULK_BREAK = registerSound("block.sculk.break");
	/**
	 * Sculk and froglight each form a single family, with no packed or brick variant.
	 */
	public static final RegistryObject<SoundEvent> SCULK_STEP = registerSound("block.sculk.step");
	public static final RegistryObject<SoundEvent> SCULK_PLACE = registerSound("block.sculk.place");
	public static final RegistryObject<SoundEvent> SCULK_HIT = registerSound("block.sculk.hit");
	public static final RegistryObject<SoundEvent> SCULK_FALL = registerSound("block.sculk.fall");

	// Froglight
	public static final RegistryObject<SoundEvent> FROGLIGHT_BREAK = registerSound("block.froglight.break");
	public static final RegistryObject<SoundEvent> FROGLIGHT_STEP = registerSound("block.froglight.step");
	public static final RegistryObject<SoundEvent> FROGLIGHT_PLACE = registerSound("block.froglight.place");
	public static final RegistryObject<SoundEvent> FROGLIGHT_HIT = registerSound("block.froglight.hit");
	public static final RegistryObject<SoundEvent> FROGLIGHT_FALL = registerSound("block.froglight.fall");

	/**
	 * The class holds only static registrations, so no instances are made.
	 */
	private HaruSounds() {}

	/**
	 * Uses the name as the path as well. For example, "block.sculk.step" becomes both the registry
	 * name and the argument to Resources.haruLocation.
	 */
	private static RegistryObject<SoundEvent> registerSound(String name) {
		return registerSound(name, name);
	}

	/**
	 * The supplier runs later, when the register fires, so neither the SoundEvent nor its location
	 * is built while the class loads. Keeping the path separate lets a registry name point at a
	 * sound with a different name.
	 */
	private static RegistryObject<SoundEvent> registerSound(String name, String path) {
		return SOUNDS.register(name, () -> new SoundEvent(Resources.haruLocation(path)));
	}

}
