// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
	}

	/** How much light the block stops: a full solid block, all of it. */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		// Minecraft goes by shape, not material: an opaque cube stops 15, a block that lets
		// skylight down stops 0, and any other block stops 1.
		return properties.material.solid ? 15 : 0;
	}

	/** The drops of the block's loot table; there are no loot tables here, so none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public static class Properties {
		public final Material material;
		public SoundType soundType = SoundType.field_185851_d;
		public float hardness, resistance;
		public ToIntFunction<BlockState> lightLevel = state -> 0;
		public boolean requiresTool;
		public int harvestLevel = -1;
		public ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
