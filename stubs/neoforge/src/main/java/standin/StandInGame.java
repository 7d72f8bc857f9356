// Stand-in for NeoForge's loader and the game's client: starts the mod as the loader does, then
// reads commands from standard input, one a line (see the README).
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public class StandInGame {
    private static final String MODS_TOML = "META-INF/neoforge.mods.toml";
    private final PrintStream out;
    private final ParticleEngine particleEngine;
    private final ClientLevel level;

    public StandInGame(PrintStream out) {
        this.out = out;
        this.particleEngine = new ParticleEngine(out);
        this.level = new ClientLevel(particleEngine);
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
     * The loader's part: finds the mod that holds neoforge.mods.toml, loads its language,
     * constructs its @Mod class with a mod bus, registers its client @EventBusSubscriber classes
     * on the game bus, and posts RegisterParticleProvidersEvent on the mod bus.
     */
    public void start() throws Exception {
        URI toml = StandInGame.class.getClassLoader().getResource(MODS_TOML).toURI();
        Path root = "jar".equals(toml.getScheme()) ? FileSystems.newFileSystem(toml, Map.of()).getPath("/") : Path.of(toml).getParent().getParent();
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve(MODS_TOML)));
        // Only the first modId in the file is used here, where the loader handles every mod the
        // file lists.
        modId.find();
        readJson("assets/" + modId.group(1) + "/lang/en_us.json").entrySet()
                .forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        IEventBus modBus = BusBuilder.builder().build();
        for (Class<?> modClass : modClasses(root)) {
            Mod mod = modClass.getAnnotation(Mod.class);
            EventBusSubscriber subscriber = modClass.getAnnotation(EventBusSubscriber.class);
            if (mod != null && mod.value().equals(modId.group(1))) {
                // Only a constructor that takes just the mod bus is used here; NeoForge also
                // accepts constructors that take the mod container or the dist.
                modClass.getConstructor(IEventBus.class).newInstance(modBus);
            }
            // The annotation's modid is not checked in this stub, unlike NeoForge, which registers
            // a class only for the mod it names.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                NeoForge.EVENT_BUS.register(modClass);
            }
        }
        // Of the mod-bus events only this one is posted here; the loader also posts registry and
        // setup events.
        modBus.post(new RegisterParticleProvidersEvent(particleEngine));
        BuiltInRegistries.BLOCK.entries().forEach((id, block) ->
                out.println("block " + id + (block.asItem() == null ? "" : " with item " + BuiltInRegistries.ITEM.getKey(block.asItem()))));
        BuiltInRegistries.PARTICLE_TYPE.entries().keySet().forEach(id -> out.println("particle type " + id + " provider " + particleEngine.providerName(id)));
        BuiltInRegistries.CREATIVE_MODE_TAB.entries().keySet().forEach(id -> out.println("creative tab " + id));
    }

    /** Every class in the folder or jar that holds neoforge.mods.toml, loaded but not initialized. */
    private static List<Class<?>> modClasses(Path root) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name, false, StandInGame.class.getClassLoader()));
            }
        }
        return classes;
    }

    public void command(String line) {
        String[] words = line.split("\\s+");
        switch (words[0]) {
            case "tab" -> BuiltInRegistries.CREATIVE_MODE_TAB.entries().forEach((id, tab) -> {
                out.println("tab " + id + " \"" + tab.getDisplayName().getString() + "\" icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
                out.println("  entries: " + tab.getDisplayItems().stream().map(item -> BuiltInRegistries.ITEM.getKey(item).toString()).collect(Collectors.joining(", ")));
            });
            case "tooltip" -> tooltip(words[1]);
            case "setblock" -> setBlock(position(words), words[4]);
            case "animate" -> {
                BlockPos pos = position(words);
                BlockState state = level.getBlockState(pos);
                out.println("animate " + BuiltInRegistries.BLOCK.getKey(state.getBlock()));
                // The game calls this itself each client tick on random blocks near the player;
                // here it runs only on this command.
                state.getBlock().animateTick(state, level, pos, level.random);
            }
            case "tick" -> particleEngine.tick();
            default -> out.println("unknown command: " + line);
        }
    }

    /** The item's name, its block's hover text, then the lines that ItemTooltipEvent listeners add. */
    private void tooltip(String itemId) {
        ResourceLocation id = ResourceLocation.parse(itemId);
        Item item = BuiltInRegistries.ITEM.get(id);
        if (item == null) {
            out.println("unknown item: " + itemId);
            return;
        }
        List<Component> lines = new ArrayList<>();
        lines.add(Component.translatable("block." + id.namespace() + "." + id.path()));
        ItemStack stack = new ItemStack(item);
        // Context and flag are null here, where the game passes real ones.
        item.getBlock().appendHoverText(stack, null, lines, null);
        NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, lines));
        lines.forEach(line -> out.println(line.getString()));
    }

    private void setBlock(BlockPos pos, String blockId) {
        Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(blockId));
        if (block == null) {
            out.println("unknown block: " + blockId);
            return;
        }
        level.setBlock(pos, block.defaultBlockState());
        out.println("set " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + " to " + BuiltInRegistries.BLOCK.getKey(block));
    }

    private static BlockPos position(String[] words) {
        return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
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
