/*
 * Declares ten full-cube blocks in the shared registers of Data, each with a block item of the
 * same name, and lists those items in the building blocks creative tab. All twenty entries are
 * queued as the class initializes, which happens at the latest when register is called.
 * DeferredRegister refuses new entries once its registration event has fired, so the class must
 * initialize before then. addCreative then adds the items to the tab in declaration order.
 */
package sob;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * The ten super blocks, each copying its vanilla storage block, and their items.
 */
public class SuperBlock {
    // The ore block takes the netherite block's properties.
    public static final DeferredBlock<Block> SUPER_ORE_BLOCK = copy("super_ore_block", Blocks.NETHERITE_BLOCK);
    /**
     * The other nine each copy the vanilla storage block named like them, so strength, sound and
     * tool needs follow that block.
     */
    public static final DeferredBlock<Block> SUPER_COAL_BLOCK = copy("super_coal_block", Blocks.COAL_BLOCK);
    public static final DeferredBlock<Block> SUPER_COPPER_BLOCK = copy("super_copper_block", Blocks.COPPER_BLOCK);
    public static final DeferredBlock<Block> SUPER_IRON_BLOCK = copy("super_iron_block", Blocks.IRON_BLOCK);
    public static final DeferredBlock<Block> SUPER_GOLD_BLOCK = copy("super_gold_block", Blocks.GOLD_BLOCK);
    public static final DeferredBlock<Block> SUPER_DIAMOND_BLOCK = copy("super_diamond_block", Blocks.DIAMOND_BLOCK);
    public static final DeferredBlock<Block> SUPER_NETHERITE_BLOCK = copy("super_netherite_block", Blocks.NETHERITE_BLOCK);
    public static final DeferredBlock<Block> SUPER_REDSTONE_BLOCK = copy("super_redstone_block", Blocks.REDSTONE_BLOCK);
    public static final DeferredBlock<Block> SUPER_LAPIS_BLOCK = copy("super_lapis_block", Blocks.LAPIS_BLOCK);
    public static final DeferredBlock<Block> SUPER_EMERALD_BLOCK = copy("super_emerald_block", Blocks.EMERALD_BLOCK);

    /**
     * Items are declared after every block because static initializers run in textual order; an
     * item placed above its block would get a null holder. Each item takes its block's id.
     */
    public static final DeferredItem<BlockItem> SUPER_ORE_BLOCK_ITEM = Data.ITEMS.registerSimpleBlockItem(SUPER_ORE_BLOCK);
    public static final DeferredItem<BlockItem> SUPER_COAL_BLOCK_ITEM = Data.ITEMS.registerSimpleBlockItem(SUPER_COAL_BLOCK);
    public static final DeferredItem<BlockItem> SUPER_COPPER_BLOCK_ITEM = Data.ITEMS.registerSimpleBlockItem(SUPER_COPPER_BLOCK);
    public static final DeferredItem<BlockItem> SUPER_IRON_BLOCK_ITEM = Data.ITEMS.registerSimpleBlockItem(SUPER_IRON_BLOCK);
    public static final DeferredItem<BlockItem> SUPER_GOLD_BLOCK_ITEM = Data.ITEMS.registerSimpleBlockItem(SUPER_GOLD_BLOCK);
    public static final DeferredItem<BlockItem> SUPER_DIAMOND_BLOCK_ITEM = Data.ITEMS.registerSimpleBlockItem(SUPER_DIAMOND_BLOCK);
    public static final DeferredItem<BlockItem> SUPER_NETHERITE_BLOCK_ITEM = Data.ITEMS.registerSimpleBlockItem(SUPER_NETHERITE_BLOCK);
    public static final DeferredItem<BlockItem> SUPER_REDSTONE_BLOCK_ITEM = Data.ITEMS.registerSimpleBlockItem(SUPER_REDSTONE_BLOCK);
    public static final DeferredItem<BlockItem> SUPER_LAPIS_BLOCK_ITEM = Data.ITEMS.registerSimpleBlockItem(SUPER_LAPIS_BLOCK);
    public static final DeferredItem<BlockItem> SUPER_EMERALD_BLOCK_ITEM = Data.ITEMS.registerSimpleBlockItem(SUPER_EMERALD_BLOCK);

    /**
     * Registers a plain Block built from all of the vanilla block's properties via ofFullCopy, so
     * the ore and netherite blocks, both copied from netherite, behave alike.
     */
    private static DeferredBlock<Block> copy(String name, Block vanilla) {
        return Data.BLOCKS.registerSimpleBlock(name, BlockBehaviour.Properties.ofFullCopy(vanilla));
    }

    /**
     * Hooks up only the tab listener; as a static call it also initializes the class.
     */
    public static void register(IEventBus modEventBus) {
        modEventBus.addListener(SuperBlock::addCreative);
    }

    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The event fires once per tab; Minecraft interns resource keys, so the identity check
        // matches the building blocks tab and leaves every other tab alone.
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.accept(SUPER_ORE_BLOCK_ITEM);
            event.accept(SUPER_COAL_BLOCK_ITEM);
            event.accept(SUPER_COPPER_BLOCK_ITEM);
            event.accept(SUPER_IRON_BLOCK_ITEM);
            event.accept(SUPER_GOLD_BLOCK_ITEM);
            event.accept(SUPER_DIAMOND_BLOCK_ITEM);
            event.accept(SUPER_NETHERITE_BLOCK_ITEM);
            event.accept(SUPER_REDSTONE_BLOCK_ITEM);
            event.accept(SUPER_LAPIS_BLOCK_ITEM);
            event.accept(SUPER_EMERALD_BLOCK_ITEM);
        }
    }
}
