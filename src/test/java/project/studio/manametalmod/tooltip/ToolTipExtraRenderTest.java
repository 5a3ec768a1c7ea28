/*
 * Checks ToolTipExtraRender on the fashion weapon core in the inventory render type. A damage
 * value that is a valid index into the texture list binds that texture, and the model-view stack
 * ends at the same depth. A damage value out of range, or any other item, binds nothing. It also
 * checks that a client tick changes the shared model angle.
 */
package project.studio.manametalmod.tooltip;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import cpw.mods.fml.common.Loader;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.fashion.weapon.ItemFashionWeaponCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;

public class ToolTipExtraRenderTest {

	private final Minecraft mc = Minecraft.func_71410_x();
	private final TextureManager textures = mc.func_110434_K();

	@BeforeClass
	public static void loadMod() throws Exception {
		Loader.load(MMM.class);
	}

	private void render(Item item, int damage) {
		// Clearing the stub's record of the bound texture lets a null afterwards mean nothing was
		// bound.
		textures.bound = null;
		ToolTipExtraRender.render(mc.field_71439_g, new ItemStack(item, 1, damage), ItemRenderType.INVENTORY);
	}

	@Test
	public void drawsOnlyRegisteredFashionWeapons() {
		// The depth is read before rendering, so a push without a matching pop shows as a
		// difference.
		int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
		render(FashionCore.ItemFashionWeaponCores, 0);
		assertSame(ItemFashionWeaponCore.listtexture.get(0), textures.bound);
		assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
		// Damage equal to size is one past the last index, so nothing may be bound.
		render(FashionCore.ItemFashionWeaponCores, ItemFashionWeaponCore.size);
		assertNull(textures.bound);
		render(ItemCraft2.CursedVerse, 0);
		assertNull(textures.bound);
	}

	@Test
	public void clientTickTurnsTheModel() {
		float angle = EventPlayerClient.timeangle;
		// The tick reaches EventPlayerClient only because MMM's init ran on the client side and
		// registered it.
		mc.func_71407_l();
		// A delta of 0 accepts any change; the handler adds 2 degrees per tick.
		assertNotEquals(angle, EventPlayerClient.timeangle, 0F);
	}
}
