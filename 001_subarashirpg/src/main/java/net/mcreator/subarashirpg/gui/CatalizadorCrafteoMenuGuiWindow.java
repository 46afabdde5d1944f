/*
 * Client-only container screen that draws a crafting diagram. Each frame it layers a book image, a
 * table image and four 16-pixel item icons, then writes item names and a two-line instruction over
 * them. Every image is placed by offset from field_147003_i and field_147009_r, with the
 * constructor's 176 by 166 size as the reference box. The open override passes true to
 * field_195559_v.func_197967_a and the close override passes false, so the two act as a pair.
 * Escape closes the screen, and other keys go to the superclass.
 */
package net.mcreator.subarashirpg.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CatalizadorCrafteoMenuGuiWindow extends ContainerScreen<CatalizadorCrafteoMenuGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap<String, Object> guistate = CatalizadorCrafteoMenuGui.guistate;

	public CatalizadorCrafteoMenuGuiWindow(CatalizadorCrafteoMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The book drawn later is 271 by 180 at offset (-47, -11), so it overhangs this box by 47
		// pixels on the left, 271 - 47 - 176 = 48 on the right and 180 - 11 - 166 = 3 below.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// An opaque white tint plus blending lets each PNG keep its own colours, and its
		// transparent pixels show the layer beneath; blending is switched off again at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("subarashirpg:textures/screens/librogui2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 47, this.field_147009_r - 11, 0, 0, 271, 180, 271, 180);
		// Later draws paint over earlier ones, so the table must follow the book and the icons
		// must follow the table.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("subarashirpg:textures/screens/mesagui.png"));
		this.func_238463_a_(ms, this.field_147003_i - 20, this.field_147009_r - 2, 0, 0, 217, 119, 217, 119);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("subarashirpg:textures/screens/blaze_rod.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 55, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("subarashirpg:textures/screens/blaze_rod.png"));
		this.func_238463_a_(ms, this.field_147003_i + 159, this.field_147009_r + 55, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("subarashirpg:textures/screens/nether_star.png"));
		this.func_238463_a_(ms, this.field_147003_i + 81, this.field_147009_r + 6, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("subarashirpg:textures/screens/zem_orb.png"));
		this.func_238463_a_(ms, this.field_147003_i + 82, this.field_147009_r + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Labels sit 24 pixels below the icons they name: icon rows 55 and 6 get text rows 79 and
		// 34. X values down to -40 fall inside the book's left overhang.
		this.field_230712_o_.func_238421_b_(ms, "Vara de Blaze", -19, 79, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Vara de Blaze", 128, 79, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Estrella del Nether", 42, 34, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Este crafteo debe ser realizado en la Mesa Mágica", -40, 123, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "como aparece para hacer el Catalizador", -11, 133, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
