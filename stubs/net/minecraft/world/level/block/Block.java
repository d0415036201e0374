// Stand-in for Minecraft's Block: knows its registry id and its item.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements ItemLike {
    public ResourceLocation id;
    public Item item;

    public Block(Properties properties) {
    }

    public String getDescriptionId() {
        return "block." + id.getNamespace() + "." + id.getPath();
    }

    /**
     * Null when no BlockItem was made; Minecraft returns air.
     */
    @Override
    public Item asItem() {
        return item;
    }
}
