/*
 * Starts the launcher once on the mod's main class and captures what it prints. It then checks
 * both the printed registration and tab lines and the JSON that data generation wrote to a shared
 * temporary folder. Only the client-server test ignores that shared state, running two more
 * launches into folders of its own. The tab test also builds a fresh event bus to try the tab
 * filter directly.
 */
package sob;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.Launcher;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Loads the mod once through the launcher, with data generation, and checks each job's output. */
class MainTest {
    /**
     * The recipe test skips this first entry with subList(1, 10), since the ore block's recipe
     * takes another form.
     */
    static final List<String> IDS = List.of("super_ore_block", "super_coal_block", "super_copper_block", "super_iron_block",
            "super_gold_block", "super_diamond_block", "super_netherite_block", "super_redstone_block", "super_lapis_block", "super_emerald_block");
    @TempDir
    static Path out;
    static String log;

    @BeforeAll
    static void launch() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Launcher reports through System.out, so that stream is captured here; finally restores
        // the real stream even when the launch throws.
        System.setOut(new PrintStream(buffer, true, UTF_8));
        try {
            // With no third argument, both client assets and server data are generated.
            Launcher.main(new String[] {"sob.Main", out.toString()});
        } finally {
            System.setOut(stdout);
        }
        log = buffer.toString(UTF_8);
    }

    static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    static JsonElement json(String text) {
        // Lets expected JSON be written with single quotes; an apostrophe inside the text would
        // also turn into a double quote.
        return JsonParser.parseString(text.replace('\'', '"'));
    }

    @Test
    void loadRegistersBlocksBeforeItems() {
        // Occurrences equal pieces minus one, which holds because each marker is followed by an
        // id, so split never drops a trailing empty piece.
        assertEquals(10, log.split("Registered block").length - 1);
        assertEquals(10, log.split("Registered item").length - 1);
        IDS.forEach(id -> assertTrue(log.indexOf("block super_ore_block:" + id) < log.indexOf("item super_ore_block:" + id), id));
        // 67 = 4 lang files + 10 blockstates + 10 block models + 10 item models + 19 recipes + 4
        // tags + 10 loot tables.
        assertTrue(log.contains("Data generation wrote 67 files"));
    }

    @Test
    void onlyTheBuildingBlocksTabListsTheItems() {
        assertEquals(10, log.split("Tab minecraft:building_blocks lists").length - 1);
        IDS.forEach(id -> assertTrue(log.contains("lists super_ore_block:" + id + "\n"), id));
        IEventBus bus = BusBuilder.builder().build();
        SuperBlock.register(bus);
        // post returns the event, and with only this listener on the bus the combat tab must get
        // no entries.
        assertTrue(bus.post(new BuildCreativeModeTabContentsEvent("minecraft:combat")).entries.isEmpty());
    }

    @Test
    void clientRunsWriteOnlyAssetsAndServerRunsOnlyData(@TempDir Path client, @TempDir Path server) throws Exception {
        Launcher.main(new String[] {"sob.Main", client.toString(), "client"});
        Launcher.main(new String[] {"sob.Main", server.toString(), "server"});
        assertEquals(List.of("assets"), List.of(client.toFile().list()));
        assertEquals(List.of("data"), List.of(server.toFile().list()));
    }

    @Test
    void everyLocaleNamesEveryBlock() throws IOException {
        for (String locale : List.of("en_us", "zh_cn", "zh_hk", "zh_tw")) {
            JsonObject lang = read("assets/super_ore_block/lang/" + locale + ".json");
            assertEquals(10, lang.size(), locale);
            IDS.forEach(id -> assertTrue(lang.has("block.super_ore_block." + id), locale + " " + id));
        }
    }

    @Test
    void blockstatesAndModelsUseTheBlockTexture() throws IOException {
        for (String id : IDS) {
            assertEquals(json("{'variants':{'':{'model':'super_ore_block:block/" + id + "'}}}"), read("assets/super_ore_block/blockstates/" + id + ".json"));
            assertEquals(json("{'parent':'minecraft:block/cube_all','textures':{'all':'super_ore_block:block/" + id + "'}}"),
                    read("assets/super_ore_block/models/block/" + id + ".json"));
        }
    }

    @Test
    void itemModelsPointAtTheirBlockModels() throws IOException {
        for (String id : IDS) {
            assertEquals(json("{'parent':'super_ore_block:block/" + id + "'}"), read("assets/super_ore_block/models/item/" + id + ".json"));
        }
    }

    @Test
    void recipesPackAndUnpackEachBlock() throws IOException {
        // 19 = the ore block's recipe plus a pack and an unpack recipe for each of the nine other
        // blocks.
        assertEquals(19, out.resolve("data/minecraft/recipe").toFile().list().length);
        JsonObject ore = read("data/minecraft/recipe/super_ore_block.json");
        assertEquals(9, ore.getAsJsonArray("ingredients").size());
        assertEquals(json("{'count':1,'id':'super_ore_block:super_ore_block'}"), ore.get("result"));
        for (String base : IDS.subList(1, 10)) {
            // Drops the six-character "super_" prefix, so super_gold_block becomes gold_block.
            // Copper packs in a 3x3 grid and unpacks to 9; the rest use 2x2, so gold's pattern is
            // two "##" rows and its unpack yields 4.
            base = base.substring(6);
            int size = base.equals("copper_block") ? 3 : 2;
            JsonObject pack = read("data/minecraft/recipe/super_" + base + "_from_" + base + ".json");
            assertEquals(json("{'#':{'item':'minecraft:" + base + "'}}"), pack.get("key"));
            assertEquals(json("[" + String.join(",", Collections.nCopies(size, "'" + "#".repeat(size) + "'")) + "]"), pack.get("pattern"), base);
            assertEquals(json("{'count':1,'id':'super_ore_block:super_" + base + "'}"), pack.get("result"));
            JsonObject unpack = read("data/minecraft/recipe/" + base + "_from_super_" + base + ".json");
            assertEquals(json("[{'item':'super_ore_block:super_" + base + "'}]"), unpack.get("ingredients"));
            assertEquals(json("{'count':" + size * size + ",'id':'minecraft:" + base + "'}"), unpack.get("result"), base);
        }
    }

    @Test
    void everyBlockIsMinedByPickaxeWithExactlyOneTier() throws IOException {
        assertEquals(10, read("data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values").size());
        String tiers = "";
        for (String tier : List.of("stone", "iron", "diamond")) {
            tiers += read("data/minecraft/tags/block/needs_" + tier + "_tool.json");
        }
        for (String id : IDS) {
            // Splitting the three concatenated tag texts on :id" gives two pieces only when the id
            // occurs exactly once, so each block must sit in exactly one tier tag.
            assertEquals(2, tiers.split(":" + id + "\"").length, id);
        }
    }

    @Test
    void everyBlockDropsItself() throws IOException {
        for (String id : IDS) {
            JsonObject table = read("data/super_ore_block/loot_table/blocks/" + id + ".json");
            // The type comes from the loot table provider's parameter set; only the first pool's
            // entries are compared.
            assertEquals("minecraft:block", table.get("type").getAsString());
            assertEquals(json("[{'type':'minecraft:item','name':'super_ore_block:" + id + "'}]"),
                    table.getAsJsonArray("pools").get(0).getAsJsonObject().get("entries"));
        }
    }
}
