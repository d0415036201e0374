// Stand-in for Minecraft's Blocks: the nine vanilla storage blocks, each with its item.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block COAL_BLOCK = register("coal_block");
    public static final Block COPPER_BLOCK = register("copper_block");
    public static final Block IRON_BLOCK = register("iron_block");
    public static final Block GOLD_BLOCK = register("gold_block");
    public static final Block DIAMOND_BLOCK = register("diamond_block");
    public static final Block NETHERITE_BLOCK = register("netherite_block");
    public static final Block REDSTONE_BLOCK = register("redstone_block");
    public static final Block LAPIS_BLOCK = register("lapis_block");
    public static final Block EMERALD_BLOCK = register("emerald_block");

    private static Block register(String name) {
        // Default properties here, where Minecraft gives each storage block its own strength and
        // sound.
        Block block = new Block(new BlockBehaviour.Properties());
        block.id = ResourceLocation.withDefaultNamespace(name);
        new BlockItem(block, new Item.Properties()).id = block.id;
        return block;
    }
}
