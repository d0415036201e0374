// Stand-in for NeoForge's GatherDataEvent: hands the mod the generator for one output folder and whether to include client assets, server data or both.
package net.neoforged.neoforge.data.event;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper = new ExistingFileHelper();
    /**
     * An empty lookup in this stub, unlike NeoForge, whose lookup carries the game's built-in
     * registries.
     */
    private final CompletableFuture<HolderLookup.Provider> lookupProvider =
            CompletableFuture.supplyAsync(() -> new HolderLookup.Provider() { });

    private final boolean client, server;

    public GatherDataEvent(Path folder, boolean client, boolean server) {
        generator = new DataGenerator(folder);
        this.client = client;
        this.server = server;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public ExistingFileHelper getExistingFileHelper() {
        return existingFileHelper;
    }

    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return lookupProvider;
    }

    public boolean includeClient() {
        return client;
    }

    public boolean includeServer() {
        return server;
    }
}
