/*
 * Builds a 120-slot storage container screen for a mod element. The constructor registers two
 * network message types and creates a ContainerType whose factory builds GuiContainerMod; a
 * registry listener then registers that type under a fixed name, and on the client a deferred task
 * links it to a window class. GuiContainerMod takes its item storage from a held item, an entity
 * or a block, chosen by the extra bytes sent with the open request, and otherwise uses its own
 * temporary handler, which it empties back to the player on close. Shift-click and stack merging
 * are overridden to route items between the storage slots, the player's main inventory and the
 * hotbar. The two message classes carry button and slot events from client to server, where they
 * reach the static handleButtonAction and handleSlotAction.
 */
package net.mcreator.subarashirpg.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.subarashirpg.SubarashirpgMod;
import net.mcreator.subarashirpg.SubarashirpgModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@SubarashirpgModElements.ModElement.Tag
public class CristalDeAlmacenamientoGUIGui extends SubarashirpgModElements.ModElement {
	/**
	 * Raw static map shared by every instance of this element and every container it opens;
	 * nothing in this class reads or writes it.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Shared by the registry listener, the client screen binding and every GuiContainerMod super
	 * call, so the element constructor must run before any of them, or they see null.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public CristalDeAlmacenamientoGUIGui(SubarashirpgModElements instance) {
		super(instance, 150);
		// Each registration supplies the encoder, the decoding constructor and the handler, so the
		// write order in buffer must match the read order in the PacketBuffer constructor.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		elements.addNetworkMessage(GUISlotChangedMessage.class, GUISlotChangedMessage::buffer, GUISlotChangedMessage::new,
				GUISlotChangedMessage::handler);
		// Created here, in the constructor, so the instance already exists when the registry event
		// below fires.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	/**
	 * Listens on the mod event bus; when the container-type registry event fires, it names the
	 * shared containerType and adds it to the registry.
	 */
	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("cristal_de_almacenamiento_gui"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// The screen binding is queued to run later rather than done at once, and the method only
		// exists on the client, so a dedicated server never touches the window class.
		DeferredWorkQueue.runLater(() -> {
			ScreenManager.func_216911_a(containerType, CristalDeAlmacenamientoGUIGuiWindow::new);
		});
	}

	/**
	 * Used by the ContainerType so that both sides build containers through the same constructor,
	 * passing along the open request's extra data.
	 */
	public static class GuiContainerModFactory implements IContainerFactory {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * Exposes its storage slots through get() as a map from handler index to Slot, so other code
	 * can look a slot up by its storage index instead of its container position.
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * Starts as a fresh 120-slot handler; it is replaced only if a capability is found, so an
		 * unbound container keeps this temporary one.
		 */
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();
		/**
		 * True once storage comes from an item, entity or block; the close handler uses it to
		 * decide whether the temporary handler must be emptied.
		 */
		private boolean bound = false;
		/**
		 * Set only in the block case; the validity check compares against it to close the screen
		 * if the block entity is replaced.
		 */
		private TileEntity boundBlock = null;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// 120 matches the storage slot count added below and the 120 boundary used by the
			// shift-click and merge code.
			this.internal = new ItemStackHandler(120);

			BlockPos pos = null;

			// With null extra data no position is read, x, y and z stay 0, and the container stays
			// on its temporary handler.
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}

