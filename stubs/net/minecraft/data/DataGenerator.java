// Stand-in for Minecraft's DataGenerator: runs its providers in the order they were added.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path root) {
        output = new PackOutput(root);
    }

    public PackOutput getPackOutput() {
        return output;
    }

    /**
     * Unlike Minecraft, providers carry no name here, so a duplicate provider is not rejected.
     */
    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public <T extends DataProvider> T addProvider(boolean run, DataProvider.Factory<T> factory) {
        return addProvider(run, factory.create(output));
    }

    public void run() {
        providers.forEach(DataProvider::run);
    }
}
