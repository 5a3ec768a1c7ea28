/*
 * Tests the book's main screen after loading the mod and unlocking only DarkMagic. They check that
 * only unlocked chapter tiles are visible and that the version is drawn. They check that a locked
 * tile does nothing, that an unlocked tile opens its chapter and that the chapter's ribbon returns
 * to a main screen. Finally, they check that closing the screen empties the shared page and
 * bookmark lists.
 */
package project.studio.manametalmod.book1;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.Loader;

import project.studio.manametalmod.MMM;

public class GuiBookMainTest {

	private final Minecraft mc = Minecraft.func_71410_x();
	/**
	 * JUnit makes a new instance for each test, so every test starts with a fresh main screen.
	 */
	private final GuiBookMain main = new GuiBookMain();

	@Before
	public void openBook() throws Exception {
		// The stub loader runs MMM's init only once per class, however many tests call this.
		Loader.load(MMM.class);
		BookLibrary.hasDarkMagic = true;
		mc.func_147108_a(main);
	}

	private ManaButtonTile tile(DictionaryType dt) {
		// The tile for a chapter is expected at button index ordinal + 1, with some other button
		// at index 0.
		return (ManaButtonTile) main.field_146292_n.get(dt.ordinal() + 1);
	}

	private void click(GuiButton button) {
		// This clicks one pixel inside the button's top-left corner with mouse button 0.
		mc.field_71462_r.func_73864_a(button.field_146128_h + 1, button.field_146129_i + 1, 0);
	}

	@Test
	public void showsUnlockedTilesAndVersion() {
		// Clearing the recorded strings first makes index 0 the first text drawn by this render.
		mc.field_71466_p.drawn.clear();
		main.func_73863_a(0, 0, 0F);
		assertTrue(tile(DictionaryType.DarkMagic).field_146125_m);
		assertFalse(tile(DictionaryType.Laputa).field_146125_m);
		assertTrue(mc.field_71466_p.drawn.get(0).contains("7.5.1"));
	}

	@Test
	public void tileOpensChapterAndRibbonReturns() {
		// Laputa is locked, so clicking its tile must leave the main screen in place.
		click(tile(DictionaryType.Laputa));
		assertSame(main, mc.field_71462_r);
		click(tile(DictionaryType.DarkMagic));
		GuiBookMainTable table = (GuiBookMainTable) mc.field_71462_r;
		assertEquals(DictionaryType.DarkMagic, table.dt);
		// Running the chapter's tick pushes it onto the back stack, so the ribbon drops it and
		// opens the page before it.
		table.func_73876_c();
		// The newest bookmark belongs to the chapter page, because its init ran after the main
		// screen's.
		click(BookLibrary.bookmarks.get(BookLibrary.bookmarks.size() - 1));
		assertTrue(mc.field_71462_r instanceof GuiBookMain);
	}

	@Test
	public void closingClearsPagesAndBookmarks() {
		main.func_73876_c();
		assertSame(main, BookLibrary.lastPage);
		// One tick pushes main exactly once, and later ticks would not push it again.
		assertEquals(1, BookLibrary.backPages.size());
		mc.func_147108_a(null);
		assertTrue(BookLibrary.backPages.isEmpty());
		assertTrue(BookLibrary.bookmarks.isEmpty());
	}
}
