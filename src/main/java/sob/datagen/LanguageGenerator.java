/*
 * Defines one language provider per locale: en_us, zh_cn, zh_hk and zh_tw. Each writes a language
 * file that gives the same ten super blocks a display name. Main adds all four as client
 * providers. When a block is added or removed, all four lists must be updated together.
 */
package sob.datagen;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.LanguageProvider;

import sob.SuperBlock;

/**
 * Classes nested in an interface are implicitly public and static, so Main can build them as
 * LanguageGenerator.EnUs and so on without an outer instance.
 */
public interface LanguageGenerator {
    final class EnUs extends LanguageProvider {
        public EnUs(PackOutput dataOutput) {
            // The locale code picks the output file, for example en_us gives the lang file
            // en_us.json under the super_ore_block namespace.
            super(dataOutput, "super_ore_block", "en_us");
        }

        @Override
        protected void addTranslations() {
            // add(Block, String) keys each entry by the block's description id, which the block's
            // item also uses by default. A block may appear only once per locale, because a
            // repeated key makes the provider fail.
            add(SuperBlock.SUPER_ORE_BLOCK.get(), "Super Ore Block");
            add(SuperBlock.SUPER_COAL_BLOCK.get(), "Super Coal Block");
            add(SuperBlock.SUPER_COPPER_BLOCK.get(), "Super Copper Block");
            add(SuperBlock.SUPER_IRON_BLOCK.get(), "Super Iron Block");
            add(SuperBlock.SUPER_GOLD_BLOCK.get(), "Super Gold Block");
            add(SuperBlock.SUPER_DIAMOND_BLOCK.get(), "Super Diamond Block");
            add(SuperBlock.SUPER_NETHERITE_BLOCK.get(), "Super Netherite Block");
            add(SuperBlock.SUPER_REDSTONE_BLOCK.get(), "Super Redstone Block");
            add(SuperBlock.SUPER_LAPIS_BLOCK.get(), "Super Lapis Block");
            add(SuperBlock.SUPER_EMERALD_BLOCK.get(), "Super Emerald Block");
        }
    }

    final class ZhCn extends LanguageProvider {
        public ZhCn(PackOutput dataOutput) {
            // Simplified Chinese names, with keys matching the en_us list one for one.
            super(dataOutput, "super_ore_block", "zh_cn");
        }

        @Override
        protected void addTranslations() {
            add(SuperBlock.SUPER_ORE_BLOCK.get(), "超级矿物块");
            add(SuperBlock.SUPER_COAL_BLOCK.get(), "超级煤炭块");
            add(SuperBlock.SUPER_COPPER_BLOCK.get(), "超级铜块");
            add(SuperBlock.SUPER_IRON_BLOCK.get(), "超级铁块");
            add(SuperBlock.SUPER_GOLD_BLOCK.get(), "超级金块");
            add(SuperBlock.SUPER_DIAMOND_BLOCK.get(), "超级钻石块");
            add(SuperBlock.SUPER_NETHERITE_BLOCK.get(), "超级下界合金块");
            add(SuperBlock.SUPER_REDSTONE_BLOCK.get(), "超级红石块");
            add(SuperBlock.SUPER_LAPIS_BLOCK.get(), "超级青金石块");
            add(SuperBlock.SUPER_EMERALD_BLOCK.get(), "超级绿宝石块");
        }
    }

    final class ZhHk extends LanguageProvider {
        public ZhHk(PackOutput dataOutput) {
            // Hong Kong names; these use different wording from zh_tw for the same keys, so the
            // two lists are kept apart rather than shared.
            super(dataOutput, "super_ore_block", "zh_hk");
        }

        @Override
        protected void addTranslations() {
            add(SuperBlock.SUPER_ORE_BLOCK.get(), "超級礦物磚");
            add(SuperBlock.SUPER_COAL_BLOCK.get(), "超級煤炭磚");
            add(SuperBlock.SUPER_COPPER_BLOCK.get(), "超級銅磚");
            add(SuperBlock.SUPER_IRON_BLOCK.get(), "超級鐵磚");
            add(SuperBlock.SUPER_GOLD_BLOCK.get(), "超級金磚");
            add(SuperBlock.SUPER_DIAMOND_BLOCK.get(), "超級鑽石磚");
            add(SuperBlock.SUPER_NETHERITE_BLOCK.get(), "超級地獄合金磚");
            add(SuperBlock.SUPER_REDSTONE_BLOCK.get(), "超級紅石磚");
            add(SuperBlock.SUPER_LAPIS_BLOCK.get(), "超級青金石磚");
            add(SuperBlock.SUPER_EMERALD_BLOCK.get(), "超級綠寶石磚");
        }
    }

    final class ZhTw extends LanguageProvider {
        public ZhTw(PackOutput dataOutput) {
            // Taiwan names, with the same ten keys in the same order as the other locales.
            super(dataOutput, "super_ore_block", "zh_tw");
        }

        @Override
        protected void addTranslations() {
            add(SuperBlock.SUPER_ORE_BLOCK.get(), "超級礦物塊");
            add(SuperBlock.SUPER_COAL_BLOCK.get(), "超級煤炭塊");
            add(SuperBlock.SUPER_COPPER_BLOCK.get(), "超級銅塊");
            add(SuperBlock.SUPER_IRON_BLOCK.get(), "超級鐵塊");
            add(SuperBlock.SUPER_GOLD_BLOCK.get(), "超級黃金塊");
            add(SuperBlock.SUPER_DIAMOND_BLOCK.get(), "超級鑽石塊");
            add(SuperBlock.SUPER_NETHERITE_BLOCK.get(), "超級獄髓塊");
            add(SuperBlock.SUPER_REDSTONE_BLOCK.get(), "超級紅石塊");
            add(SuperBlock.SUPER_LAPIS_BLOCK.get(), "超級青金石塊");
            add(SuperBlock.SUPER_EMERALD_BLOCK.get(), "超級綠寶石塊");
        }
    }
}
