// Stand-in for the Fabric loader and the game's client: starts the mod as the loader does, then
// reads commands from standard input, one a line (see the README).
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_638;
import net.minecraft.class_7923;

public class StandInGame {
    private final PrintStream out;
    private final ParticleEngine particleEngine;
    private final class_638 level;

    public StandInGame(PrintStream out) {
        this.out = out;
        this.particleEngine = new ParticleEngine(out);
        this.level = new class_638(particleEngine);
    }

    public static void main(String[] args) throws Exception {
        StandInGame game = new StandInGame(System.out);
        game.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) {
                game.command(line.trim());
            }
        }
    }

    /**
     * The loader's part: reads fabric.mod.json, loads the mod's language, calls the main
     * entrypoints and then the client ones; then the particle engine makes its providers.
     */
    public void start() throws Exception {
        JsonObject mod = readJson("fabric.mod.json");
        // Only this mod's en_us file is read, once, before any entrypoint runs, whereas the game
        // loads its selected language from every mod's assets.
        readJson("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
                .forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Each entry must be a plain class name, made with its no-argument constructor, whereas
        // Fabric Loader also accepts objects with an adapter and value, and member references such
        // as Class::field.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(main.getAsString())).onInitialize();
        }
        // A missing main or client array throws here, whereas Fabric Loader treats an absent
        // entrypoint list as none.
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(client.getAsString())).onInitializeClient();
        }
        particleEngine.makeProviders();
        class_7923.BLOCK.entries().forEach((id, block) ->
                out.println("block " + id + (block.asItem() == null ? "" : " with item " + class_7923.ITEM.getKey(block.asItem()))));
        class_7923.field_41180.entries().keySet().forEach(id -> out.println("particle type " + id + " provider " + particleEngine.providerName(id)));
        class_7923.CREATIVE_MODE_TAB.entries().keySet().forEach(id -> out.println("creative tab " + id));
    }

    public void command(String line) {
        String[] words = line.split("\\s+");
        switch (words[0]) {
            case "tab" -> class_7923.CREATIVE_MODE_TAB.entries().forEach((id, tab) -> {
                out.println("tab " + id + " \"" + tab.getTitle().getString() + "\" icon " + class_7923.ITEM.getKey(tab.getIcon().getItem()));
                out.println("  entries: " + tab.getDisplayItems().stream().map(item -> class_7923.ITEM.getKey(item).toString()).collect(Collectors.joining(", ")));
            });
            case "tooltip" -> tooltip(words[1]);
            case "setblock" -> setBlock(position(words), words[4]);
            case "animate" -> {
                class_2338 pos = position(words);
                class_2680 state = level.method_8320(pos);
                out.println("animate " + class_7923.BLOCK.getKey(state.getBlock()));
                state.getBlock().method_9496(state, level, pos, level.field_9229);
            }
            case "tick" -> particleEngine.tick();
            default -> out.println("unknown command: " + line);
        }
    }

    /** The item's name, then its block's hover text. */
    private void tooltip(String itemId) {
        class_2960 id = class_2960.parse(itemId);
        class_1792 item = class_7923.ITEM.get(id);
        if (item == null) {
            out.println("unknown item: " + itemId);
            return;
        }
        List<class_2561> lines = new ArrayList<>();
        lines.add(class_2561.method_43471("block." + id.namespace() + "." + id.path()));
        item.getBlock().method_9568(new class_1799(item), null, lines, null);
        lines.forEach(line -> out.println(line.getString()));
    }

    private void setBlock(class_2338 pos, String blockId) {
        class_2248 block = class_7923.BLOCK.get(class_2960.parse(blockId));
        if (block == null) {
            out.println("unknown block: " + blockId);
            return;
        }
        level.setBlock(pos, block.method_9564());
        out.println("set " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260() + " to " + class_7923.BLOCK.getKey(block));
    }

    private static class_2338 position(String[] words) {
        return new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }

    private static Object create(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    /** Reads a JSON resource from the classpath; a missing one is an error. */
    static JsonObject readJson(String path) {
        InputStream in = StandInGame.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new IllegalStateException("missing resource " + path);
        }
        return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
    }
}
