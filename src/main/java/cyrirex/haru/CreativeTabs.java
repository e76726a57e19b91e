/*
 * Defines the mod's creative inventory tabs as static anonymous ItemGroup subclasses. Each tab
 * overrides two client-only methods: one supplies the icon stack and one supplies a translated
 * title. The interface tab also overrides how its item list is filled. The class has a private
 * constructor and only holds these constants.
 */
package cyrirex.haru;

import cyrirex.haru.holder.Items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public final class CreativeTabs {
    /**
     * The string given to the constructor is the tab's internal label; the visible title comes
     * from the translation key below.
     */
    public static final ItemGroup coinTab = new ItemGroup("Coin") {
        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Items.HARU_COIN);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ITextComponent func_242392_c() {
            return new TranslationTextComponent("tab.haru.coin");
        }
    };

    public static final ItemGroup potionTab = new ItemGroup("Potion") {
        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Items.ELIXIR_SPECIAL);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ITextComponent func_242392_c() {
            return new TranslationTextComponent("tab.haru.potion");
        }
    };

    public static final ItemGroup miscTab = new ItemGroup("Miscellaneous") {
        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_78016_d() {
            // The miscellaneous tab uses a vanilla item for its icon rather than one of the mod's
            // items.
            return new ItemStack(net.minecraft.item.Items.field_151111_aL);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ITextComponent func_242392_c() {
            return new TranslationTextComponent("tab.haru.miscellaneous");
        }
    };

    public static final ItemGroup interfaceTab = new ItemGroup("Interface") {
        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Items.COMMON_POKE_COIN);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ITextComponent func_242392_c() {
            return new TranslationTextComponent("tab.haru.iface");
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public void func_78018_a(NonNullList<ItemStack> list) {
            // Each item's own fill method decides whether it belongs to this tab and what stacks
            // it adds, so the tab's contents follow the items' group settings.
            for (final Item item : Registry.field_212630_s) item.func_150895_a(this, list);
        }
    };

    public static final ItemGroup questTab = new ItemGroup("Quest") {
        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Items.ANCIENT_BOOK);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ITextComponent func_242392_c() {
            return new TranslationTextComponent("tab.haru.quest");
        }
    };

    private CreativeTabs() {
    }
}
