// Stand-in for the game's ClientLevel: hands each added particle to the stand-in game's particle
// engine.
package net.minecraft.client.multiplayer;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import standin.ParticleEngine;

public class ClientLevel extends Level {
    private final ParticleEngine particleEngine;

    public ClientLevel(ParticleEngine particleEngine) {
        this.particleEngine = particleEngine;
    }

    @Override
    public void addParticle(SimpleParticleType particle, double x, double y, double z, double xd, double yd, double zd) {
        particleEngine.add(this, particle, x, y, z, xd, yd, zd);
    }
}
