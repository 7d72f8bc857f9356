package net.elvador.lavish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.elvador.lavish.common.particle.custom.AmethystGlowParticle;
import net.elvador.lavish.particle.LavishParticlesFabric;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_4002;
import net.minecraft.class_4970;
import net.minecraft.class_638;
import net.minecraft.class_703;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.StandInGame;

/** Starts the mod once in the stand-in game, as the loader does, and drives it by its commands. */
class LavishFabricTest {
    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();
    private static final Pattern ADDED = Pattern.compile("particle (\\S+) at \\((\\S+), (\\S+), (\\S+)\\) speed (.*)");
    private static final Pattern PARTICLE = Pattern.compile("age (\\d+)/(\\d+) colour (.*) speed \\((\\S+), (\\S+), (\\S+)\\) light block (\\d+) sky (\\d+) sprite \\S+_(\\d)");
    private static StandInGame game;
    private static String started;

    @BeforeAll
    static void start() throws Exception {
        game = new StandInGame(new PrintStream(OUTPUT, true));
        game.start();
        started = run();
    }

    private static String run(String... commands) {
        for (String command : commands) {
            game.command(command);
        }
        String printed = OUTPUT.toString();
        OUTPUT.reset();
        return printed;
    }

    @Test
    void startRegistersBlocksWithItemsParticleProvidersAndTab() {
        for (String block : List.of("amethyst_lantern", "bone_pillar", "cobbled_calcite", "amethyst_bricks", "eye_chiseled_amethyst_bricks",
                "polished_amethyst_bricks", "amethyst_bricks_slab", "amethyst_bricks_wall", "amethyst_bricks_stairs", "stone_pillar")) {
            assertTrue(started.contains("block lavish:" + block + " with item lavish:" + block + "\n"), block);
        }
        String provider = " provider " + AmethystGlowParticle.GlowSquidProvider.class.getName() + "\n";
        assertTrue(started.contains("particle type lavish:amethyst_lantern_glow" + provider));
        assertTrue(started.contains("particle type lavish:amethyst_lantern_glow_static" + provider));
        assertTrue(started.contains("creative tab lavish:lavish\n"));
    }

    @Test
    void tabShowsTranslatedTitleLanternIconAndEntriesInOrder() {
        assertEquals("tab lavish:lavish \"Lavish\" icon lavish:amethyst_lantern\n  entries: lavish:amethyst_bricks, lavish:eye_chiseled_amethyst_bricks, "
                + "lavish:amethyst_bricks_slab, lavish:amethyst_bricks_wall, lavish:amethyst_bricks_stairs, lavish:amethyst_lantern, "
                + "lavish:stone_pillar, lavish:cobbled_calcite, lavish:bone_pillar\n", run("tab"));
    }

    @Test
    void tooltipShowsNameThenArtistCredit() {
        assertEquals("Bone Pillar\nArtist: Tobrin\n", run("tooltip lavish:bone_pillar"));
        assertEquals("Amethyst Lantern\nArtist: Quillon\n", run("tooltip lavish:amethyst_lantern"));
        assertEquals("Amethyst Brick Wall\nArtist: Mira Dovetail\n", run("tooltip lavish:amethyst_bricks_wall"));
        assertEquals("unknown item: lavish:nothing\n", run("tooltip lavish:nothing"));
    }

