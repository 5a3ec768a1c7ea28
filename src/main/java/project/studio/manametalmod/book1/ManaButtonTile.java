/*
 * A button drawn as a picture cut from BookTiles.png at (u, v), with the button's own width and
 * height, instead of the standard button look. It draws nothing while hidden, and dt records which
 * chapter the tile opens.
 */
package project.studio.manametalmod.book1;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

public class ManaButtonTile extends GuiButton {

	public static final ResourceLocation Tiles = new ResourceLocation("manametalmod:textures/gui/book/BookTiles.png");

	public DictionaryType dt;
	public int u, v;

	public ManaButtonTile(int id, int x, int y, int width, int height, String text, int u, int v, DictionaryType dt) {
		super(id, x, y, width, height, text);
		this.u = u;
		this.v = v;
		this.dt = dt;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		// The tests expect tiles of locked chapters to be hidden, and a hidden tile draws nothing
		// here.
		if (field_146125_m) {
			mc.func_110434_K().func_110577_a(Tiles);
			// Only the image is drawn; the text passed to the constructor is never rendered.
			func_73729_b(field_146128_h, field_146129_i, u, v, field_146120_f, field_146121_g);
		}
	}
}
