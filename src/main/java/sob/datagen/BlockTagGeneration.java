/*
 * Generates block tag data for the super blocks. All ten blocks are tagged as mineable with a
 * pickaxe. Each of those ten is placed in exactly one tier tag: three need stone, five need iron
 * and two need diamond. Together the tags decide which tools harvest each block.
 */
package sob.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;

import sob.SuperBlock;

public class BlockTagGeneration extends BlockTagsProvider {
    public BlockTagGeneration(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, ExistingFileHelper existingFileHelper) {
        // The mod id sets the namespace the tags are written under and must match the id in @Mod.
        super(output, lookupProvider, "super_ore_block", existingFileHelper);
    }

    /**
     * Runs when the provider executes, after the lookup future completes; each SuperBlock entry's
     * get() needs the registries filled, which holds once the mod has loaded for datagen.
     */
    @Override
    protected void addTags(HolderLookup.@NotNull Provider lookupProvider) {
        //提供镐的识别
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(SuperBlock.SUPER_ORE_BLOCK.get())
                .add(SuperBlock.SUPER_COAL_BLOCK.get())
                .add(SuperBlock.SUPER_COPPER_BLOCK.get())
                .add(SuperBlock.SUPER_IRON_BLOCK.get())
                .add(SuperBlock.SUPER_GOLD_BLOCK.get())
                .add(SuperBlock.SUPER_DIAMOND_BLOCK.get())
                .add(SuperBlock.SUPER_REDSTONE_BLOCK.get())
                .add(SuperBlock.SUPER_LAPIS_BLOCK.get())
                .add(SuperBlock.SUPER_EMERALD_BLOCK.get())
                .add(SuperBlock.SUPER_NETHERITE_BLOCK.get());
        //提供石铁镐挖掘等级
        tag(BlockTags.NEEDS_STONE_TOOL)
                .add(SuperBlock.SUPER_COAL_BLOCK.get())
                .add(SuperBlock.SUPER_COPPER_BLOCK.get())
                .add(SuperBlock.SUPER_IRON_BLOCK.get());
        // The tier tags only set the minimum pickaxe material and work with the pickaxe tag above.
        // A block listed here, such as the gold one, cannot be harvested with a stone pickaxe,
        // while an iron pickaxe or better works.
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(SuperBlock.SUPER_GOLD_BLOCK.get())
                .add(SuperBlock.SUPER_DIAMOND_BLOCK.get())
                .add(SuperBlock.SUPER_REDSTONE_BLOCK.get())
                .add(SuperBlock.SUPER_LAPIS_BLOCK.get())
                .add(SuperBlock.SUPER_EMERALD_BLOCK.get());
        // Only the ore and netherite super blocks need diamond or better, the highest of the three
        // tiers used.
        tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(SuperBlock.SUPER_ORE_BLOCK.get())
                .add(SuperBlock.SUPER_NETHERITE_BLOCK.get());
    }
}
