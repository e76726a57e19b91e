/*
 * Appends one instance of each item interaction to Pixelmon's shared interaction list, and does so
 * only once while the game runs.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

public final class InteractionRegistrar {
    /**
     * Guards against appending the same handlers twice. It is set only after all twelve have been
     * added.
     */
    private static boolean registered = false;

    /**
     * Returns true on the call that adds the handlers. Every later call returns false and changes
     * nothing.
     */
    public static boolean registerInteractions() {
        if (registered)
            return false;

        PixelmonEntity.interactionList.add(new ResetCandyInteraction());
        PixelmonEntity.interactionList.add(new NatureChocolateInteraction());
        PixelmonEntity.interactionList.add(new GenderSwapJadeInteraction());
        PixelmonEntity.interactionList.add(new LeafInteraction());
        PixelmonEntity.interactionList.add(new GrowthMushroomInteraction());
        PixelmonEntity.interactionList.add(new RevealGlassInteraction());
        PixelmonEntity.interactionList.add(new RotomCatalogInteraction());
        PixelmonEntity.interactionList.add(new ShinyPatchInteraction());
        PixelmonEntity.interactionList.add(new StrangeCherishBallInteraction());
        PixelmonEntity.interactionList.add(new StrangeCapsuleInteraction());
        PixelmonEntity.interactionList.add(new UnbreedableCapsuleInteraction());
        PixelmonEntity.interactionList.add(new AbilityScrollInteraction());

        // Set last, so if an add throws partway through, the flag stays false.
        registered = true;
        return true;
    }

    private InteractionRegistrar() {}
}
