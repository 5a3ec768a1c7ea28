package project.studio.manametalmod.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

/**
 * Client tick handler that advances a shared angle, in degrees, used to turn a model.
 */
public class EventPlayerClient {

	public static float timeangle;

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		// The angle moves 2 degrees per client tick and wraps at 360, so 358 becomes 0.
		timeangle = (timeangle + 2F) % 360F;
	}
}
