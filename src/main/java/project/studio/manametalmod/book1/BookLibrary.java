/*
 * Static state shared by every book screen: the back stack of visited pages, the bookmark ribbons,
 * the last page shown and which chapters are unlocked.
 */
package project.studio.manametalmod.book1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class BookLibrary {

	public static List<GuiScreen> backPages = new ArrayList<GuiScreen>();
	public static List<GuiButton> bookmarks = new ArrayList<GuiButton>();
	public static GuiScreen lastPage;
	public static boolean hasDarkMagic, hasLaputa, hasTabooMagic;
}
