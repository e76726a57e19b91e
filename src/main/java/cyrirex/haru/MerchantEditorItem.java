package cyrirex.haru;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemUseContext;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

/**
 * Same flow as the enhanced editor: UP face only, then permission and statistic when
 * func_201670_d() is false.
 */
public final class MerchantEditorItem extends BaseItem {

    public static final String ID = "merchant_editor";
    public static final String USE_PERMISSION = "haru." + ID + ".use";

    public MerchantEditorItem() {
        super(new Properties().func_200916_a(CreativeTabs.miscTab).func_200917_a(1));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        // Uses on other faces fail without touching permission or statistics.
        if (context.func_196000_l() != Direction.UP) {
            return ActionResultType.FAIL;
        }
        World world = context.func_195991_k();
        if (!world.func_201670_d()) {
            ServerPlayerEntity player = (ServerPlayerEntity) context.func_195999_j();
            // A null player also fails, since the permission check needs a player.
            if (player == null || !PermissionUtil.hasPermission(player, USE_PERMISSION)) {
                return ActionResultType.FAIL;
            }
            context.func_195995_a();
            player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        }
        // Success or consume depends only on func_201670_d().
        return ActionResultType.func_233537_a_(world.func_201670_d());
    }
}
