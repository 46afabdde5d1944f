// Stand-in for Forge 36 (not Forge's code): only what Subarashi RPG calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** A modded entity's spawn message: the client makes its copy with the type's client factory. */
	public static class SpawnEntity implements IPacket<World> {
		public final EntityType<?> type;
		public final int entityId;
		public final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.entityId = entity.func_145782_y();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}

		@Override
		public void func_148833_a(World clientWorld) {
			Entity entity = type.customClientSpawn(this, clientWorld);
			entity.func_70107_b(posX, posY, posZ);
			entity.func_145769_d(entityId);
			clientWorld.func_217376_c(entity);
		}
	}
}
