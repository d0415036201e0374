/*
 * Generates crafting recipes during data generation. One shapeless recipe combines nine vanilla
 * storage blocks into the super ore block. Each of those nine blocks also gets a pair of recipes:
 * one packs it into its own super block and one unpacks it again. The static helper builds a 2x2
 * pair, while copper goes through the inherited nine-block helper instead. Every recipe is written
 * to the single RecipeOutput passed into buildRecipes, with ids and groups taken from item names
 * and conversion names that RecipeProvider builds.
 */
package sob.datagen;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

import org.jetbrains.annotations.NotNull;

import sob.SuperBlock;

/**
 * Extending RecipeProvider supplies the helpers used below (has, getHasName, getItemName,
 * getConversionRecipeName, nineBlockStorageRecipes) and the buildRecipes hook that the data
 * generator calls.
 */
public class RecipeGenerator extends RecipeProvider {
    /**
     * Both arguments are only forwarded; the superclass keeps the output location and registry
     * lookup for the generation run.
     */
    public RecipeGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    // Adds a 2x2 compacting recipe and a shapeless recipe turning the compact item back into four base items.
    public static void offer2x2ReversibleCompactingRecipes(
            RecipeOutput exporter,
            RecipeCategory reverseCategory,
            ItemLike baseItem,
            RecipeCategory compactingCategory,
            ItemLike compactItem,
            String compactingId,
            @Nullable String compactingGroup,
            String reverseId,
            @Nullable String reverseGroup
    ) {
        // Unpacking recipe: one compact item yields four base items, the same four that the 2x2
        // pattern below consumes, so a round trip loses nothing. It unlocks once the player has
        // the compact item. withDefaultNamespace puts the id in the default namespace, so
        // reverseId must be a bare path without a namespace prefix.
        ShapelessRecipeBuilder.shapeless(reverseCategory, baseItem, 4)
                .requires(compactItem)
                .group(reverseGroup)
                .unlockedBy(getHasName(compactItem), has(compactItem))
                .save(exporter, ResourceLocation.withDefaultNamespace(reverseId));
        // Packing recipe: a 2x2 square of base items, every cell bound to the '#' key, makes one
        // compact item, because the count defaults to one. A null group is allowed by the
        // @Nullable parameter and leaves the recipe ungrouped. compactingId must differ from
        // reverseId, or the two saves produce the same recipe id.
        ShapedRecipeBuilder.shaped(compactingCategory, compactItem)
                .define('#', baseItem)
                .pattern("##")
                .pattern("##")
                .group(compactingGroup)
                .unlockedBy(getHasName(baseItem), has(baseItem))
                .save(exporter, ResourceLocation.withDefaultNamespace(compactingId));
    }

