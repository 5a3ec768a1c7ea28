// Stand-in for Forge Mod Loader's tick events.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class TickEvent extends Event {

	public static class ClientTickEvent extends TickEvent {
	}
}
