/*
 * Mixin with default methods that give a book screen a bookmark ribbon and back navigation. The
 * screen supplies the ribbon's x offset and its button list. initGuiBookmark adds the ribbon,
 * update (called every tick) pushes the screen onto the shared back stack once, and
 * actionPerformedBookmark pops that stack to go back.
 */
package project.studio.manametalmod.book1;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import project.studio.manametalmod.client.GuiScreenBase;

public interface IBookmark {

	int offset();

	List getButtonList();

	default void initGuiBookmark(GuiScreenBase gui) {
		// The ribbon is 16x24 pixels with no label and id 100, and sits at the top edge of the
		// panel.
		GuiButton ribbon = new GuiButton(100, gui.guiLeft + offset(), gui.guiTop, 16, 24, "");
		getButtonList().add(ribbon);
		// Clicks are recognised by whether the button is in this shared list, not by its id.
		BookLibrary.bookmarks.add(ribbon);
	}

	default void actionPerformedBookmark(GuiScreen gui, GuiButton button) {
		if (!BookLibrary.bookmarks.contains(button)) {
			return;
		}
		List<GuiScreen> back = BookLibrary.backPages;
		// If the current screen is on top of the stack it is dropped first, so the next pop gives
		// the previous page. For example, [main, table] viewed from the table shows main. An empty
		// stack opens a new GuiBookMain.
		if (!back.isEmpty() && back.get(back.size() - 1) == gui) {
			back.remove(back.size() - 1);
		}
		gui.field_146297_k.func_147108_a(back.isEmpty() ? new GuiBookMain() : back.remove(back.size() - 1));
	}

	default void update(GuiScreen gui) {
		List<GuiScreen> back = BookLibrary.backPages;
		// update runs every tick, so this check stops the same screen from being pushed twice in a
		// row.
		if (back.isEmpty() || back.get(back.size() - 1) != gui) {
			back.add(gui);
		}
	}
}
