// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * This stub gives the type no factory, so func_200721_a throws NullPointerException, whereas
	 * Minecraft's player type has a factory that returns null.
	 */
	public static final EntityType<PlayerEntity> PLAYER = new Builder<PlayerEntity>(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");
	/**
	 * This stub gives the type no factory, so func_200721_a throws, while Minecraft's item type
	 * creates an ItemEntity.
	 */
	public static final EntityType<ItemEntity> ITEM = new Builder<ItemEntity>(null, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("item");
	static {
		PLAYER.setRegistryName("minecraft:player");
		ITEM.setRegistryName("minecraft:item");
	}

	private final IFactory<T> factory;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	public final EntityClassification classification;
	public final float width, height;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.customClientFactory = builder.customClientFactory;
		this.classification = builder.classification;
		this.width = builder.width;
		this.height = builder.height;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? func_200721_a(world) : customClientFactory.apply(packet, world);
	}

	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Tracking and velocity updates only matter to a real network: nothing here reads them. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
