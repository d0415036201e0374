// Stand-in for NeoForge's BlockStateProvider: writes blockstates and cube_all block models.
package net.neoforged.neoforge.client.model.generators;

import static net.minecraft.data.PackOutput.json;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final ExistingFileHelper existingFileHelper;

    /**
     * The modid argument is ignored in this stub, while NeoForge's BlockStateProvider keeps it for
     * its modLoc helper.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerStatesAndModels();

    @Override
    public void run() {
        registerStatesAndModels();
    }

    public void simpleBlock(Block block) {
        ResourceLocation id = block.id;
        String model = id.getNamespace() + ":block/" + id.getPath();
        existingFileHelper.require("assets/" + id.getNamespace() + "/textures/block/" + id.getPath() + ".png");
        output.write("assets/" + id.getNamespace() + "/blockstates/" + id.getPath() + ".json",
                json("variants", json("", json("model", model))));
        String modelPath = "assets/" + id.getNamespace() + "/models/block/" + id.getPath() + ".json";
        output.write(modelPath, json("parent", "minecraft:block/cube_all", "textures", json("all", model)));
        existingFileHelper.trackGenerated(modelPath);
    }
}
