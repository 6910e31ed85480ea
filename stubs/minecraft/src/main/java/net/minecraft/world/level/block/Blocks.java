// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks that the mod and the console use, each under its registry id. */
public class Blocks {
    public static final Block f_50016_ = register("air");
    public static final Block f_50069_ = register("stone");
    public static final Block f_50122_ = register("granite");
    public static final Block f_50228_ = register("diorite");
    public static final Block f_50334_ = register("andesite");
    public static final Block f_50493_ = register("dirt");
    public static final Block f_49994_ = register("gravel");
    public static final Block f_50129_ = register("clay");
    public static final Block f_152537_ = register("dripstone_block");
    public static final Block f_152550_ = register("deepslate");
    public static final Block f_152497_ = register("calcite");
    public static final Block f_152496_ = register("tuff");
    public static final Block f_50394_ = register("red_sandstone");
    public static final Block f_152597_ = register("smooth_basalt");
    public static final Block f_50062_ = register("sandstone");
    public static final Block f_50134_ = register("netherrack");
    public static final Block f_49995_ = register("gold_ore");
    public static final Block f_49996_ = register("iron_ore");
    public static final Block f_49997_ = register("coal_ore");
    public static final Block f_49998_ = register("nether_gold_ore");
    public static final Block f_152467_ = register("deepslate_gold_ore");
    public static final Block f_152468_ = register("deepslate_iron_ore");
    public static final Block f_152469_ = register("deepslate_coal_ore");
    public static final Block f_152472_ = register("deepslate_lapis_ore");
    public static final Block f_152473_ = register("deepslate_redstone_ore");
    public static final Block f_152474_ = register("deepslate_diamond_ore");
    public static final Block f_152479_ = register("deepslate_emerald_ore");
    public static final Block f_152504_ = register("copper_block");
    public static final Block f_152505_ = register("copper_ore");
    public static final Block f_152506_ = register("deepslate_copper_ore");
    public static final Block f_152598_ = register("raw_iron_block");
    public static final Block f_152599_ = register("raw_copper_block");
    public static final Block f_152600_ = register("raw_gold_block");
    public static final Block f_50059_ = register("lapis_ore");
    public static final Block f_50060_ = register("lapis_block");
    public static final Block f_50074_ = register("gold_block");
    public static final Block f_50089_ = register("diamond_ore");
    public static final Block f_50090_ = register("diamond_block");
    public static final Block f_50173_ = register("redstone_ore");
    public static final Block f_50264_ = register("emerald_ore");
    public static final Block f_50268_ = register("emerald_block");
    public static final Block f_50330_ = register("redstone_block");
    public static final Block f_50331_ = register("nether_quartz_ore");
    public static final Block f_50333_ = register("quartz_block");
    public static final Block f_50353_ = register("coal_block");

    private static Block register(String name) {
        // Each block here is a bare Block with one state and no properties, so blocks differ only
        // by their registry id, while the game gives each its own material, hardness, sounds and
        // full set of states.
        Block block = new Block();
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