    /**
     * The provider calls this once per generation run. Every recipe id written to the output must
     * be unique, so each pair below gets conversion names that include both the result and the
     * ingredient.
     */
    @Override
    protected void buildRecipes(@NotNull RecipeOutput output) {
        // Takes one of each of the nine vanilla storage blocks, in any grid position, and makes
        // one super ore block. The repeated unlockedBy criteria are combined with OR, so the
        // player unlocks the recipe on holding any one of the nine blocks. The super ore block's
        // item name serves as both the group and the saved id.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.BUILDING_BLOCKS, SuperBlock.SUPER_ORE_BLOCK)
                .group(getItemName(SuperBlock.SUPER_ORE_BLOCK))
                .requires(Blocks.COAL_BLOCK)
                .requires(Blocks.COPPER_BLOCK)
                .requires(Blocks.IRON_BLOCK)
                .requires(Blocks.GOLD_BLOCK)
                .requires(Blocks.DIAMOND_BLOCK)
                .requires(Blocks.NETHERITE_BLOCK)
                .requires(Blocks.REDSTONE_BLOCK)
                .requires(Blocks.LAPIS_BLOCK)
                .requires(Blocks.EMERALD_BLOCK)
                .unlockedBy(getHasName(Blocks.COAL_BLOCK), has(Blocks.COAL_BLOCK))
                .unlockedBy(getHasName(Blocks.COPPER_BLOCK), has(Blocks.COPPER_BLOCK))
                .unlockedBy(getHasName(Blocks.IRON_BLOCK), has(Blocks.IRON_BLOCK))
                .unlockedBy(getHasName(Blocks.GOLD_BLOCK), has(Blocks.GOLD_BLOCK))
                .unlockedBy(getHasName(Blocks.DIAMOND_BLOCK), has(Blocks.DIAMOND_BLOCK))
                .unlockedBy(getHasName(Blocks.NETHERITE_BLOCK), has(Blocks.NETHERITE_BLOCK))
                .unlockedBy(getHasName(Blocks.REDSTONE_BLOCK), has(Blocks.REDSTONE_BLOCK))
                .unlockedBy(getHasName(Blocks.LAPIS_BLOCK), has(Blocks.LAPIS_BLOCK))
                .unlockedBy(getHasName(Blocks.EMERALD_BLOCK), has(Blocks.EMERALD_BLOCK))
                .save(output, getItemName(SuperBlock.SUPER_ORE_BLOCK));

        // Each call pairs a vanilla block with its super block. The arguments run: reverse
        // category and base block, then compacting category and super block, then the compacting
        // id and group, then the reverse id and group. getConversionRecipeName(result, ingredient)
        // joins the two item names with "_from_". Here the first id therefore names the super coal
        // block made from coal blocks, and the second names coal blocks made from the super block.
        // Each group is the result's item name.
        offer2x2ReversibleCompactingRecipes(
                output,
                RecipeCategory.MISC,
                Blocks.COAL_BLOCK,
                RecipeCategory.BUILDING_BLOCKS,
                SuperBlock.SUPER_COAL_BLOCK,
                getConversionRecipeName(SuperBlock.SUPER_COAL_BLOCK, Blocks.COAL_BLOCK),
                getItemName(SuperBlock.SUPER_COAL_BLOCK),
                getConversionRecipeName(Blocks.COAL_BLOCK, SuperBlock.SUPER_COAL_BLOCK),
                getItemName(Blocks.COAL_BLOCK)
        );
        // Copper uses the inherited nine-block helper with the same argument layout. Its super
        // block therefore needs a full 3x3 grid of copper blocks and breaks back into nine, unlike
        // the ratio of four used for the other eight blocks.
        nineBlockStorageRecipes(
                output,
                RecipeCategory.MISC,
                Blocks.COPPER_BLOCK,
                RecipeCategory.BUILDING_BLOCKS,
                SuperBlock.SUPER_COPPER_BLOCK,
                getConversionRecipeName(SuperBlock.SUPER_COPPER_BLOCK, Blocks.COPPER_BLOCK),
                getItemName(SuperBlock.SUPER_COPPER_BLOCK),
                getConversionRecipeName(Blocks.COPPER_BLOCK, SuperBlock.SUPER_COPPER_BLOCK),
                getItemName(Blocks.COPPER_BLOCK)
        );
        offer2x2ReversibleCompactingRecipes(
                output,
                RecipeCategory.MISC,
                Blocks.IRON_BLOCK,
                RecipeCategory.BUILDING_BLOCKS,
                SuperBlock.SUPER_IRON_BLOCK,
                getConversionRecipeName(SuperBlock.SUPER_IRON_BLOCK, Blocks.IRON_BLOCK),
                getItemName(SuperBlock.SUPER_IRON_BLOCK),
                getConversionRecipeName(Blocks.IRON_BLOCK, SuperBlock.SUPER_IRON_BLOCK),
                getItemName(Blocks.IRON_BLOCK)
        );
        offer2x2ReversibleCompactingRecipes(
                output,
                RecipeCategory.MISC,
                Blocks.GOLD_BLOCK,
                RecipeCategory.BUILDING_BLOCKS,
                SuperBlock.SUPER_GOLD_BLOCK,
                getConversionRecipeName(SuperBlock.SUPER_GOLD_BLOCK, Blocks.GOLD_BLOCK),
                getItemName(SuperBlock.SUPER_GOLD_BLOCK),
                getConversionRecipeName(Blocks.GOLD_BLOCK, SuperBlock.SUPER_GOLD_BLOCK),
                getItemName(Blocks.GOLD_BLOCK)
        );
        offer2x2ReversibleCompactingRecipes(
                output,
                RecipeCategory.MISC,
                Blocks.DIAMOND_BLOCK,
                RecipeCategory.BUILDING_BLOCKS,
                SuperBlock.SUPER_DIAMOND_BLOCK,
                getConversionRecipeName(SuperBlock.SUPER_DIAMOND_BLOCK, Blocks.DIAMOND_BLOCK),
                getItemName(SuperBlock.SUPER_DIAMOND_BLOCK),
                getConversionRecipeName(Blocks.DIAMOND_BLOCK, SuperBlock.SUPER_DIAMOND_BLOCK),
                getItemName(Blocks.DIAMOND_BLOCK)
        );
        offer2x2ReversibleCompactingRecipes(
                output,
                RecipeCategory.MISC,
                Blocks.NETHERITE_BLOCK,
                RecipeCategory.BUILDING_BLOCKS,
                SuperBlock.SUPER_NETHERITE_BLOCK,
                getConversionRecipeName(SuperBlock.SUPER_NETHERITE_BLOCK, Blocks.NETHERITE_BLOCK),
                getItemName(SuperBlock.SUPER_NETHERITE_BLOCK),
                getConversionRecipeName(Blocks.NETHERITE_BLOCK, SuperBlock.SUPER_NETHERITE_BLOCK),
                getItemName(Blocks.NETHERITE_BLOCK)
        );
        offer2x2ReversibleCompactingRecipes(
                output,
                RecipeCategory.MISC,
                Blocks.REDSTONE_BLOCK,
                RecipeCategory.BUILDING_BLOCKS,
                SuperBlock.SUPER_REDSTONE_BLOCK,
                getConversionRecipeName(SuperBlock.SUPER_REDSTONE_BLOCK, Blocks.REDSTONE_BLOCK),
                getItemName(SuperBlock.SUPER_REDSTONE_BLOCK),
                getConversionRecipeName(Blocks.REDSTONE_BLOCK, SuperBlock.SUPER_REDSTONE_BLOCK),
                getItemName(Blocks.REDSTONE_BLOCK)
        );
        offer2x2ReversibleCompactingRecipes(
                output,
                RecipeCategory.MISC,
                Blocks.LAPIS_BLOCK,
                RecipeCategory.BUILDING_BLOCKS,
                SuperBlock.SUPER_LAPIS_BLOCK,
                getConversionRecipeName(SuperBlock.SUPER_LAPIS_BLOCK, Blocks.LAPIS_BLOCK),
                getItemName(SuperBlock.SUPER_LAPIS_BLOCK),
                getConversionRecipeName(Blocks.LAPIS_BLOCK, SuperBlock.SUPER_LAPIS_BLOCK),
                getItemName(Blocks.LAPIS_BLOCK)
        );
        // Together with copper, these calls cover the same nine vanilla blocks that the super ore
        // recipe consumes, each with its own super block.
        offer2x2ReversibleCompactingRecipes(
                output,
                RecipeCategory.MISC,
                Blocks.EMERALD_BLOCK,
                RecipeCategory.BUILDING_BLOCKS,
                SuperBlock.SUPER_EMERALD_BLOCK,
                getConversionRecipeName(SuperBlock.SUPER_EMERALD_BLOCK, Blocks.EMERALD_BLOCK),
                getItemName(SuperBlock.SUPER_EMERALD_BLOCK),
                getConversionRecipeName(Blocks.EMERALD_BLOCK, SuperBlock.SUPER_EMERALD_BLOCK),
                getItemName(Blocks.EMERALD_BLOCK)
        );
    }
}
