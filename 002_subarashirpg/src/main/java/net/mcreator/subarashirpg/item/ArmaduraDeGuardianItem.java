/*
 * Defines a four-piece armor set that shares one armor material and registers each piece through
 * the mod's element list. initElements builds the anonymous IArmorMaterial once, then queues four
 * suppliers. Each supplier creates an ArmorItem for one slot, with a tooltip override and a
 * texture override. Forge fills the four static fields from the registry names given to those
 * items, so the fields stay null until registration has run. The pieces differ only in their slot,
 * the piece name in the tooltip and their registry name.
 */
package net.mcreator.subarashirpg.item;

import java.util.List;
import java.util.function.Supplier;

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
public class ArmaduraDeGuardianItem extends SubarashirpgModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item whose name matches this string. It must
	 * stay equal to the helmet's setRegistryName value plus the mod namespace, or the field
	 * remains null.
	 */
	@ObjectHolder("subarashirpg:armadura_de_guardian_helmet")
	public static final Item helmet = null;
	@ObjectHolder("subarashirpg:armadura_de_guardian_chestplate")
	public static final Item body = null;
	@ObjectHolder("subarashirpg:armadura_de_guardian_leggings")
	public static final Item legs = null;
	@ObjectHolder("subarashirpg:armadura_de_guardian_boots")
	public static final Item boots = null;
	public ArmaduraDeGuardianItem(SubarashirpgModElements instance) {
		// Passes the mod element container and the value 40 to the base ModElement constructor.
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// All four item suppliers capture this one material instance, so a change here affects
		// every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability per slot. The slot's armor index (feet 0, legs 1, chest 2, head 3) picks
			// a base value, which is multiplied by 22. For example, chestplate 16 × 22 = 352,
			// leggings 15 × 22 = 330, boots 13 × 22 = 286 and helmet 11 × 22 = 242.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 22;
			}

			// Armor points per slot, indexed in the same feet-to-head order: boots 2, leggings 4,
			// chestplate 5, helmet 2. The full set gives 13.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 4, 5, 2}[slot.func_188454_b()];
			}

			// Enchantability of the material, shared by all four pieces.
			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up in the sound registry by key. The key has no
				// namespace, so ResourceLocation resolves it under "minecraft".
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Returns the empty ingredient, so no item is set as the anvil repair material for
				// this armor.
				return Ingredient.field_193370_a;
			}

			// Client-only material name. getArmorTexture in each item below supplies the texture
			// path instead of a path built from this name.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armadura_de_guardian";
			}

			// Armor toughness, applied per piece worn.
			public float func_200901_e() {
				return 2F;
			}

			// Knockback resistance, 0.3 for each piece.
			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// The supplier defers creating the item until the element list is registered. The item is
		// listed in the ArmadurasItemGroup creative tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00A77[\u00A7fINFO\u00A77]\u00A78\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Tipo: \u00A7cArmadura"));
				// This piece line is the only tooltip line that differs between the four items.
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Pieza: \u00A7fCasco"));
				// A line holding only a formatting code shows as a blank spacer between sections.
				list.add(new StringTextComponent("\u00A7f"));
				list.add(new StringTextComponent("\u00A7c\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00A77[\u00A7fESTADISTICAS\u00A77]\u00A7c\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Nivel: \u00A7a3"));
				list.add(new StringTextComponent("\u00A7f"));
				list.add(new StringTextComponent("\u00A7a\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00A77[\u00A7fM\u00C1S\u00A77]\u00A7a\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Material: \u00A7aPlata"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Rareza: \u00A7e\u00A7lRaro"));
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "subarashirpg:textures/models/armor/guardian__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armadura_de_guardian_helmet"));
		// The chestplate copies the helmet's material, tab and tooltip layout, changing only the
		// slot, the piece text and the registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00A77[\u00A7fINFO\u00A77]\u00A78\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Tipo: \u00A7cArmadura"));
				// The piece text differs from the helmet's; the rest of the tooltip is identical.
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Pieza: \u00A7fPeto"));
				list.add(new StringTextComponent("\u00A7f"));
				list.add(new StringTextComponent("\u00A7c\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00A77[\u00A7fESTADISTICAS\u00A77]\u00A7c\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Nivel: \u00A7a3"));
				list.add(new StringTextComponent("\u00A7f"));
				list.add(new StringTextComponent("\u00A7a\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00A77[\u00A7fM\u00C1S\u00A77]\u00A7a\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Material: \u00A7aPlata"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Rareza: \u00A7e\u00A7lRaro"));
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "subarashirpg:textures/models/armor/guardian__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armadura_de_guardian_chestplate"));
		// The leggings item is the only piece whose texture resolves to the second layer.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00A77[\u00A7fINFO\u00A77]\u00A78\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Tipo: \u00A7cArmadura"));
				// The piece line names the leggings; the level, material and rarity lines repeat
				// unchanged.
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Pieza: \u00A7fPantalones"));
				list.add(new StringTextComponent("\u00A7f"));
				list.add(new StringTextComponent("\u00A7c\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00A77[\u00A7fESTADISTICAS\u00A77]\u00A7c\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Nivel: \u00A7a3"));
				list.add(new StringTextComponent("\u00A7f"));
				list.add(new StringTextComponent("\u00A7a\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00A77[\u00A7fM\u00C1S\u00A77]\u00A7a\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Material: \u00A7aPlata"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Rareza: \u00A7e\u00A7lRaro"));
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When the leggings are rendered, the slot is LEGS, so this returns the
				// layer_2.png path.
				return "subarashirpg:textures/models/armor/guardian__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armadura_de_guardian_leggings"));
		// The boots are the last piece queued; they use the FEET slot, which indexes 0 in the
		// material arrays (durability 286, armor 2).
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A78\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00A77[\u00A7fINFO\u00A77]\u00A78\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Tipo: \u00A7cArmadura"));
				// The piece line names the boots; a change to shared lines must be repeated in all
				// four overrides.
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Pieza: \u00A7fBotas"));
				list.add(new StringTextComponent("\u00A7f"));
				list.add(new StringTextComponent("\u00A7c\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00A77[\u00A7fESTADISTICAS\u00A77]\u00A7c\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Nivel: \u00A7a3"));
				list.add(new StringTextComponent("\u00A7f"));
				list.add(new StringTextComponent("\u00A7a\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u00A77[\u00A7fM\u00C1S\u00A77]\u00A7a\u00A7l\u00A7m\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015\u2015"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Material: \u00A7aPlata"));
				list.add(new StringTextComponent("\u00A74\u00A7l\u00BB \u00A77Rareza: \u00A7e\u00A7lRaro"));
			}
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The boots are not LEGS, so they draw from layer 1, the same sheet as the helmet
				// and chestplate.
				return "subarashirpg:textures/models/armor/guardian__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armadura_de_guardian_boots"));
	}
}
