/*
 * Registers four armor pieces, for head, chest, legs and feet, that all share one anonymous armor
 * material and all sit in ArmadurasItemGroup's tab. initElements first builds the material, then
 * queues one supplier per piece on elements.items. Each supplier creates an ArmorItem subclass
 * that appends a fixed block of formatted tooltip lines and chooses its model texture from the
 * slot being rendered. Forge fills the four static fields by matching registry names, so they stay
 * null until registration has run.
 */
package net.mcreator.subarashirpg.item;

import java.util.List;

import net.mcreator.subarashirpg.SubarashirpgModElements;
import net.mcreator.subarashirpg.itemgroup.ArmadurasItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SubarashirpgModElements.ModElement.Tag
public class ArmaduraVikingoOroItem extends SubarashirpgModElements.ModElement {
	/**
	 * Each holder string must name the same path that is passed to setRegistryName below. If the
	 * two differ, the field is still null after registration.
	 */
	@ObjectHolder("subarashirpg:armadura_vikingo_oro_helmet")
	public static final Item helmet = null;
	@ObjectHolder("subarashirpg:armadura_vikingo_oro_chestplate")
	public static final Item body = null;
	@ObjectHolder("subarashirpg:armadura_vikingo_oro_leggings")
	public static final Item legs = null;
	@ObjectHolder("subarashirpg:armadura_vikingo_oro_boots")
	public static final Item boots = null;

	public ArmaduraVikingoOroItem(SubarashirpgModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so changing any value here changes every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from the table by the slot's index and multiplies it by 7. Index 0
				// gives 13 × 7 = 91 and index 3 gives 11 × 7 = 77. An index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 7;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup as above but without scaling, so index 2 gives 5 and
				// index 0 gives 2.
				return new int[]{2, 3, 5, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// The same constant is returned for every slot, unlike the two table lookups
				// above.
				return 25;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The location has no namespace, so ResourceLocation resolves it under the default
				// minecraft namespace. The registry lookup runs on every call and is not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// The annotation makes this method client-only, so Forge strips it from the
			// dedicated-server side. It has no @Override.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armadura_vikingo_oro";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each add stores a supplier rather than an item, so this ArmorItem subclass is only built
		// when the supplier is invoked. Its registry name must match the helmet holder path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any lines the base item contributes above the custom
				// block.
				super.func_77624_a(itemstack, world, list, flag);
				// The following lines are fixed formatted text, appended again each time the
				// tooltip is built. Across the four pieces they differ only in the piece-name
				// line.
				list.add(new StringTextComponent("\u00a78\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00a77[\u00a7fINFO\u00a77]\u00a78\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Tipo: \u00a7cArmadura"));
				list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Pieza: \u00a7fCasco"));
				list.add(new StringTextComponent("\u00a7f"));
				list.add(new StringTextComponent("\u00a7c\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00a77[\u00a7fESTADISTICAS\u00a77]\u00a7c\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Nivel: \u00a7a2"));
				list.add(new StringTextComponent("\u00a7f"));
				list.add(new StringTextComponent("\u00a7a\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00a77[\u00a7fM\u00c1S\u00a77]\u00a7a\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Material: \u00a7eOro"));
				list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Rareza: \u00a7e\u00a7lRaro"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses the second texture layer only when the slot being rendered is LEGS, and the
				// first layer for any other slot. Leggings therefore draw
				// golden_viking__layer_2.png and the other pieces draw layer_1.
				return "subarashirpg:textures/models/armor/golden_viking__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armadura_vikingo_oro_helmet"));
		// Built the same way as the helmet but for CHEST. Only the slot, the piece-name tooltip
		// line and the registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00a77[\u00a7fINFO\u00a77]\u00a78\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Tipo: \u00a7cArmadura"));
				list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Pieza: \u00a7fPeto"));
				list.add(new StringTextComponent("\u00a7f"));
				list.add(new StringTextComponent("\u00a7c\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00a77[\u00a7fESTADISTICAS\u00a77]\u00a7c\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Nivel: \u00a7a2"));
				list.add(new StringTextComponent("\u00a7f"));
				list.add(new StringTextComponent("\u00a7a\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00a77[\u00a7fM\u00c1S\u00a77]\u00a7a\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Material: \u00a7eOro"));
				list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Rareza: \u00a7e\u00a7lRaro"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same layer rule applies here, so the chest piece renders with layer 1.
				return "subarashirpg:textures/models/armor/golden_viking__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armadura_vikingo_oro_chestplate"));
		// The leggings entry, whose own slot is LEGS. This is the one piece whose texture call
		// resolves to layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00a77[\u00a7fINFO\u00a77]\u00a78\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Tipo: \u00a7cArmadura"));
				list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Pieza: \u00a7fPantalones"));
				list.add(new StringTextComponent("\u00a7f"));
				list.add(new StringTextComponent("\u00a7c\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00a77[\u00a7fESTADISTICAS\u00a77]\u00a7c\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Nivel: \u00a7a2"));
				list.add(new StringTextComponent("\u00a7f"));
				list.add(new StringTextComponent("\u00a7a\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00a77[\u00a7fM\u00c1S\u00a77]\u00a7a\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Material: \u00a7eOro"));
				list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Rareza: \u00a7e\u00a7lRaro"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Because this item occupies LEGS, its worn model draws from layer 2.
				return "subarashirpg:textures/models/armor/golden_viking__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armadura_vikingo_oro_leggings"));
		// The boots entry for FEET. Like the helmet and chest, it renders with layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00a78\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00a77[\u00a7fINFO\u00a77]\u00a78\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Tipo: \u00a7cArmadura"));
				list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Pieza: \u00a7fBotas"));
				list.add(new StringTextComponent("\u00a7f"));
				list.add(new StringTextComponent("\u00a7c\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00a77[\u00a7fESTADISTICAS\u00a77]\u00a7c\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Nivel: \u00a7a2"));
				list.add(new StringTextComponent("\u00a7f"));
				list.add(new StringTextComponent("\u00a7a\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00a77[\u00a7fM\u00c1S\u00a77]\u00a7a\u00a7l\u00a7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Material: \u00a7eOro"));
				list.add(new StringTextComponent("\u00a74\u00a7l\u00bb \u00a77Rareza: \u00a7e\u00a7lRaro"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "subarashirpg:textures/models/armor/golden_viking__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armadura_vikingo_oro_boots"));
	}
}
