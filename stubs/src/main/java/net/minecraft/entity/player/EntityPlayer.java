// Stand-in for the game's player.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.IChatComponent;

/**
 * Chat messages only go into the chat list.
 */
public class EntityPlayer extends Entity {

	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();

	public void func_145747_a(IChatComponent message) {
		chat.add(message);
	}
}
