// Stand-in for NeoForge's BlockTagsProvider: writes data/<namespace>/tags/block/<tag>.json.
package net.neoforged.neoforge.common.data;

import static net.minecraft.data.PackOutput.json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider implements DataProvider {
    private final Map<TagKey<Block>, TagAppender> tags = new LinkedHashMap<>();
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;

    /**
     * The modId and existingFileHelper arguments are dropped in this stub, while NeoForge's tag
     * provider keeps both.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
            ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    @Override
    public void run() {
        addTags(lookupProvider.join());
        tags.forEach((tag, appender) -> output.write("data/" + tag.location().getNamespace() + "/tags/block/"
                + tag.location().getPath() + ".json", json("values", appender.values)));
    }

    protected TagAppender tag(TagKey<Block> tag) {
        return tags.computeIfAbsent(tag, key -> new TagAppender());
    }

    public static class TagAppender {
        private final List<String> values = new ArrayList<>();

        public TagAppender add(Block block) {
            values.add(block.id.toString());
            return this;
        }
    }
}