    @Test
    void lanternAddsGlowWithZeroSpeedOnlyInOpenCells() {
        for (int i = 0; i < 27; i++) {
            run("setblock " + (99 + i % 3) + " " + (i / 3 % 3 - 1) + " " + (i / 9 - 1) + (i == 13 ? " lavish:amethyst_lantern" : " minecraft:stone_bricks"));
        }
        run("setblock 101 0 0 lavish:amethyst_bricks_slab", "setblock 99 0 0 lavish:amethyst_bricks_wall", "setblock 100 0 1 lavish:amethyst_bricks_stairs",
                "setblock 100 0 -1 minecraft:air", "setblock 100 1 0 minecraft:air", "setblock 100 -1 0 minecraft:air");
        Set<String> cells = new HashSet<>();
        Set<String> types = new HashSet<>();
        Matcher added = ADDED.matcher(run(Collections.nCopies(300, "animate 100 0 0").toArray(String[]::new)));
        while (added.find()) {
            types.add(added.group(1));
            cells.add((int) Math.floor(Double.parseDouble(added.group(2))) + " " + (int) Math.floor(Double.parseDouble(added.group(3))) + " "
                    + (int) Math.floor(Double.parseDouble(added.group(4))));
            assertEquals("(0.0, 0.0, 0.0)", added.group(5));
        }
        assertEquals(Set.of("lavish:amethyst_lantern_glow", "lavish:amethyst_lantern_glow_static"), types);
        assertEquals(Set.of("101 0 0", "99 0 0", "100 0 1", "100 0 -1", "100 1 0", "100 -1 0"), cells);

        run("setblock 100 0 -1 minecraft:stone_bricks", "setblock 100 1 0 minecraft:stone_bricks", "setblock 100 -1 0 minecraft:stone_bricks",
                "setblock 101 0 0 minecraft:stone_bricks", "setblock 99 0 0 minecraft:stone_bricks", "setblock 100 0 1 minecraft:stone_bricks");
        assertFalse(run(Collections.nCopies(50, "animate 100 0 0").toArray(String[]::new)).contains("particle"));
    }

    @Test
    void glowParticlesAgeFollowSpritesBrightenAndAreRemovedAtTheirLifetime() {
        run("setblock 200 0 0 lavish:amethyst_lantern");
        String made = "";
        while (!made.contains("made")) {
            made = run("animate 200 0 0");
        }
        Matcher particle = PARTICLE.matcher(made);
        while (particle.find()) {
            assertTrue(Set.of("(0.8, 0.576, 0.96)", "(0.372, 0.232, 0.616)").contains(particle.group(3)));
            int lifetime = Integer.parseInt(particle.group(2));
            assertTrue(lifetime >= 8 && lifetime <= 40, "lifetime " + lifetime);
            assertTrue(Math.abs(Double.parseDouble(particle.group(4))) <= 0.05 && Math.abs(Double.parseDouble(particle.group(6))) <= 0.05);
            assertEquals(0.0, Double.parseDouble(particle.group(5)));
        }
        for (int tick = 0; tick < 40; tick++) {
            String[] lines = run("tick").split("\n");
            for (int i = 0; i < lines.length && !lines[i].isEmpty(); i++) {
                particle = PARTICLE.matcher(lines[i]);
                assertTrue(particle.find(), lines[i]);
                int age = Integer.parseInt(particle.group(1));
                int lifetime = Integer.parseInt(particle.group(2));
                int block = Integer.parseInt(particle.group(7));
                assertEquals(age * 3 / lifetime, Integer.parseInt(particle.group(9)));
                assertTrue(block == 240 || block == (int) ((float) age / lifetime * 240.0F), lines[i]);
                assertEquals(240, Integer.parseInt(particle.group(8)));
                assertEquals(age == lifetime, i + 1 < lines.length && lines[i + 1].equals("  removed"), lines[i]);
                i += age == lifetime ? 1 : 0;
            }
        }
        assertEquals("", run("tick"));
    }

    @Test
    void glowLightRisesFromTheCellsLightAndStopsAt240() {
        class_638 level = new class_638(null);
        class_2248 glowing = new class_2248(new class_4970.class_2251().method_9631(state -> 8));
        for (int i = 0; i < 27; i++) {
            level.setBlock(new class_2338(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1), glowing.method_9564());
        }
        class_703 particle = new AmethystGlowParticle.GlowSquidProvider(new class_4002(List.of("lavish:glow_0")))
                .method_3090(LavishParticlesFabric.AMETHYST_LANTERN_GLOW, level, 0.5, 0.5, 0.5, 0.0, 0.0, 0.0);
        assertEquals(128 | 240 << 16, particle.method_3068(0.0F));
        while (particle.isAlive()) {
            Matcher state = PARTICLE.matcher(particle.toString());
            assertTrue(state.find());
            float growth = Float.parseFloat(state.group(1)) / Float.parseFloat(state.group(2));
            assertEquals(Math.min(240, 128 + (int) (growth * 240.0F)) | 240 << 16, particle.method_3068(0.0F));
            particle.method_3070();
        }
        assertEquals(240 | 240 << 16, particle.method_3068(0.0F));
    }
}
