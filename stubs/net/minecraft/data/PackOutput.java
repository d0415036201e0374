// Stand-in for Minecraft's PackOutput: the output folder, and the one helper that writes JSON into it.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class PackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path root;
    public int written;

    public PackOutput(Path root) {
        this.root = root;
    }

    public static JsonObject json(Object... pairs) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            json.add((String) pairs[i], GSON.toJsonTree(pairs[i + 1]));
        }
        return json;
    }

    /**
     * Writes on every run, whereas Minecraft's cached output skips files whose hash is unchanged.
     */
    public void write(String path, JsonObject json) {
        try {
            Path file = root.resolve(path);
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
            written++;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
