// Stand-in for the game's FontRenderer: keeps what it is asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {

	public final List<String> drawn = new ArrayList<String>();

	public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {
		drawn.add(text);
	}
}
