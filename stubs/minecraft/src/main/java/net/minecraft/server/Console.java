// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Consumer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Host side: the world's console, one command a line. */
public class Console {
    private final ModLoader loader;
    private final Dist dist;
    private final PrintStream out;
    private final ServerLevel level;
    private Player player;

    public Console(ModLoader loader, Dist dist, PrintStream out) {
        this.loader = loader;
        this.dist = dist;
        this.out = out;
        this.level = new ServerLevel(out);
    }

    public ServerLevel level() {
        return level;
    }

    /** Runs the commands until stop or the end of input; blank and # lines are skipped. */
    public void run(BufferedReader in) throws IOException {
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.equals("stop")) {
                break;
            }
            try {
                // Arguments are split at whitespace, so an SNBT argument to summon must hold no
                // spaces; the game's command parser reads SNBT with spaces.
                execute(line.split("\\s+"));
            } catch (RuntimeException e) {
                out.println("error: " + e.getMessage());
            }
        }
        out.println("[host] stopped");
    }

    private void execute(String[] a) {
        switch (a[0]) {
            case "summon" -> summon(a);
            case "setblock" -> level.m_46597_(pos(a, 1), block(a[4]).m_49966_());
            case "fill" -> fill(a);
            case "count" -> count(a);
            case "gamerule" -> level.m_46469_().set(GameRules.f_46132_, Boolean.parseBoolean(a[2]));
            case "time" -> level.setDay(a[2].equals("day"));
            case "player" -> player(a);
            case "use" -> use(a);
            case "effect" -> living(a[1]).m_7292_(new MobEffectInstance(required(MobEffect.byName(a[2]), a[2]), 600));
            case "tick" -> {
                for (int i = Integer.parseInt(a[1]); i > 0; i--) {
                    level.tick();
                }
            }
            case "entities" -> level.getEntities().forEach(e -> out.println(describe(e)));
            case "data" -> out.println(entity(a[3]).m_20240_(new CompoundTag()));
            case "biome" -> biome(a[1]);
            case "spawncheck" -> out.println(SpawnPlacements.m_21759_(type(a[1]), level, MobSpawnType.NATURAL, pos(a, 2), new Random()));
            case "tab" -> tab(a[1]);
            case "render" -> render(a[1]);
            default -> out.println("unknown command: " + a[0]);
        }
    }

    private static <T> T required(T value, String id) {
        if (value == null) {
            throw new IllegalArgumentException("unknown id " + id);
        }
        return value;
    }

    private static BlockPos pos(String[] a, int from) {
        return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
    }

    private static Block block(String id) {
        return required(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)), id);
    }

    private static EntityType<?> type(String id) {
        return required(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id)), id);
    }

    /**
     * Entities are named by the level's numeric ids, not by selectors or UUIDs as in the game's
     * commands.
     */
    private Entity entity(String number) {
        return required(level.byId(Integer.parseInt(number)), "entity " + number);
    }

    private LivingEntity living(String number) {
        return (LivingEntity) entity(number);
    }

    private void spawned(Entity entity) {
        out.println("summoned " + level.idOf(entity) + " " + entity.m_6095_());
    }

    private void summon(String[] a) {
        try {
            Entity entity = type(a[1]).m_20615_(level);
            entity.m_6034_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
            if (a.length > 5) {
                entity.m_20258_(TagParser.m_129359_(a[5]));
            }
            level.m_7967_(entity);
            spawned(entity);
        } catch (IllegalStateException e) {
            out.println("refused: " + e.getMessage());
        }
    }

    /** Each position in the box between the corners given from a[from] on. */
    private static void forEachIn(String[] a, int from, Consumer<BlockPos> action) {
        BlockPos one = pos(a, from);
        BlockPos two = pos(a, from + 3);
        for (int x = Math.min(one.x(), two.x()); x <= Math.max(one.x(), two.x()); x++) {
            for (int y = Math.min(one.y(), two.y()); y <= Math.max(one.y(), two.y()); y++) {
                for (int z = Math.min(one.z(), two.z()); z <= Math.max(one.z(), two.z()); z++) {
                    action.accept(new BlockPos(x, y, z));
                }
            }
        }
    }

    private void fill(String[] a) {
        Block block = block(a[7]);
        // No size cap here; the game's fill command refuses a box of more than 32768 blocks.
        forEachIn(a, 1, pos -> level.m_46597_(pos, block.m_49966_()));
    }

    private void count(String[] a) {
        Map<String, Integer> counts = new TreeMap<>();
        out.println("blocks from " + pos(a, 1) + " to " + pos(a, 4) + ":");
        forEachIn(a, 1, pos -> counts.merge(level.m_8055_(pos).m_60734_().toString(), 1, Integer::sum));
        counts.forEach((id, n) -> out.println(id + " " + n));
    }

    private void player(String[] a) {
        if (player == null || player.m_146910_()) {
            player = new Player(level);
            player.m_6034_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
            level.m_7967_(player);
        } else {
            player.m_6034_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
        }
        out.println("player " + level.idOf(player) + " at " + a[1] + " " + a[2] + " " + a[3]);
    }

    private void use(String[] a) {
        Item item = required(ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1])), a[1]);
        if (a.length == 5) {
            try {
                spawned(((ForgeSpawnEggItem) item).spawn(level, pos(a, 2)));
            } catch (IllegalStateException e) {
                out.println("refused: " + e.getMessage());
            }
            return;
        }
        if (player == null) {
            throw new IllegalStateException("no player: use the player command first");
        }
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
        out.println(entity(a[2]).m_6096_(player, InteractionHand.MAIN_HAND));
    }

    private String describe(Entity e) {
        StringBuilder line = new StringBuilder(level.idOf(e) + " " + e.m_6095_() + " " + e.m_20185_() + " " + e.m_20186_() + " " + e.m_20189_());
        CompoundTag saved = e.m_20240_(new CompoundTag());
        if (saved.m_128425_("Fuse", 99)) {
            // a creeper: its swell, read back from the swelling a renderer would draw
            float swelling = (Float) call(e, "getSwelling", 1.0F);
            line.append(" swell ").append(Math.round(swelling * (saved.m_128448_("Fuse") - 2))).append(" fuse ").append(saved.m_128448_("Fuse"))
                    .append(" powered ").append(saved.m_128471_("powered")).append(" ignited ").append(saved.m_128471_("ignited"));
        }
        if (e instanceof AreaEffectCloud cloud) {
            line.append(" effects ").append(cloud.getEffects());
        }
        return line.toString();
    }

    private static Object call(Entity e, String method, float partialTicks) {
        try {
            Method m = e.getClass().getMethod(method, float.class);
            return m.invoke(e, partialTicks);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private void biome(String id) {
        for (MobSpawnSettings.SpawnerData data : required(loader.monsters(new ResourceLocation(id)), id)) {
            out.println(data);
        }
    }

    private void tab(String label) {
        CreativeModeTab tab = CreativeModeTab.getTabs().stream().filter(t -> t.getLabel().equals(label)).findFirst().orElse(null);
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item.m_41471_() != null && item.m_41471_() == tab) {
                out.println(item + (item instanceof ForgeSpawnEggItem egg ? " " + egg.m_43211_(0) + " " + egg.m_43211_(1) : ""));
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void render(String number) {
        if (dist != Dist.CLIENT) {
            throw new IllegalStateException("render is a client command");
        }
        Entity entity = entity(number);
        EntityRenderer renderer = required(loader.renderer(entity.m_6095_()), "renderer for " + entity.m_6095_());
        ResourceLocation texture = renderer.m_5478_(entity);
        boolean exists = Console.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
        PoseStack pose = new PoseStack();
        ((LivingEntityRenderer) renderer).render((LivingEntity) entity, 1.0F, pose);
        out.println("renderer " + renderer.getClass().getSimpleName() + " layer " + loader.layers(renderer) + " texture " + texture
                + (exists ? " (exists)" : " (missing)") + " scale " + pose);
    }
}
