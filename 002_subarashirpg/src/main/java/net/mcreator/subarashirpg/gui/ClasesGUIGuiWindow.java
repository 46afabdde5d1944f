/*
 * Client screen for choosing a class, built on a ClasesGUIGui container. It draws a textured
 * backdrop with three class panels, writes their labels and the player's class points, and places
 * an "Elegir" button under each panel. A button click sends button id 0, 1 or 2 with the
 * container's coordinates to the server and runs the same handleButtonAction locally. init and
 * close bracket the screen's lifetime with a true/false call on the same client setting.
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
public class ClasesGUIGuiWindow extends ContainerScreen<ClasesGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as ClasesGUIGui.guistate, so any change through either name is
	 * shared.
	 */
	private static final HashMap guistate = ClasesGUIGui.guistate;
	public ClasesGUIGuiWindow(ClasesGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets two size fields to 176 and 166 before the parent screen lays itself out.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order: backdrop first, then the parent's contents, then the mouse-dependent pass on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour to opaque white and turns on blending, so textures with transparency
		// draw correctly until blending is turned off at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("subarashirpg:textures/screens/guiskillbackground.png"));
		// Every blit is offset from the two screen position fields. This 450x225 backdrop starts
		// at -137,-44, so it extends past the 176x166 area on all sides.
		this.func_238463_a_(ms, this.field_147003_i - 137, this.field_147009_r - 44, 0, 0, 450, 225, 450, 225);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("subarashirpg:textures/screens/clases.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r - 38, 0, 0, 160, 38, 160, 38);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("subarashirpg:textures/screens/warriorbox.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r + 25, 0, 0, 120, 50, 120, 50);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("subarashirpg:textures/screens/berserkbox.png"));
		this.func_238463_a_(ms, this.field_147003_i + 177, this.field_147009_r + 25, 0, 0, 120, 50, 120, 50);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("subarashirpg:textures/screens/magebox.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 106, 0, 0, 120, 50, 120, 50);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("subarashirpg:textures/screens/berserkclass.png"));
		// Each 50x50 class icon shares its top-left corner with the 120x50 box drawn earlier, so
		// the icon covers the box's left part. Boxes must be drawn before icons, or the icons
		// would be hidden.
		this.func_238463_a_(ms, this.field_147003_i + 177, this.field_147009_r + 25, 0, 0, 50, 50, 50, 50);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("subarashirpg:textures/screens/warriorclassrelease.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r + 25, 0, 0, 50, 50, 50, 50);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("subarashirpg:textures/screens/mageclass.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 106, 0, 0, 50, 50, 50, 50);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("subarashirpg:textures/screens/chooseberserkclass.png"));
		// The 32x32 choose markers are drawn last, each 18 right and 45 down from its panel's
		// corner (for example -119+18 = -101, 25+45 = 70).
		this.func_238463_a_(ms, this.field_147003_i + 195, this.field_147009_r + 70, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("subarashirpg:textures/screens/choosemageclass.png"));
		this.func_238463_a_(ms, this.field_147003_i + 42, this.field_147009_r + 151, 0, 0, 32, 32, 32, 32);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("subarashirpg:textures/screens/choosewarriorclass.png"));
		this.func_238463_a_(ms, this.field_147003_i - 101, this.field_147009_r + 70, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is caught here before the parent sees it and closes the screen through the
			// player, which also ends the container.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Label coordinates are not offset by the position fields. Each label sits near its panel;
		// for example, the Berserker text at x 231 lies inside the box spanning 177 to 297.
		this.field_230712_o_.func_238421_b_(ms, "Berserker", 231, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, "Guerrero", -65, 43, -1);
		this.field_230712_o_.func_238421_b_(ms, "Mago", 78, 124, -1);
		// When the player lacks the capability, a fresh PlayerVariables is used, so the label
		// shows that object's default. The int cast drops any fraction, so 2.7 shows as 2.
		this.field_230712_o_.func_238421_b_(ms,
				"Puntos de Clase: " + (int) (entity
						.getCapability(SubarashirpgModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SubarashirpgModVariables.PlayerVariables())).PuntoClase + "",
				188, -35, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed in init, so the setting only stays on while this screen is open.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Runs on every init, including on resize, and each time the buttons are rebuilt from the
		// current position fields.
		minecraft.field_195559_v.func_197967_a(true);
		// Button 0 sits at -72,+77, just below the warrior box (x -119 to 1, y 25 to 75).
		this.func_230480_a_(new Button(this.field_147003_i - 72, this.field_147009_r + 77, 56, 20,
				new StringTextComponent("Elegir"), e -> {
					// The id is sent to the server and also handled locally, so both sides run the
					// action for the same id and coordinates.
					SubarashirpgMod.PACKET_HANDLER.sendToServer(new ClasesGUIGui.ButtonPressedMessage(0, x, y, z));
					ClasesGUIGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// Button 1 sits at +224,+77, below the berserk box spanning x 177 to 297.
		this.func_230480_a_(new Button(this.field_147003_i + 224, this.field_147009_r + 77, 56, 20,
				new StringTextComponent("Elegir"), e -> {
					SubarashirpgMod.PACKET_HANDLER.sendToServer(new ClasesGUIGui.ButtonPressedMessage(1, x, y, z));
					ClasesGUIGui.handleButtonAction(entity, 1, x, y, z);
				}));
		// Button 2 sits at +72,+157, below the mage box spanning y 106 to 156.
		this.func_230480_a_(new Button(this.field_147003_i + 72, this.field_147009_r + 157, 56, 20,
				new StringTextComponent("Elegir"), e -> {
					SubarashirpgMod.PACKET_HANDLER.sendToServer(new ClasesGUIGui.ButtonPressedMessage(2, x, y, z));
					ClasesGUIGui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
