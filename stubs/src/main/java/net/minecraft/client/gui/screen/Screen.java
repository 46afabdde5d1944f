// Stand-in for Minecraft 1.16.5 (not Mojang's code): only what Subarashi RPG calls.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/**
 * Escape always closes in this stub, with no shouldCloseOnEsc check and no Tab focus handling as
 * in Minecraft.
 */
public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_;
	public final List<Widget> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_, field_230709_l_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : field_230710_m_)
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	/**
	 * This stub draws nothing here, whereas Minecraft fills the background behind the screen.
	 */
	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/** Escape closes the screen. */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			field_230706_i_.func_147108_a(null);
			return true;
		}
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
