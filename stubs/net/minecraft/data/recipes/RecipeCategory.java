// Stand-in for Minecraft's RecipeCategory, with the recipe book category each writes.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS("building"), MISC("misc");

    final String book;

    RecipeCategory(String book) {
        this.book = book;
    }
}
