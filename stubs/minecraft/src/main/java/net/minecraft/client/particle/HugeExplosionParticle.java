// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;

/** The game's explosion particle: it shows the first sprite of its set. */
public class HugeExplosionParticle extends Particle {
    private final ResourceLocation sprite;

    HugeExplosionParticle(SpriteSet sprites) {
        this.sprite = sprites.m_5819_(0, 1);
    }

    @Override
    public String toString() {
        return "HugeExplosionParticle sprite " + sprite;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new HugeExplosionParticle(sprites);
        }
    }
}
