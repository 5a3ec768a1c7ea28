/*
 * Base for screens of a fixed size centred in the window. On init it computes the top-left corner.
 * On draw it paints the background, then the buttons through the superclass, then the foreground
 * with the origin shifted to that corner, so subclasses draw text in coordinates local to the
 * panel.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.opengl.GL11;

public abstract class GuiScreenBase extends GuiScreen {

	public int xSize, ySize, guiLeft, guiTop;

	public GuiScreenBase(int xSize, int ySize) {
		this.xSize = xSize;
		this.ySize = ySize;
	}

	@Override
	public void func_73866_w_() {
		// Integer division rounds down: a window 427 wide with xSize 388 gives guiLeft (427 - 388)
		// / 2 = 19.
		guiLeft = (field_146294_l - xSize) / 2;
		guiTop = (field_146295_m - ySize) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partial) {
		// The background comes before the superclass draw so that the buttons appear on top of it.
		drawGuiContainerBackgroundLayer(partial, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partial);
		// The push and pop keep the translation from affecting anything drawn after this screen.
		GL11.glPushMatrix();
		GL11.glTranslatef(guiLeft, guiTop, 0F);
		drawGuiContainerForegroundLayer(mouseX, mouseY);
		GL11.glPopMatrix();
	}

	public abstract void drawGuiContainerBackgroundLayer(float partial, int mouseX, int mouseY);

	public abstract void drawGuiContainerForegroundLayer(int mouseX, int mouseY);

	public void drawStringSuper(String text, int x, int y, int wrapWidth, int color) {
		// The text wraps onto new lines once it reaches wrapWidth pixels.
		field_146289_q.func_78279_b(text, x, y, wrapWidth, color);
	}
}
