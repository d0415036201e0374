/*
 * Main entry point of the mod. The constructor attaches the block and item registries from Data,
 * along with the SuperBlock and SuperTool setup, to the mod event bus. The nested DatagenHandler
 * is picked up from its annotation during a data run. It adds language and model providers when
 * client output is requested, and recipe, block tag and block loot table providers when server
 * output is requested. All of them share one pack output and one registry lookup.
 */
package sob;

import com.mojang.logging.LogUtils;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.slf4j.Logger;

import sob.datagen.BlockLootTableGenerator;
import sob.datagen.BlockTagGeneration;
import sob.datagen.LanguageGenerator;
import sob.datagen.ModelGenerator;
import sob.datagen.RecipeGenerator;

/**
 * This mod id must match the modid in the subscriber annotation below and the id string passed to
 * each datagen provider, so change them together.
 */
@Mod("super_ore_block")
public class Main {

    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public Main(IEventBus modEventBus, ModContainer modContainer) {
        // The registries have to be attached here in the constructor, before the bus fires
        // registration, or their entries will never be created.
        Data.BLOCKS.register(modEventBus);
        Data.ITEMS.register(modEventBus);

        // SuperBlock and SuperTool each take the same bus to hook in their own registration;
        // SuperTool, for example, adds a creative-tab listener.
        SuperBlock.register(modEventBus);
        SuperTool.register(modEventBus);
    }

    /**
     * GatherDataEvent is fired on the mod bus, so the subscriber must name Bus.MOD to receive it.
     */
    @EventBusSubscriber(modid = "super_ore_block", bus = EventBusSubscriber.Bus.MOD)
        public static class DatagenHandler {
            @SubscribeEvent
            public static void gatherData(GatherDataEvent event) {
                // These four values are shared by every provider added below.
                DataGenerator generator = event.getGenerator();
            PackOutput output = generator.getPackOutput();
            ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
            // The lookup is a future, so recipe, tag and loot providers resolve registry contents
            // only when they run, not when they are constructed.
            CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

            //客户端
            generator.addProvider(event.includeClient(), new LanguageGenerator.EnUs(output));
            // Each provider is gated by includeClient, so language files are written only when the
            // run asks for client assets; the server providers use includeServer instead.
            generator.addProvider(event.includeClient(), new LanguageGenerator.ZhCn(output));
            generator.addProvider(event.includeClient(), new LanguageGenerator.ZhHk(output));
            generator.addProvider(event.includeClient(), new LanguageGenerator.ZhTw(output));

            // The existing file helper lets the model providers check that the textures and parent
            // models they reference are present.
            generator.addProvider(event.includeClient(), new ModelGenerator.Block(output, existingFileHelper));
            generator.addProvider(event.includeClient(), new ModelGenerator.Item(output, existingFileHelper));

            //服务端
            generator.addProvider(event.includeServer(), new RecipeGenerator(output, lookupProvider));

            //标签
            generator.addProvider(event.includeServer(), new BlockTagGeneration(output, lookupProvider, existingFileHelper));

            //战利品表
            generator.addProvider(event.includeServer(), (DataProvider.Factory<LootTableProvider>)
                            packOutput -> new LootTableProvider(packOutput, Set.of(), List.of(
                                    new LootTableProvider.SubProviderEntry(BlockLootTableGenerator::new, LootContextParamSets.BLOCK)
                            ), lookupProvider)
            );
        }
    }
}
