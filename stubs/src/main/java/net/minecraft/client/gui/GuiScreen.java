// Stand-in for the game's GuiScreen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * Sets up screens and dispatches left clicks like the game's screen, but a click plays no button
 * sound and drawing only calls each button's draw.
 */
public class GuiScreen extends Gui {

	public Minecraft field_146297_k;
	public List field_146292_n = new ArrayList();
	public int field_146294_l, field_146295_m;
	public FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partial) {
		for (Object button : field_146292_n) {
			((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		for (int i = 0; mouseButton == 0 && i < field_146292_n.size(); i++) {
			GuiButton button = (GuiButton) field_146292_n.get(i);
			if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
				func_146284_a(button);
			}
		}
	}

	protected void func_146284_a(GuiButton button) {
	}

	public void func_73876_c() {
	}

	public void func_146281_b() {
	}

	public boolean func_73868_f() {
		return true;
	}
}
