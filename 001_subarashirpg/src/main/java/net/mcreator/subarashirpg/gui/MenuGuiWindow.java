/*
 * A client-side container screen that shows the player's RPG stats and lets them spend points on
 * them. The constructor copies the world, position and player from the container and fixes the
 * panel size. Each frame, the background pass draws a large backdrop and the stat icons. The
 * foreground pass then prints each stat, read fresh from the player's capability. Initialisation
 * turns key repeat on and adds five "+" buttons and a level-up button, and closing turns key
 * repeat off again. Each button sends its index to the server and also runs the same handler
 * locally.
 */
package net.mcreator.subarashirpg.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.subarashirpg.SubarashirpgMod;
import net.mcreator.subarashirpg.SubarashirpgModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MenuGuiWindow extends ContainerScreen<MenuGui.GuiContainerMod> {
	/**
	 * Copied once from the container; x, y and z are passed unchanged into every button message
	 * and local handler call.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = MenuGui.guistate;

	public MenuGuiWindow(MenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The library centres the panel using this 176x166 size; on a 427x240 screen guiLeft =
		// (427-176)/2 = 125 and guiTop = (240-166)/2 = 37, and every offset below is relative to
		// those.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the dimmed screen background goes first, then the container
		// (background and foreground layers), then hover tooltips, so each layer paints over the
		// one before.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white so earlier render state does not tint the textures,
		// and blending stays on for the whole pass so transparent pixels in the icons show the
		// backdrop.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("subarashirpg:textures/screens/guiskillbackground.png"));
		// The 450x225 backdrop starts 137 px left of and 37 px above the panel, so it runs from
		// -137 to 313 horizontally and overhangs the 176-wide panel on both sides.
		this.func_238463_a_(ms, this.field_147003_i + -137, this.field_147009_r + -37, 0, 0, 450, 225, 450, 225);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("subarashirpg:textures/screens/menu.png"));
		this.func_238463_a_(ms, this.field_147003_i + 38, this.field_147009_r + 6, 0, 0, 0, 0, 0, 0);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("subarashirpg:textures/screens/armadura.png"));
		// Each 16x16 icon sits beside the stat label and "+" button it belongs to, so moving one
		// means moving its label and button too.
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + -22, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("subarashirpg:textures/screens/botasvelocidad.png"));
		this.func_238463_a_(ms, this.field_147003_i + 193, this.field_147009_r + 33, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("subarashirpg:textures/screens/dano.png"));
		this.func_238463_a_(ms, this.field_147003_i + -31, this.field_147009_r + 34, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("subarashirpg:textures/screens/vidaicono.png"));
		this.func_238463_a_(ms, this.field_147003_i + 5, this.field_147009_r + 125, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("subarashirpg:textures/screens/manaicono.png"));
		this.func_238463_a_(ms, this.field_147003_i + 156, this.field_147009_r + 125, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("subarashirpg:textures/screens/requierenivel.png"));
		this.func_238463_a_(ms, this.field_147003_i + -122, this.field_147009_r + -14, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen through the player and returns true, so the superclass key
		// handling does not also run for it.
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
		// Foreground coordinates are relative to the panel origin. Every value is looked up again
		// each frame, and if the capability is absent a fresh default PlayerVariables is used. The
		// int cast truncates, so 12.7 shows as 12, and -16777216 is opaque black in ARGB.
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity
						.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SubarashirpgModVariables.PlayerVariables())).STR
						+ "",
				-2, 56, -16777216);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity
						.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SubarashirpgModVariables.PlayerVariables())).DEF
						+ "",
				81, 20, -16777216);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity
						.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SubarashirpgModVariables.PlayerVariables())).SPD
						+ "",
				168, 55, -16777216);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity
						.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SubarashirpgModVariables.PlayerVariables())).HP
						+ "",
				33, 146, -16777216);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity
						.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SubarashirpgModVariables.PlayerVariables())).MANA_MAX
						+ "",
				131, 147, -16777216);
		// The "5" is literal text and does not depend on any variable; -65536 is opaque red.
		this.field_230712_o_.func_238421_b_(ms, "Necesita " + "5" + " niveles", 41, 90, -65536);
		this.field_230712_o_.func_238421_b_(ms, "de XP para subir de Nivel", 22, 100, -65536);
		// These two headings use different colours from the black values printed beside them at x
		// -65 and -56.
		this.field_230712_o_.func_238421_b_(ms, "Nivel:", -101, -20, -16737895);
		this.field_230712_o_.func_238421_b_(ms, "Puntos:", -101, -2, -16711681);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity
						.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SubarashirpgModVariables.PlayerVariables())).NIVEL
						+ "",
				-65, -20, -16777216);
		this.field_230712_o_.func_238421_b_(ms,
				"" + (int) (entity
						.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SubarashirpgModVariables.PlayerVariables())).PUNTOS
						+ "",
				-56, -2, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the key-repeat setting turned on in initialisation, so it does not stay on
		// after the menu closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Buttons are rebuilt on every initialisation, including resizes, so they follow the
		// current guiLeft and guiTop.
		minecraft.field_195559_v.func_197967_a(true);
		// Indices 0 to 4 sit beside the STR, DEF, SPD, HP and MANA_MAX labels in that order. Each
		// click both sends the index to the server and calls MenuGui.handleButtonAction on the
		// client, so the two sides must agree on what each index means.
		this.func_230480_a_(
				new Button(this.field_147003_i + -11, this.field_147009_r + 34, 30, 20, new StringTextComponent("+"), e -> {
					SubarashirpgMod.PACKET_HANDLER.sendToServer(new MenuGui.ButtonPressedMessage(0, x, y, z));
					MenuGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 72, this.field_147009_r + -2, 30, 20, new StringTextComponent("+"), e -> {
					SubarashirpgMod.PACKET_HANDLER.sendToServer(new MenuGui.ButtonPressedMessage(1, x, y, z));
					MenuGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 159, this.field_147009_r + 34, 30, 20, new StringTextComponent("+"), e -> {
					SubarashirpgMod.PACKET_HANDLER.sendToServer(new MenuGui.ButtonPressedMessage(2, x, y, z));
					MenuGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 24, this.field_147009_r + 124, 30, 20, new StringTextComponent("+"), e -> {
					SubarashirpgMod.PACKET_HANDLER.sendToServer(new MenuGui.ButtonPressedMessage(3, x, y, z));
					MenuGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 123, this.field_147009_r + 124, 30, 20, new StringTextComponent("+"), e -> {
					SubarashirpgMod.PACKET_HANDLER.sendToServer(new MenuGui.ButtonPressedMessage(4, x, y, z));
					MenuGui.handleButtonAction(entity, 4, x, y, z);
				}));
		// Index 5 is the only button that is not a stat increment; it is wider (98 px) to fit its
		// label under the XP notice text.
		this.func_230480_a_(new Button(this.field_147003_i + 39, this.field_147009_r + 69, 98, 20,
				new StringTextComponent("Subir de Nivel"), e -> {
					SubarashirpgMod.PACKET_HANDLER.sendToServer(new MenuGui.ButtonPressedMessage(5, x, y, z));
					MenuGui.handleButtonAction(entity, 5, x, y, z);
				}));
	}
}
