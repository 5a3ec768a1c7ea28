/*
 * Chapter page of the book for one DictionaryType. It draws a two-page spread, writes the
 * chapter's translated title and adds the bookmark ribbon that leads back. On every screen tick it
 * records itself as the last page and pushes itself onto the shared back stack, which is what lets
 * the ribbon return to the earlier page.
 */
package project.studio.manametalmod.book1;

import java.util.List;

import net.minecraft.client.gui.GuiButton;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;

public class GuiBookMainTable extends GuiScreenBase implements IBookmark {

	public DictionaryType dt;

	public GuiBookMainTable(DictionaryType dt) {
		// 388 is the width of the two 194-pixel halves drawn side by side.
		super(388, 256);
		this.dt = dt;
	}

	@Override
	public int offset() {
		// An offset of 0 puts the ribbon at the spread's left edge.
		return 0;
	}

	@Override
	public List getButtonList() {
		return field_146292_n;
	}

	@Override
	public void func_73866_w_() {
		// The superclass call computes guiLeft and guiTop first, and the ribbon is placed from
		// those values.
		super.func_73866_w_();
		initGuiBookmark(this);
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partial, int mouseX, int mouseY) {
		GL11.glColor4f(1F, 1F, 1F, 1F);
		this.field_146297_k.func_110434_K().func_110577_a(GuiBookMain.Textures1);
		func_73729_b(guiLeft, guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(GuiBookMain.Textures2);
		func_73729_b(guiLeft + 194, guiTop, 0, 0, 194, 256);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		// The title is drawn at (17, 20) relative to the panel, because the foreground is
		// translated; it wraps at 173 pixels and is drawn in colour 0.
		drawStringSuper(MMM.getTranslateText("GuiManaBookTile." + dt.ordinal()), 17, 20, 173, 0);
	}

	@Override
	public void func_146284_a(GuiButton button) {
		actionPerformedBookmark(this, button);
	}

	@Override
	public void func_73876_c() {
		BookLibrary.lastPage = this;
		update(this);
	}
}
