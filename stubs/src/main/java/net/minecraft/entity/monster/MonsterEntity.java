// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.entity.monster;

import java.util.Random;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
		field_70728_aV = 5;
	}

	/** Monsters spawn on any ground but in peaceful worlds. */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return world.func_175659_aa() != Difficulty.PEACEFUL && world.func_180495_p(pos.func_177977_b()).isSolid();
	}
}
