// Stand-in for the AllTheOres mod: plain code written from the ore_creeper mod's calls, not the mod's own.
package net.allthemods.alltheores.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The ore, deepslate ore, nether ore and storage block of each metal, under alltheores. */
@Mod("alltheores")
public class BlockList {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "alltheores");

    public static final RegistryObject<Block> ALUMINUM_ORE = BLOCKS.register("aluminum_ore", Block::new);
    public static final RegistryObject<Block> ALUMINUM_SLATE_ORE = BLOCKS.register("aluminum_slate_ore", Block::new);
    public static final RegistryObject<Block> ALUMINUM_NETHER_ORE = BLOCKS.register("aluminum_nether_ore", Block::new);
    public static final RegistryObject<Block> ALUMINUM_BLOCK = BLOCKS.register("aluminum_block", Block::new);
    public static final RegistryObject<Block> LEAD_ORE = BLOCKS.register("lead_ore", Block::new);
    public static final RegistryObject<Block> LEAD_SLATE_ORE = BLOCKS.register("lead_slate_ore", Block::new);
    public static final RegistryObject<Block> LEAD_NETHER_ORE = BLOCKS.register("lead_nether_ore", Block::new);
    public static final RegistryObject<Block> LEAD_BLOCK = BLOCKS.register("lead_block", Block::new);
    public static final RegistryObject<Block> NICKEL_ORE = BLOCKS.register("nickel_ore", Block::new);
    public static final RegistryObject<Block> NICKEL_SLATE_ORE = BLOCKS.register("nickel_slate_ore", Block::new);
    public static final RegistryObject<Block> NICKEL_NETHER_ORE = BLOCKS.register("nickel_nether_ore", Block::new);
    public static final RegistryObject<Block> NICKEL_BLOCK = BLOCKS.register("nickel_block", Block::new);
    public static final RegistryObject<Block> OSMIUM_ORE = BLOCKS.register("osmium_ore", Block::new);
    public static final RegistryObject<Block> OSMIUM_SLATE_ORE = BLOCKS.register("osmium_slate_ore", Block::new);
    public static final RegistryObject<Block> OSMIUM_NETHER_ORE = BLOCKS.register("osmium_nether_ore", Block::new);
    public static final RegistryObject<Block> OSMIUM_BLOCK = BLOCKS.register("osmium_block", Block::new);
    public static final RegistryObject<Block> PLATINUM_ORE = BLOCKS.register("platinum_ore", Block::new);
    public static final RegistryObject<Block> PLATINUM_SLATE_ORE = BLOCKS.register("platinum_slate_ore", Block::new);
    public static final RegistryObject<Block> PLATINUM_NETHER_ORE = BLOCKS.register("platinum_nether_ore", Block::new);
    public static final RegistryObject<Block> PLATINUM_BLOCK = BLOCKS.register("platinum_block", Block::new);
    public static final RegistryObject<Block> SILVER_ORE = BLOCKS.register("silver_ore", Block::new);
    public static final RegistryObject<Block> SILVER_SLATE_ORE = BLOCKS.register("silver_slate_ore", Block::new);
    public static final RegistryObject<Block> SILVER_NETHER_ORE = BLOCKS.register("silver_nether_ore", Block::new);
    public static final RegistryObject<Block> SILVER_BLOCK = BLOCKS.register("silver_block", Block::new);
    public static final RegistryObject<Block> TIN_ORE = BLOCKS.register("tin_ore", Block::new);
    public static final RegistryObject<Block> TIN_SLATE_ORE = BLOCKS.register("tin_slate_ore", Block::new);
    public static final RegistryObject<Block> TIN_NETHER_ORE = BLOCKS.register("tin_nether_ore", Block::new);
    public static final RegistryObject<Block> TIN_BLOCK = BLOCKS.register("tin_block", Block::new);
    public static final RegistryObject<Block> URANIUM_ORE = BLOCKS.register("uranium_ore", Block::new);
    public static final RegistryObject<Block> URANIUM_SLATE_ORE = BLOCKS.register("uranium_slate_ore", Block::new);
    public static final RegistryObject<Block> URANIUM_NETHER_ORE = BLOCKS.register("uranium_nether_ore", Block::new);
    public static final RegistryObject<Block> URANIUM_BLOCK = BLOCKS.register("uranium_block", Block::new);
    public static final RegistryObject<Block> ZINC_ORE = BLOCKS.register("zinc_ore", Block::new);
    public static final RegistryObject<Block> ZINC_SLATE_ORE = BLOCKS.register("zinc_slate_ore", Block::new);
    public static final RegistryObject<Block> ZINC_NETHER_ORE = BLOCKS.register("zinc_nether_ore", Block::new);
    public static final RegistryObject<Block> ZINC_BLOCK = BLOCKS.register("zinc_block", Block::new);

    public BlockList() {
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
