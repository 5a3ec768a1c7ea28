/*
 * Shows the book's index page: a two-part background, a title line and a grid of category tiles,
 * one per DictionaryType value. Clicking a tile opens a GuiBookMainTable for that category. Every
 * button click is also passed to the IBookmark handler. Creating the screen clears the back-page
 * history, closing it clears history and bookmarks, and each tick records this screen as
 * BookLibrary.lastPage.
 */
package project.studio.manametalmod.book1;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;

public class GuiBookMain extends GuiScreenBase implements IBookmark {

	/**
	 * Tiles follow enum declaration order, so tile id i shows pages[i] and takes its label from
	 * the translation key with suffix i.
	 */
	public static final DictionaryType[] pages = DictionaryType.values();

	public GuiBookMain() {
		super(388, 256);
		xSize = 388;
		ySize = 256;

		BookLibrary.backPages.clear();
	}

	@Override
	public int offset() {
		return 0;
	}

	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUI0Title.png");
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/book/NewBookGUITitle2.png");

	@Override
	public void drawGuiContainerBackgroundLayer(float p_146976_1_, int p_146976_2_, int p_146976_3_) {
		GL11.glColor4f(1F, 1F, 1F, 1F);
		// The background is two 194x256 textures drawn side by side, which together fill the
		// 388-pixel width passed to the superclass.
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);
		func_73729_b(guiLeft, guiTop, 0, 0, 194, 256);
		this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		func_73729_b(guiLeft + 194, guiTop, 0, 0, 194, 256);

	}

	@Override
	public void drawGuiContainerForegroundLayer(int p_146979_1_, int p_146979_2_) {
		drawStringSuper(MMM.getTranslateText("GuiManaBookTile.mod").replace("%mod%", "7.5.1"), 17, 193, 173,
				0);

	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public List getButtonList() {
		return field_146292_n;
	}

	/**
	 * A category tile replaces this screen with its table. The button, tile or not, then still
	 * goes to the bookmark handler.
	 */
	public void func_146284_a(GuiButton button) {
		if (button instanceof ManaButtonTile) {
			this.field_146297_k.func_147108_a(new GuiBookMainTable(((ManaButtonTile) button).dt));
		}

		actionPerformedBookmark(this, button);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - xSize) / 2;
		int posY = (this.field_146295_m - ySize) / 2;
		// Buttons are cleared before the bookmarks and tiles are added, so running init again does
		// not stack duplicates.
		this.field_146292_n.clear();

		initGuiBookmark(this);

		int id = 0;

		// The grid is 5 columns by 6 rows on a 27-pixel pitch with 25-pixel tiles, filled row by
		// row. For example, id 7 is row 1, column 2, at (posX+273, posY+55). The early return
		// stops once every enum value has a tile, and at most 30 values get one.
		for (int dy = 0; dy < 6; dy++) {
			for (int dx = 0; dx < 5; dx++) {

				if (id >= pages.length) {
					return;
				}

				ManaButtonTile tile = new ManaButtonTile(id, posX + 219 + dx * 27, posY + 28 + dy * 27, 25, 25,
						StatCollector.func_74838_a("GuiManaBookTile." + id), dx * 27, dy * 27, pages[id]);
				field_146292_n.add(tile);

				// Three categories copy their tile's field_146125_m flag from the matching
				// BookLibrary flag. All other tiles keep the default.
				switch (tile.dt) {
				case DarkMagic:
					tile.field_146125_m = BookLibrary.hasDarkMagic;
					break;
				case Laputa:
					tile.field_146125_m = BookLibrary.hasLaputa;
					break;
				case TabooMagic:
					tile.field_146125_m = BookLibrary.hasTabooMagic;
					break;
				default:
					break;
				}

				id++;
			}
		}

	}

	@Override
	public void func_146281_b() {
		BookLibrary.backPages.clear();
		BookLibrary.bookmarks.clear();
	}

	@Override
	public void func_73876_c() {
		BookLibrary.lastPage = this;
		update(this);
		super.func_73876_c();
	}

}