			if (pos != null) {
				// After the position, the bytes left pick the source: exactly 1 means a hand byte
				// follows, more than 1 means a padding byte then an entity id, and 0 means the
				// block at the position.
				if (extraData.readableBytes() == 1) { // bound to item
					byte hand = extraData.readByte();
					ItemStack itemstack;
					// Hand byte 0 takes the stack from one hand call on the player; any other
					// value takes it from the other hand call.
					if (hand == 0)
						itemstack = this.entity.func_184614_ca();
					else
						itemstack = this.entity.func_184592_cb();
					// If the stack has no item-handler capability, the lambda never runs and
					// internal and bound keep their defaults.
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
				} else if (extraData.readableBytes() > 1) {
					extraData.readByte(); // drop padding
					// The entity id is read as a variable-length int after the padding byte; an
					// unknown id gives null and leaves the temporary handler in place.
					Entity entity = world.func_73045_a(extraData.func_150792_a());
					if (entity != null)
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
				} else { // might be bound to block
					// Looks up the block entity at the sent position; a missing one or one without
					// the capability leaves the container unbound.
					TileEntity ent = inv.field_70458_d != null ? inv.field_70458_d.field_70170_p.func_175625_s(pos) : null;
					if (ent != null) {
						ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
							this.boundBlock = ent;
						});
					}
				}
			}
			// Each storage slot is added to the container and also stored in customSlots under its
			// handler index, so both index spaces agree for 0 to 119. Slots 0 to 23 form a left
			// grid of 6 columns and 4 rows, x from 7 to 97 and y from 18 to 72 in 18-pixel steps.
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 7, 18) {
			}));
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 25, 18) {
			}));
			this.customSlots.put(2, this.func_75146_a(new SlotItemHandler(internal, 2, 43, 18) {
			}));
			this.customSlots.put(3, this.func_75146_a(new SlotItemHandler(internal, 3, 61, 18) {
			}));
			this.customSlots.put(4, this.func_75146_a(new SlotItemHandler(internal, 4, 79, 18) {
			}));
			this.customSlots.put(5, this.func_75146_a(new SlotItemHandler(internal, 5, 97, 18) {
			}));
			this.customSlots.put(6, this.func_75146_a(new SlotItemHandler(internal, 6, 7, 36) {
			}));
			this.customSlots.put(7, this.func_75146_a(new SlotItemHandler(internal, 7, 25, 36) {
			}));
			this.customSlots.put(8, this.func_75146_a(new SlotItemHandler(internal, 8, 43, 36) {
			}));
			this.customSlots.put(9, this.func_75146_a(new SlotItemHandler(internal, 9, 61, 36) {
			}));
			this.customSlots.put(10, this.func_75146_a(new SlotItemHandler(internal, 10, 79, 36) {
			}));
			this.customSlots.put(11, this.func_75146_a(new SlotItemHandler(internal, 11, 97, 36) {
			}));
			this.customSlots.put(12, this.func_75146_a(new SlotItemHandler(internal, 12, 7, 54) {
			}));
			this.customSlots.put(13, this.func_75146_a(new SlotItemHandler(internal, 13, 25, 54) {
			}));
			this.customSlots.put(14, this.func_75146_a(new SlotItemHandler(internal, 14, 43, 54) {
			}));
			this.customSlots.put(15, this.func_75146_a(new SlotItemHandler(internal, 15, 61, 54) {
			}));
			this.customSlots.put(16, this.func_75146_a(new SlotItemHandler(internal, 16, 79, 54) {
			}));
			this.customSlots.put(17, this.func_75146_a(new SlotItemHandler(internal, 17, 97, 54) {
			}));
			this.customSlots.put(18, this.func_75146_a(new SlotItemHandler(internal, 18, 7, 72) {
			}));
			this.customSlots.put(19, this.func_75146_a(new SlotItemHandler(internal, 19, 25, 72) {
			}));
			this.customSlots.put(20, this.func_75146_a(new SlotItemHandler(internal, 20, 43, 72) {
			}));
			this.customSlots.put(21, this.func_75146_a(new SlotItemHandler(internal, 21, 61, 72) {
			}));
			this.customSlots.put(22, this.func_75146_a(new SlotItemHandler(internal, 22, 79, 72) {
			}));
			this.customSlots.put(23, this.func_75146_a(new SlotItemHandler(internal, 23, 97, 72) {
			}));
			// Slots 24 to 35 form three columns of four going down, at x 7, 34 and 61 with y from
			// 144 to 198; the columns are 27 pixels apart instead of 18.
			this.customSlots.put(24, this.func_75146_a(new SlotItemHandler(internal, 24, 7, 144) {
			}));
			this.customSlots.put(25, this.func_75146_a(new SlotItemHandler(internal, 25, 7, 162) {
			}));
			this.customSlots.put(26, this.func_75146_a(new SlotItemHandler(internal, 26, 7, 180) {
			}));
			this.customSlots.put(27, this.func_75146_a(new SlotItemHandler(internal, 27, 7, 198) {
			}));
			this.customSlots.put(28, this.func_75146_a(new SlotItemHandler(internal, 28, 34, 144) {
			}));
			this.customSlots.put(29, this.func_75146_a(new SlotItemHandler(internal, 29, 34, 162) {
			}));
			this.customSlots.put(30, this.func_75146_a(new SlotItemHandler(internal, 30, 34, 180) {
			}));
			this.customSlots.put(31, this.func_75146_a(new SlotItemHandler(internal, 31, 34, 198) {
			}));
			this.customSlots.put(32, this.func_75146_a(new SlotItemHandler(internal, 32, 61, 144) {
			}));
			this.customSlots.put(33, this.func_75146_a(new SlotItemHandler(internal, 33, 61, 162) {
			}));
			this.customSlots.put(34, this.func_75146_a(new SlotItemHandler(internal, 34, 61, 180) {
			}));
			this.customSlots.put(35, this.func_75146_a(new SlotItemHandler(internal, 35, 61, 198) {
			}));
			// Slots 36 to 59 form a right grid of 6 by 4 whose index rises from right to left, x
			// falling from 403 to 313 in each row, with y from 18 to 72.
			this.customSlots.put(36, this.func_75146_a(new SlotItemHandler(internal, 36, 403, 18) {
			}));
			this.customSlots.put(37, this.func_75146_a(new SlotItemHandler(internal, 37, 385, 18) {
			}));
			this.customSlots.put(38, this.func_75146_a(new SlotItemHandler(internal, 38, 367, 18) {
			}));
			this.customSlots.put(39, this.func_75146_a(new SlotItemHandler(internal, 39, 349, 18) {
			}));
			this.customSlots.put(40, this.func_75146_a(new SlotItemHandler(internal, 40, 331, 18) {
			}));
			this.customSlots.put(41, this.func_75146_a(new SlotItemHandler(internal, 41, 313, 18) {
			}));
			this.customSlots.put(42, this.func_75146_a(new SlotItemHandler(internal, 42, 403, 36) {
			}));
			this.customSlots.put(43, this.func_75146_a(new SlotItemHandler(internal, 43, 385, 36) {
			}));
			this.customSlots.put(44, this.func_75146_a(new SlotItemHandler(internal, 44, 367, 36) {
			}));
			this.customSlots.put(45, this.func_75146_a(new SlotItemHandler(internal, 45, 349, 36) {
			}));
			this.customSlots.put(46, this.func_75146_a(new SlotItemHandler(internal, 46, 331, 36) {
			}));
			this.customSlots.put(47, this.func_75146_a(new SlotItemHandler(internal, 47, 313, 36) {
			}));
			this.customSlots.put(48, this.func_75146_a(new SlotItemHandler(internal, 48, 403, 54) {
			}));
			this.customSlots.put(49, this.func_75146_a(new SlotItemHandler(internal, 49, 385, 54) {
			}));
			this.customSlots.put(50, this.func_75146_a(new SlotItemHandler(internal, 50, 367, 54) {
			}));
			this.customSlots.put(51, this.func_75146_a(new SlotItemHandler(internal, 51, 349, 54) {
			}));
			this.customSlots.put(52, this.func_75146_a(new SlotItemHandler(internal, 52, 331, 54) {
			}));
			this.customSlots.put(53, this.func_75146_a(new SlotItemHandler(internal, 53, 313, 54) {
			}));
			this.customSlots.put(54, this.func_75146_a(new SlotItemHandler(internal, 54, 403, 72) {
			}));
			this.customSlots.put(55, this.func_75146_a(new SlotItemHandler(internal, 55, 385, 72) {
			}));
			this.customSlots.put(56, this.func_75146_a(new SlotItemHandler(internal, 56, 367, 72) {
			}));
			this.customSlots.put(57, this.func_75146_a(new SlotItemHandler(internal, 57, 349, 72) {
			}));
			this.customSlots.put(58, this.func_75146_a(new SlotItemHandler(internal, 58, 331, 72) {
			}));
			this.customSlots.put(59, this.func_75146_a(new SlotItemHandler(internal, 59, 313, 72) {
			}));
			// Slots 60 to 66 make a seven-wide middle row at y 18, x from 151 to 259.
			this.customSlots.put(60, this.func_75146_a(new SlotItemHandler(internal, 60, 151, 18) {
			}));
			this.customSlots.put(61, this.func_75146_a(new SlotItemHandler(internal, 61, 169, 18) {
			}));
			this.customSlots.put(62, this.func_75146_a(new SlotItemHandler(internal, 62, 187, 18) {
			}));
			this.customSlots.put(63, this.func_75146_a(new SlotItemHandler(internal, 63, 205, 18) {
			}));
			this.customSlots.put(64, this.func_75146_a(new SlotItemHandler(internal, 64, 223, 18) {
			}));
			this.customSlots.put(65, this.func_75146_a(new SlotItemHandler(internal, 65, 241, 18) {
			}));
			this.customSlots.put(66, this.func_75146_a(new SlotItemHandler(internal, 66, 259, 18) {
			}));
			// Slots 67 to 72 add a fifth row at y 90 under the left grid, left to right.
			this.customSlots.put(67, this.func_75146_a(new SlotItemHandler(internal, 67, 7, 90) {
			}));
			this.customSlots.put(68, this.func_75146_a(new SlotItemHandler(internal, 68, 25, 90) {
			}));
			this.customSlots.put(69, this.func_75146_a(new SlotItemHandler(internal, 69, 43, 90) {
			}));
			this.customSlots.put(70, this.func_75146_a(new SlotItemHandler(internal, 70, 61, 90) {
			}));
			this.customSlots.put(71, this.func_75146_a(new SlotItemHandler(internal, 71, 79, 90) {
			}));
			this.customSlots.put(72, this.func_75146_a(new SlotItemHandler(internal, 72, 97, 90) {
			}));
			// Slots 73 to 78 add a fifth row at y 90 under the right grid, but these go left to
			// right, from x 313 to 403, unlike the rows above them.
			this.customSlots.put(73, this.func_75146_a(new SlotItemHandler(internal, 73, 313, 90) {
			}));
			this.customSlots.put(74, this.func_75146_a(new SlotItemHandler(internal, 74, 331, 90) {
			}));
			this.customSlots.put(75, this.func_75146_a(new SlotItemHandler(internal, 75, 349, 90) {
			}));
			this.customSlots.put(76, this.func_75146_a(new SlotItemHandler(internal, 76, 367, 90) {
			}));
			this.customSlots.put(77, this.func_75146_a(new SlotItemHandler(internal, 77, 385, 90) {
			}));
			this.customSlots.put(78, this.func_75146_a(new SlotItemHandler(internal, 78, 403, 90) {
			}));
			// Slots 79 to 82 add a fourth column at x 88, down from y 144 to 198.
			this.customSlots.put(79, this.func_75146_a(new SlotItemHandler(internal, 79, 88, 144) {
			}));
			this.customSlots.put(80, this.func_75146_a(new SlotItemHandler(internal, 80, 88, 162) {
			}));
			this.customSlots.put(81, this.func_75146_a(new SlotItemHandler(internal, 81, 88, 180) {
			}));
			this.customSlots.put(82, this.func_75146_a(new SlotItemHandler(internal, 82, 88, 198) {
			}));
			// Slots 83 to 103 fill three more middle rows at y 36, 54 and 72, seven wide each,
			// completing a 7 by 4 block with slots 60 to 66.
			this.customSlots.put(83, this.func_75146_a(new SlotItemHandler(internal, 83, 151, 36) {
			}));
			this.customSlots.put(84, this.func_75146_a(new SlotItemHandler(internal, 84, 169, 36) {
			}));
			this.customSlots.put(85, this.func_75146_a(new SlotItemHandler(internal, 85, 187, 36) {
			}));
			this.customSlots.put(86, this.func_75146_a(new SlotItemHandler(internal, 86, 205, 36) {
			}));
			this.customSlots.put(87, this.func_75146_a(new SlotItemHandler(internal, 87, 223, 36) {
			}));
			this.customSlots.put(88, this.func_75146_a(new SlotItemHandler(internal, 88, 241, 36) {
			}));
			this.customSlots.put(89, this.func_75146_a(new SlotItemHandler(internal, 89, 259, 36) {
			}));
			this.customSlots.put(90, this.func_75146_a(new SlotItemHandler(internal, 90, 151, 54) {
			}));
			this.customSlots.put(91, this.func_75146_a(new SlotItemHandler(internal, 91, 169, 54) {
			}));
			this.customSlots.put(92, this.func_75146_a(new SlotItemHandler(internal, 92, 187, 54) {
			}));
			this.customSlots.put(93, this.func_75146_a(new SlotItemHandler(internal, 93, 205, 54) {
			}));
			this.customSlots.put(94, this.func_75146_a(new SlotItemHandler(internal, 94, 223, 54) {
			}));
			this.customSlots.put(95, this.func_75146_a(new SlotItemHandler(internal, 95, 241, 54) {
			}));
			this.customSlots.put(96, this.func_75146_a(new SlotItemHandler(internal, 96, 259, 54) {
			}));
			this.customSlots.put(97, this.func_75146_a(new SlotItemHandler(internal, 97, 151, 72) {
			}));
			this.customSlots.put(98, this.func_75146_a(new SlotItemHandler(internal, 98, 169, 72) {
			}));
			this.customSlots.put(99, this.func_75146_a(new SlotItemHandler(internal, 99, 187, 72) {
			}));
			this.customSlots.put(100, this.func_75146_a(new SlotItemHandler(internal, 100, 205, 72) {
			}));
			this.customSlots.put(101, this.func_75146_a(new SlotItemHandler(internal, 101, 223, 72) {
			}));
			this.customSlots.put(102, this.func_75146_a(new SlotItemHandler(internal, 102, 241, 72) {
			}));
			this.customSlots.put(103, this.func_75146_a(new SlotItemHandler(internal, 103, 259, 72) {
			}));
			// Slots 104 to 119 fill four columns of four on the lower right, at x 403, 376, 349
			// and 322, each running down from y 144 to 198.
			this.customSlots.put(104, this.func_75146_a(new SlotItemHandler(internal, 104, 403, 144) {
			}));
			this.customSlots.put(105, this.func_75146_a(new SlotItemHandler(internal, 105, 403, 162) {
			}));
			this.customSlots.put(106, this.func_75146_a(new SlotItemHandler(internal, 106, 403, 180) {
			}));
			this.customSlots.put(107, this.func_75146_a(new SlotItemHandler(internal, 107, 403, 198) {
			}));
			this.customSlots.put(108, this.func_75146_a(new SlotItemHandler(internal, 108, 376, 144) {
			}));
			this.customSlots.put(109, this.func_75146_a(new SlotItemHandler(internal, 109, 376, 162) {
			}));
			this.customSlots.put(110, this.func_75146_a(new SlotItemHandler(internal, 110, 376, 180) {
			}));
			this.customSlots.put(111, this.func_75146_a(new SlotItemHandler(internal, 111, 376, 198) {
			}));
			this.customSlots.put(112, this.func_75146_a(new SlotItemHandler(internal, 112, 349, 144) {
			}));
			this.customSlots.put(113, this.func_75146_a(new SlotItemHandler(internal, 113, 349, 162) {
			}));
			this.customSlots.put(114, this.func_75146_a(new SlotItemHandler(internal, 114, 349, 180) {
			}));
			this.customSlots.put(115, this.func_75146_a(new SlotItemHandler(internal, 115, 349, 198) {
			}));
			this.customSlots.put(116, this.func_75146_a(new SlotItemHandler(internal, 116, 322, 144) {
			}));
			this.customSlots.put(117, this.func_75146_a(new SlotItemHandler(internal, 117, 322, 162) {
			}));
			this.customSlots.put(118, this.func_75146_a(new SlotItemHandler(internal, 118, 322, 180) {
			}));
			this.customSlots.put(119, this.func_75146_a(new SlotItemHandler(internal, 119, 322, 198) {
			}));
			// Adds the player's 27 main inventory slots as container slots 120 to 146. Inventory
			// index sj + (si + 1) * 9 skips the first 9 hotbar entries: si 0 sj 0 gives 9, and si
			// 2 sj 8 gives 35. These sit at x 134 + sj * 18, so 134 to 278, and y 159, 177 and
			// 195.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 134 + sj * 18, 159 + si * 18));
			// Adds hotbar entries 0 to 8 as container slots 147 to 155, in one row at y 217,
			// directly under the main inventory.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 134 + si * 18, 217));
		}

		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			if (boundBlock != null) {
				double dx = player.func_226277_ct_() - (x + 0.5D), dy = player.func_226278_cu_() - (y + 0.5D), dz = player.func_226281_cx_() - (z + 0.5D);
				return world.func_175625_s(new BlockPos(x, y, z)) == boundBlock && dx * dx + dy * dy + dz * dz <= 64.0D;
			}
			return true;
		}

		// Allows to shift-click.
		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if ((slot != null) && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				// The copy keeps the stack's count from before the move so it can be compared with
				// what is left after.
				itemstack = itemstack1.func_77946_l();
				if (index < 120) {
					// Slot indices at 120 and above are the player's, so a storage item is merged
					// backwards through all of them, reaching the hotbar before the main
					// inventory.
					if (!this.func_75135_a(itemstack1, 120, this.field_75151_b.size(), true)) {
						return ItemStack.field_190927_a;
					}
					slot.func_75220_a(itemstack1, itemstack);
				} else {
					if (!this.func_75135_a(itemstack1, 0, 120, false)) {
						if (index < 147) {
							if (!this.func_75135_a(itemstack1, 147, this.field_75151_b.size(), true)) {
								return ItemStack.field_190927_a;
							}
						} else {
							if (!this.func_75135_a(itemstack1, 120, 147, false)) {
								return ItemStack.field_190927_a;
							}
						}
						// Reached when storage had no room, whether or not the move between the
						// player's own areas succeeded, so the count checks below are skipped for
						// those moves.
						return ItemStack.field_190927_a;
					}
				}
				// A fully moved stack leaves the slot set to the empty stack; a partly moved one
				// leaves the slot marked as changed.
				if (itemstack1.func_190916_E() == 0) {
					slot.func_75215_d(ItemStack.field_190927_a);
				} else {
					slot.func_75218_e();
				}
				// An unchanged count means nothing moved, so empty is returned instead of the
				// copy.
				if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
					return ItemStack.field_190927_a;
				}
				slot.func_190901_a(playerIn, itemstack1);
			}
			return itemstack;
		}

		@Override
		protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
			boolean flag = false;
			int i = startIndex;
			if (reverseDirection) {
				i = endIndex - 1;
			}
			// Only items that can stack take the first pass; others go straight to the empty-slot
			// search.
			if (stack.func_77985_e()) {
				while (!stack.func_190926_b()) {
					if (reverseDirection) {
						if (i < startIndex) {
							break;
						}
					} else if (i >= endIndex) {
						break;
					}
					Slot slot = this.field_75151_b.get(i);
					ItemStack itemstack = slot.func_75211_c();
					if (slot.func_75214_a(itemstack) && !itemstack.func_190926_b() && func_195929_a(stack, itemstack)) {
						int j = itemstack.func_190916_E() + stack.func_190916_E();
						// The cap is the smaller of the slot's limit and the item's own maximum.
						// For example, with 50 in the slot, 20 incoming and a cap of 64: 70
						// exceeds 64, so the incoming stack shrinks by 14 to 6 and the slot is set
						// to 64.
						int maxSize = Math.min(slot.func_75219_a(), stack.func_77976_d());
						if (j <= maxSize) {
							stack.func_190920_e(0);
							itemstack.func_190920_e(j);
							slot.func_75215_d(itemstack);
							flag = true;
						} else if (itemstack.func_190916_E() < maxSize) {
							stack.func_190918_g(maxSize - itemstack.func_190916_E());
							itemstack.func_190920_e(maxSize);
							slot.func_75215_d(itemstack);
							flag = true;
						}
					}
					if (reverseDirection) {
						--i;
					} else {
						++i;
					}
				}
			}
			// The second pass fills only one empty slot and then breaks, splitting off at most the
			// slot's limit, so any excess stays in stack for the caller.
			if (!stack.func_190926_b()) {
				if (reverseDirection) {
					i = endIndex - 1;
				} else {
					i = startIndex;
				}
				while (true) {
					if (reverseDirection) {
						if (i < startIndex) {
							break;
						}
					} else if (i >= endIndex) {
						break;
					}
					Slot slot1 = this.field_75151_b.get(i);
					ItemStack itemstack1 = slot1.func_75211_c();
					if (itemstack1.func_190926_b() && slot1.func_75214_a(stack)) {
						if (stack.func_190916_E() > slot1.func_75219_a()) {
							slot1.func_75215_d(stack.func_77979_a(slot1.func_75219_a()));
						} else {
							slot1.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
						}
						slot1.func_75218_e();
						flag = true;
						break;
					}
					if (reverseDirection) {
						--i;
					} else {
						++i;
					}
				}
			}
			return flag;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			if (!bound && (playerIn instanceof ServerPlayerEntity)) {
				if (playerIn.func_70089_S() && !(playerIn instanceof ServerPlayerEntity && ((ServerPlayerEntity) playerIn).func_193105_t())) {
					for (int i = 0; i < internal.getSlots(); ++i) {
						playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
					}
				} else {
					for (int j = 0; j < internal.getSlots(); ++j) {
						playerIn.func_71019_a(internal.extractItem(j, internal.getStackInSlot(j).func_190916_E(), false), false);
					}
				}
			}
		}

		private void slotChanged(int slotid, int ctype, int meta) {
			// Runs only when the world check passes; it sends the slot event to the server and
			// also calls handleSlotAction locally, so both sides run the same handler.
			if (this.world != null && this.world.func_201670_d()) {
				SubarashirpgMod.PACKET_HANDLER.sendToServer(new GUISlotChangedMessage(slotid, x, y, z, ctype, meta));
				handleSlotAction(entity, slotid, ctype, meta, x, y, z);
			}
		}
	}

	/**
	 * Carries a button id and the screen's block position from client to server; the four ints are
	 * written and read in the same order.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued on the context, not run on the network thread, and the sender
			// becomes the player passed on to handleButtonAction.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Carries a slot index, change type and extra value with the block position; the six ints must
	 * stay in the same order in buffer and in the PacketBuffer constructor.
	 */
	public static class GUISlotChangedMessage {
		int slotID, x, y, z, changeType, meta;

		public GUISlotChangedMessage(int slotID, int x, int y, int z, int changeType, int meta) {
			this.slotID = slotID;
			this.x = x;
			this.y = y;
			this.z = z;
			this.changeType = changeType;
			this.meta = meta;
		}

		public GUISlotChangedMessage(PacketBuffer buffer) {
			this.slotID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.changeType = buffer.readInt();
			this.meta = buffer.readInt();
		}

		public static void buffer(GUISlotChangedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.slotID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.changeType);
			buffer.writeInt(message.meta);
		}

		public static void handler(GUISlotChangedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the receiving side's queued work with the sending player, passing on the
			// fields in the argument order handleSlotAction expects.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int slotID = message.slotID;
				int changeType = message.changeType;
				int meta = message.meta;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleSlotAction(entity, slotID, changeType, meta, x, y, z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Returns early when the world check on the sent position fails; this method is shared by
	 * every button on the screen.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}

	/**
	 * Called on the server from the slot message and on the client from slotChanged, with the same
	 * arguments on both sides; it returns early when the world check on the position fails.
	 */
	private static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}
}
