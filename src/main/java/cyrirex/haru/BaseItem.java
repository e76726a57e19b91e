/*
 * Shared base for the mod's items. It turns the foil check on from a ShouldFoil byte in the
 * stack's tag and refuses enchanting. Pokémon use goes through a server-player overload that
 * subclasses override.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class BaseItem extends Item {

    public BaseItem(Properties properties) {
        super(properties);
    }

    /**
     * Only a tag whose ShouldFoil byte equals 1 forces true. A stack with no tag, or with any
     * other byte, gets the superclass result.
     */
    @Override
    public boolean func_77636_d(ItemStack stack) {
        if (stack.func_77942_o()) {
            return stack.func_77978_p().func_74771_c("ShouldFoil") == 1 || super.func_77636_d(stack);
        }
        return super.func_77636_d(stack);
    }

    @Override
    public boolean func_77616_k(ItemStack stack) {
        return false;
    }

    @Override
    public boolean isBookEnchantable(ItemStack itemStack, ItemStack book) {
        return false;
    }

    /**
     * The cast means callers must pass a server-side player; the call is then handed to the
     * overload below.
     */
    public boolean useOnPokemon(PixelmonEntity pixelmonEntity, PlayerEntity playerEntity, ItemStack itemStack) {
        return useOnPokemon(pixelmonEntity, (ServerPlayerEntity) playerEntity, itemStack);
    }

    /**
     * By default nothing happens and false is returned; item subclasses override this to act on
     * the Pokémon.
     */
    public boolean useOnPokemon(PixelmonEntity pixelmonEntity, ServerPlayerEntity playerEntity, ItemStack itemStack) {
        return false;
    }
}
