// Stand-in for Minecraft's BlockLootSubProvider: every known block must have a loot table.
package net.minecraft.data.loot;

import static net.minecraft.data.PackOutput.json;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<Block, JsonObject> tables = new HashMap<>();

    /**
     * Ignores all three arguments, which Minecraft's constructor keeps and uses.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    protected void dropSelf(Block block) {
        tables.put(block, json("pools", List.of(json("rolls", 1.0,
                "entries", List.of(json("type", "minecraft:item", "name", block.asItem().id.toString())),
                "conditions", List.of(json("condition", "minecraft:survives_explosion"))))));
    }

    @Override
    public void generate(BiConsumer<ResourceLocation, JsonObject> output) {
        generate();
        // Tables built for blocks outside getKnownBlocks pass silently here; Minecraft throws for
        // them.
        for (Block block : getKnownBlocks()) {
            JsonObject table = tables.get(block);
            if (table == null) {
                throw new IllegalStateException("Missing loot table for " + block.id);
            }
            output.accept(ResourceLocation.fromNamespaceAndPath(block.id.getNamespace(), "blocks/" + block.id.getPath()), table);
        }
    }
}
