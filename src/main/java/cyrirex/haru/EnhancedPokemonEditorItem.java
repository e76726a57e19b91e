/*
 * A tool used on the top face of a block. On the server it requires the use permission and then
 * records a use statistic for this item.
 */
package cyrirex.haru;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemUseContext;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

public final class EnhancedPokemonEditorItem extends BaseItem {

    public static final String ID = "enhanced_pokemon_editor";
    /**
     * Permission node built from the ID, giving haru.enhanced_pokemon_editor.use.
     */
    public static final String USE_PERMISSION = "haru." + ID + ".use";

    public EnhancedPokemonEditorItem() {
        super(new Properties().func_200916_a(CreativeTabs.miscTab).func_200917_a(1));
    }

    /**
     * Any face other than UP fails on both sides before the side check.
     */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        if (context.func_196000_l() != Direction.UP) {
            return ActionResultType.FAIL;
        }
        World world = context.func_195991_k();
        // Only the server checks the permission; a null player fails as well.
        if (!world.func_201670_d()) {
            ServerPlayerEntity player = (ServerPlayerEntity) context.func_195999_j();
            if (player == null || !PermissionUtil.hasPermission(player, USE_PERMISSION)) {
                return ActionResultType.FAIL;
            }
            context.func_195995_a();
            player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        }
        // The flag says whether this is the client, so each side gets its own success result.
        return ActionResultType.func_233537_a_(world.func_201670_d());
    }
}
