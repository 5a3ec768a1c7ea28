// Stand-in for Forge Mod Loader's event.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
