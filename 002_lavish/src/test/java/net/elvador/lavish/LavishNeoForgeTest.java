/*
 * Sends text commands to a single StandInGame, started in start and kept for the whole class, and
 * checks the printed results: start-up registration, tab contents, tooltip credits, where the
 * lantern spawns glow, and how a glow particle ages, changes sprite and brightens. It also calls
 * CreditsUtil and the glow provider directly. Because the level and the credits persist between
 * tests, each placement test works at its own coordinates and the light test builds a separate
 * ClientLevel.
 */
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

import net.elvador.lavish.block.LavishBlocksNeoForge;
import net.elvador.lavish.common.block.credits.CreditsUtil;
import net.elvador.lavish.common.particle.custom.AmethystGlowParticle;
import net.elvador.lavish.particle.LavishParticlesNeoForge;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.StandInGame;

/** Starts the mod once in the stand-in game, as the loader does, and drives it by its commands. */
class LavishNeoForgeTest {
    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();
    /**
     * Captures one particle's printed state; the optional last group captures the removed line
     * that may follow a particle's final state.
     */
    private static final Pattern PARTICLE = Pattern.compile(
            "age (\\d+)/(\\d+) colour (.*) speed \\((\\S+), (\\S+), (\\S+)\\) light block (\\d+) sky (\\d+) sprite \\S+_(\\d)(\n  removed)?");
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
        // Fourteen blocks must each be logged with an item of the very same id, which the
        // back-reference enforces.
        assertEquals(14, Pattern.compile("block lavish:(\\S+) with item lavish:\\1\n").matcher(started).results().count());
        String provider = " provider " + AmethystGlowParticle.GlowSquidProvider.class.getName() + "\n";
        assertTrue(started.contains("particle type lavish:amethyst_lantern_glow" + provider + "particle type lavish:amethyst_lantern_glow_static" + provider));
        assertTrue(started.endsWith("creative tab lavish:lavish\n"));
    }

    @Test
    void tabShowsTranslatedTitleLanternIconAndEntriesInOrder() {
        assertEquals("tab lavish:lavish \"Lavish\" icon lavish:amethyst_lantern\n  entries: lavish:amethyst_bricks, lavish:eye_chiseled_amethyst_bricks, "
                + "lavish:amethyst_bricks_slab, lavish:amethyst_bricks_wall, lavish:amethyst_bricks_stairs, lavish:amethyst_lantern, "
                + "lavish:stone_pillar, lavish:cobbled_calcite, lavish:bone_pillar, lavish:hermit_stone_bricks, lavish:hermit_stone_bricks_slab, "
                + "lavish:hermit_stone_bricks_wall, lavish:hermit_stone_bricks_stairs\n", run("tab"));
    }

    @Test
    void tooltipShowsNameThenTheCreditOnce() {
        // Each tooltip is the item's name followed by exactly one credit line.
        assertEquals("Hermit Stone Bricks\nArtist: Jonas Reed\n", run("tooltip lavish:hermit_stone_bricks"));
        assertEquals("Amethyst Brick Slab\nArtist: Mira Holt\n", run("tooltip lavish:amethyst_bricks_slab"));
        assertEquals("Stone Pillar\nArtist: Rowan Vale\n", run("tooltip lavish:stone_pillar"));
        assertEquals("Amethyst Lantern\nArtist: Rowan Vale\n", run("tooltip lavish:amethyst_lantern"));
        assertEquals("unknown item: lavish:nothing\n", run("tooltip lavish:nothing"));
    }

    @Test
    void creditRegisteredAfterTheFirstLookupIsNeverShown() {
        // Triggers a credit lookup first, so the late registration below comes after one whatever
        // order the tests run in.
        run("tooltip lavish:bone_pillar");
        CreditsUtil.registerPending(LavishBlocksNeoForge.AMETHYST_LANTERN, Component.literal("Artist: Late"));
        // The lantern keeps its first credit, and the late component must not appear.
        assertEquals("Amethyst Lantern\nArtist: Rowan Vale\n", run("tooltip lavish:amethyst_lantern"));
    }

    @Test
    void lanternAddsGlowWithZeroSpeedOnlyInOpenCells() {
        for (int i = 0; i < 27; i++) {
            // i runs over 27 cells with x = 99 + i % 3, y = i / 3 % 3 - 1 and z = i / 9 - 1; i =
            // 22, say, gives (100, 0, 1), and only i = 13 gives the lantern's centre.
            run("setblock " + (99 + i % 3) + " " + (i / 3 % 3 - 1) + " " + (i / 9 - 1) + (i == 13 ? " lavish:amethyst_lantern" : " minecraft:stone_bricks"));
        }
        // The lantern spawns only where a cell's collision shape is not a full block, so these six
        // face cells, unlike the stone-brick rest, are expected to get glow.
        run("setblock 101 0 0 lavish:amethyst_bricks_slab", "setblock 99 0 0 lavish:amethyst_bricks_wall", "setblock 100 0 1 lavish:amethyst_bricks_stairs",
                "setblock 100 0 -1 minecraft:air", "setblock 100 1 0 minecraft:air", "setblock 100 -1 0 minecraft:air");
        Set<String> seen = new HashSet<>();
        Matcher added = Pattern.compile("particle (\\S+) at \\((\\S+), (\\S+), (\\S+)\\) speed \\(0.0, 0.0, 0.0\\)")
                .matcher(run(Collections.nCopies(300, "animate 100 0 0").toArray(String[]::new)));
        while (added.find()) {
            seen.add(added.group(1));
            seen.add(Math.floor(Double.parseDouble(added.group(2))) + " " + Math.floor(Double.parseDouble(added.group(3))) + " " + Math.floor(Double.parseDouble(added.group(4))));
        }
        // An extra cell, such as the lantern's own or a stone-brick one, would make the sets
        // differ.
        assertEquals(Set.of("lavish:amethyst_lantern_glow", "lavish:amethyst_lantern_glow_static",
                "101.0 0.0 0.0", "99.0 0.0 0.0", "100.0 0.0 1.0", "100.0 0.0 -1.0", "100.0 1.0 0.0", "100.0 -1.0 0.0"), seen);

        run("setblock 100 0 -1 minecraft:stone_bricks", "setblock 100 1 0 minecraft:stone_bricks", "setblock 100 -1 0 minecraft:stone_bricks",
                "setblock 101 0 0 minecraft:stone_bricks", "setblock 99 0 0 minecraft:stone_bricks", "setblock 100 0 1 minecraft:stone_bricks");
        assertFalse(run(Collections.nCopies(50, "animate 100 0 0").toArray(String[]::new)).contains("particle"));
    }

    @Test
    void glowParticlesAgeFollowSpritesBrightenAndAreRemovedAtTheirLifetime() {
        run("setblock 200 0 0 lavish:amethyst_lantern");
        String output = "";
        // Each pass replaces output, so only the output of the call that made a particle is kept.
        while (!output.contains("made")) {
            output = run("animate 200 0 0");
        }
        for (int tick = 0; tick < 40; tick++) {
            output += run("tick");
        }
        Matcher particle = PARTICLE.matcher(output);
        while (particle.find()) {
            int age = Integer.parseInt(particle.group(1));
            int lifetime = Integer.parseInt(particle.group(2));
            int block = Integer.parseInt(particle.group(7));
            assertTrue(Set.of("(0.8, 0.576, 0.96)", "(0.372, 0.232, 0.616)").contains(particle.group(3)));
            // r * 0.8 + 0.2 lies in [0.2, 1.0), so 8 divided by it lies in (8, 40], and the int
            // cast lands in 8 to 40.
            assertTrue(lifetime >= 8 && lifetime <= 40 && Math.abs(Double.parseDouble(particle.group(4))) <= 0.05 && Math.abs(Double.parseDouble(particle.group(6))) <= 0.05);
            assertEquals(0.0, Double.parseDouble(particle.group(5)));
            // Growth adds (int)(age / lifetime * 240) to the air cell's 0 until the 240 cap; age 3
            // of lifetime 12 gives 60.
            assertTrue(block == 240 || block == (int) ((float) age / lifetime * 240.0F), particle.group());
            assertEquals(240, Integer.parseInt(particle.group(8)));
            // Three frames across the lifetime: age 27 of lifetime 40 gives 81 / 40 = 2.
            assertEquals(age * 3 / lifetime, Integer.parseInt(particle.group(9)));
            assertEquals(age == lifetime, particle.group(10) != null);
        }
        assertEquals("", run("tick"));
    }

    @Test
    void glowLightRisesFromTheCellsLightAndStopsAt240() {
        ClientLevel level = new ClientLevel(null);
        // Emission 8 is expected to give the particle a starting block light of 128, which is 8 ×
        // 16.
        Block glowing = new Block(new BlockBehaviour.Properties().lightLevel(state -> 8));
        for (int i = 0; i < 27; i++) {
            level.setBlock(new BlockPos(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1), glowing.defaultBlockState());
        }
        Particle particle = new AmethystGlowParticle.GlowSquidProvider(new SpriteSet(List.of("lavish:glow_0")))
                .createParticle(LavishParticlesNeoForge.AMETHYST_LANTERN_GLOW.get(), level, 0.5, 0.5, 0.5, 0.0, 0.0, 0.0);
        // The particle is ticked after each check, so age tracks the particle's age from 0.
        for (int age = 0; particle.isAlive(); age++, particle.tick()) {
            Matcher state = PARTICLE.matcher(particle.toString());
            assertTrue(state.find());
            // Age 6 of lifetime 16 gives 128 + 90 = 218; later ages pass 240 and are capped.
            int expected = Math.min(240, 128 + (int) ((float) age / Integer.parseInt(state.group(2)) * 240.0F));
            assertEquals(expected | 240 << 16, particle.getLightColor(0.0F));
        }
        assertEquals(240 | 240 << 16, particle.getLightColor(0.0F));
    }
}
