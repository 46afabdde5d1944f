// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static int nextEntityId;
	private final EntityType<?> type;
	private int entityId = ++nextEntityId;
	public World field_70170_p;
	private double posX, posY, posZ;
	public float field_70177_z;
	private int fire;
	public boolean field_70128_L;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this, capabilities));
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public void func_145769_d(int id) {
		this.entityId = id;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public float func_213311_cf() {
		return type.width;
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** Sets the entity on fire for that many seconds, unless it burns longer already. */
	public void func_70015_d(int seconds) {
		// Fire Protection armour does not shorten the time here, whereas Minecraft shortens it for
		// living entities.
		fire = Math.max(fire, seconds * 20);
	}

	public int func_223314_ad() {
		return fire;
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public CommandSource func_195051_bN() {
		// The permission level is fixed at 0, whereas Minecraft asks the entity for its level,
		// which for a server player is its operator level.
		return new CommandSource(this, new Vector3d(posX, posY, posZ), field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0, false);
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Forge keeps the capabilities that can be saved under "ForgeCaps". */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void writeCapabilities(CompoundNBT nbt) {
		CompoundNBT caps = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable)
				caps.func_218657_a(key.toString(), ((INBTSerializable) provider).serializeNBT());
		});
		nbt.func_218657_a("ForgeCaps", caps);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void readCapabilities(CompoundNBT nbt) {
		CompoundNBT caps = nbt.func_74775_l("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable && caps.func_74781_a(key.toString()) != null)
				((INBTSerializable) provider).deserializeNBT(caps.func_74781_a(key.toString()));
		});
	}
}
