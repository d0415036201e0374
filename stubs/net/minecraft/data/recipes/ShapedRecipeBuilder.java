// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import static net.minecraft.data.PackOutput.json;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final JsonObject key = new JsonObject();
    private final List<String> pattern = new ArrayList<>();
    private String group;

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result;
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result);
    }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        key.add(symbol.toString(), json("item", item.asItem().id.toString()));
        return this;
    }

    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder group(String group) {
        this.group = group;
        return this;
    }

    /**
     * Records nothing; Minecraft stores the criterion.
     */
    public ShapedRecipeBuilder unlockedBy(String name, ItemLike criterion) {
        return this;
    }

    /**
     * Skips Minecraft's checks that every pattern symbol is defined and that at least one
     * criterion exists.
     */
    public void save(RecipeOutput output, ResourceLocation id) {
        output.accept(id, json("type", "minecraft:crafting_shaped", "category", category.book, "group", group,
                "key", key, "pattern", pattern, "result", json("count", 1, "id", result.asItem().id.toString())));
    }
}
