// Stand-in for Minecraft's RecipeProvider: writes each recipe under data/<namespace>/recipe.
package net.minecraft.data.recipes;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void buildRecipes(RecipeOutput output);

    /**
     * Writes recipes only; Minecraft's RecipeProvider also writes an unlock advancement for each
     * one.
     */
    @Override
    public void run() {
        registries.join();
        Set<ResourceLocation> ids = new HashSet<>();
        buildRecipes((id, recipe) -> {
            if (!ids.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            output.write("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json", recipe);
        });
    }

    /**
     * Returns the item itself, where Minecraft returns an inventory-change criterion.
     */
    protected static ItemLike has(ItemLike item) {
        return item;
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + getItemName(item);
    }

    protected static String getItemName(ItemLike item) {
        return item.asItem().id.getPath();
    }

    protected static String getConversionRecipeName(ItemLike result, ItemLike ingredient) {
        return getItemName(result) + "_from_" + getItemName(ingredient);
    }

    protected static void nineBlockStorageRecipes(RecipeOutput output, RecipeCategory unpackedCategory, ItemLike unpacked,
            RecipeCategory packedCategory, ItemLike packed, String packedName, String packedGroup, String unpackedName,
            String unpackedGroup) {
        // No unlockedBy is added here; Minecraft adds one to both recipes, and its builders throw
        // without one.
        ShapelessRecipeBuilder.shapeless(unpackedCategory, unpacked, 9)
                .requires(packed)
                .group(unpackedGroup)
                .save(output, unpackedName);
        ShapedRecipeBuilder.shaped(packedCategory, packed)
                .define('#', unpacked)
                .pattern("###")
                .pattern("###")
                .pattern("###")
                .group(packedGroup)
                .save(output, ResourceLocation.parse(packedName));
    }
}
