/*
 * Gives the data generator self-drop loot tables for every block in Data.BLOCKS: getKnownBlocks
 * lists the blocks and generate gives each one a table.
 */
package sob.datagen;

import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.jetbrains.annotations.NotNull;

import sob.Data;

/**
 * Every block of this mod drops itself.
 */
public class BlockLootTableGenerator extends BlockLootSubProvider {
    public BlockLootTableGenerator(HolderLookup.Provider lookupProvider) {
        super(Set.of(), FeatureFlagSet.of(), lookupProvider);
    }

    @Override
    protected void generate() {
        for (Block block : getKnownBlocks()) {
            dropSelf(block);
        }
    }

    @Override
    protected @NotNull Iterable<Block> getKnownBlocks() {
        // The returned Iterable wraps a single stream and can be iterated only once, so a second
        // pass needs a fresh call.
        return Data.BLOCKS.getEntries().stream().<Block>map(DeferredHolder::get)::iterator;
    }
}
