/*
 * Keeps eleven numeric RPG stats for each player in a Forge capability and keeps the client's copy
 * in step with the server. Players other than FakePlayer get a provider when capabilities are
 * attached, and its storage turns the stats into NBT both for saving and for the sync message. The
 * server pushes the values on login, on respawn and whenever a procedure calls
 * syncPlayerVariables, and clonePlayer carries them over to the new entity.
 */
package net.mcreator.subarashirpg;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SubarashirpgModVariables {
	public SubarashirpgModVariables(SubarashirpgModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// The capability type is registered during common setup through a handler on the mod bus,
		// while this object listens on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SetupHandler());
	}

	private static class SetupHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			// PlayerVariables::new is the default factory, so a new player starts with every stat
			// at 0.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// FakePlayer instances get no provider, so lookups on them return empty and callers fall
		// back to a detached PlayerVariables.
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("subarashirpg", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The default instance is created on first use and shared by every later lookup on this
		 * player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result; the side argument is not used.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each stat is stored under a key equal to its field name; writeNBT, readNBT and
			// clonePlayer must all change together when a stat is added.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("NIVEL", instance.NIVEL);
			nbt.func_74780_a("PUNTOS", instance.PUNTOS);
			nbt.func_74780_a("STR", instance.STR);
			nbt.func_74780_a("DEF", instance.DEF);
			nbt.func_74780_a("SPD", instance.SPD);
			nbt.func_74780_a("HP", instance.HP);
			nbt.func_74780_a("MANA_MAX", instance.MANA_MAX);
			nbt.func_74780_a("PuntoClase", instance.PuntoClase);
			nbt.func_74780_a("Guerrero", instance.Guerrero);
			nbt.func_74780_a("Barserker", instance.Barserker);
			nbt.func_74780_a("Mago", instance.Mago);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Expects the CompoundNBT that writeNBT produces.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.NIVEL = nbt.func_74769_h("NIVEL");
			instance.PUNTOS = nbt.func_74769_h("PUNTOS");
			instance.STR = nbt.func_74769_h("STR");
			instance.DEF = nbt.func_74769_h("DEF");
			instance.SPD = nbt.func_74769_h("SPD");
			instance.HP = nbt.func_74769_h("HP");
			instance.MANA_MAX = nbt.func_74769_h("MANA_MAX");
			instance.PuntoClase = nbt.func_74769_h("PuntoClase");
			instance.Guerrero = nbt.func_74769_h("Guerrero");
			instance.Barserker = nbt.func_74769_h("Barserker");
			instance.Mago = nbt.func_74769_h("Mago");
		}
	}

	public static class PlayerVariables {
		public double NIVEL = 0;
		public double PUNTOS = 0;
		public double STR = 0;
		public double DEF = 0;
		public double SPD = 0;
		public double HP = 0;
		public double MANA_MAX = 0;
		public double PuntoClase = 0;
		public double Guerrero = 0;
		public double Barserker = 0;
		public double Mago = 0;

		/**
		 * Does nothing for any other entity, so a call on the client sends nothing; the message
		 * carries all eleven stats, not only the one that changed.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				SubarashirpgMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Server side only; sends the stored stats to the client on login.
		if (!event.getPlayer().field_70170_p.field_72995_K)
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Sends the values clonePlayer copied onto the new entity to the client after respawn.
		if (!event.getPlayer().field_70170_p.field_72995_K)
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If either entity lacks the capability, orElse supplies a detached instance and the copy
		// has no effect; nothing is synced here.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		clone.NIVEL = original.NIVEL;
		clone.PUNTOS = original.PUNTOS;
		clone.STR = original.STR;
		clone.DEF = original.DEF;
		clone.SPD = original.SPD;
		clone.HP = original.HP;
		clone.MANA_MAX = original.MANA_MAX;
		clone.PuntoClase = original.PuntoClase;
		clone.Guerrero = original.Guerrero;
		clone.Barserker = original.Barserker;
		clone.Mago = original.Mago;
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// Decoding builds a fresh holder and fills it from the compound tag read off the
			// buffer.
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Encoding reuses the storage, so the network format is the same compound as the saved
			// data.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Ignored when received on the server; on the client the values go into the local
				// player's capability.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g
							.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Writing message.data to NBT and reading it back copies all eleven stats into
					// the existing instance without listing them; for example, PUNTOS 2 and HP 11
					// sent after HPAumentar replace the client's older values.
					new PlayerVariablesStorage().readNBT(null, variables, null, new PlayerVariablesStorage().writeNBT(null, message.data, null));
				}
			});
			context.setPacketHandled(true);
		}
	}
}
