package project.studio.manametalmod.book1;

/**
 * Chapters of the book; each constant's ordinal picks its title key, so DarkMagic gives
 * GuiManaBookTile.0.
 */
public enum DictionaryType {
	DarkMagic, Laputa, TabooMagic
}
