// Stand-in for Minecraft's CreativeModeTabs: the tab key the mod fills.
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final String BUILDING_BLOCKS = "minecraft:building_blocks";
}
