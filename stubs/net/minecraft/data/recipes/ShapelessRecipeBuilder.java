// Stand-in for Minecraft's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import static net.minecraft.data.PackOutput.json;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final List<JsonObject> ingredients = new ArrayList<>();
    private String group;

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result;
        this.count = count;
    }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
        return shapeless(category, result, 1);
    }

    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        ingredients.add(json("item", item.asItem().id.toString()));
        return this;
    }

    public ShapelessRecipeBuilder group(String group) {
        this.group = group;
        return this;
    }

    /**
     * Records nothing; Minecraft stores the criterion and requires at least one on save.
     */
    public ShapelessRecipeBuilder unlockedBy(String name, ItemLike criterion) {
        return this;
    }

    /**
     * Minecraft throws when this id equals the result's default id; this stub does not.
     */
    public void save(RecipeOutput output, String id) {
        save(output, ResourceLocation.parse(id));
    }

    public void save(RecipeOutput output, ResourceLocation id) {
        if (ingredients.size() > 9) {
            throw new IllegalStateException("Too many ingredients for shapeless recipe " + id);
        }
        output.accept(id, json("type", "minecraft:crafting_shapeless", "category", category.book, "group", group,
                "ingredients", ingredients, "result", json("count", count, "id", result.asItem().id.toString())));
    }
}
