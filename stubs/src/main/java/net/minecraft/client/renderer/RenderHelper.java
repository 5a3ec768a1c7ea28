// Stand-in for the game's RenderHelper: lighting belongs to the renderer.
package net.minecraft.client.renderer;

public class RenderHelper {

	public static void func_74519_b() {
	}
}
