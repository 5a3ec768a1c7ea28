// Stand-in for Forge's item renderer interface: its render types.
package net.minecraftforge.client;

public interface IItemRenderer {

	enum ItemRenderType {
		INVENTORY
	}
}
