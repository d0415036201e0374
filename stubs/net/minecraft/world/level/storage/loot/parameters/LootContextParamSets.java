// Stand-in for Minecraft's LootContextParamSets: the set a block loot table is written for.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final String BLOCK = "minecraft:block";
}
