// Stand-in for NeoForge's ItemModelProvider: writes item models whose parent must already exist.
package net.neoforged.neoforge.client.model.generators;

import static net.minecraft.data.PackOutput.json;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    @Override
    public void run() {
        registerModels();
    }

    /**
     * Returns nothing here, whereas NeoForge's withExistingParent returns the item model builder
     * for further chaining.
     */
    public void withExistingParent(String name, ResourceLocation parent) {
        existingFileHelper.require("assets/" + parent.getNamespace() + "/models/" + parent.getPath() + ".json");
        output.write("assets/" + modid + "/models/item/" + name + ".json", json("parent", parent.toString()));
    }

    public ResourceLocation modLoc(String path) {
        return ResourceLocation.fromNamespaceAndPath(modid, path);
    }
}
