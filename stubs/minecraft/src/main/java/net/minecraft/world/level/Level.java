// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Blocks (air where none was set), numbered entities, game rules and day or night. */
public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<Entity, Integer> ids = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    private boolean day = true;
    private int nextId = 1;

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        if (state.m_60713_(Blocks.f_50016_)) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        // Always true, unlike the game, which returns false when nothing changes or the position
        // lies outside the build height.
        return true;
    }

    public GameRules m_46469_() {
        return gameRules;
    }

    public boolean m_46461_() {
        return day;
    }

    public void setDay(boolean day) {
        this.day = day;
    }

    /** Whether any block stands above the position, which keeps the daylight off it. */
    public boolean hasRoofAbove(BlockPos pos) {
        return blocks.keySet().stream().anyMatch(p -> p.x() == pos.x() && p.z() == pos.z() && p.y() > pos.y());
    }

    public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
        Explosion explosion = new Explosion(source, x, y, z, radius);
        log(explosion.toString());
        return explosion;
    }

    public boolean m_7967_(Entity entity) {
        entities.add(entity);
        ids.put(entity, nextId++);
        // Always true, where the game returns false when the entity cannot be added.
        return true;
    }

    /**
     * Plays nothing, since the body is empty; the game sends the sound to nearby players.
     */
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public List<Entity> getEntities() {
        return List.copyOf(entities);
    }

    public int idOf(Entity entity) {
        return ids.getOrDefault(entity, 0);
    }

    public Entity byId(int id) {
        return entities.stream().filter(e -> ids.get(e) == id).findFirst().orElse(null);
    }

    /** Ticks every entity once, then drops those removed. */
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.m_146910_()) {
                entity.m_8119_();
            }
        }
        entities.removeIf(Entity::m_146910_);
    }

    public abstract void log(String line);
}
