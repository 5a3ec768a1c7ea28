/*
 * Draws a turning 3D model for fashion weapon core stacks. render takes the index from
 * func_77960_j and picks the model and texture at that index from ItemFashionWeaponCore's lists.
 * renderModelInGui then draws them inside pushed matrix and attribute state that is restored
 * afterwards.
 */
package project.studio.manametalmod.tooltip;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.fashion.weapon.ItemFashionWeaponCore;

public class ToolTipExtraRender
{
	public static void render(EntityPlayer player, ItemStack item, IItemRenderer.ItemRenderType type)
	{
		if(item.func_77973_b() == FashionCore.ItemFashionWeaponCores)
		{
			int ID = item.func_77960_j();
			// Indices outside 0 to size minus 1 draw nothing.
			if(ID >= 0 && ID < ItemFashionWeaponCore.size)
			{
		          GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		          renderModelInGui(
		        		  ItemFashionWeaponCore.list.get(ID).model, 0, 0, 25.0F, 0.0F, 0.0F, ItemFashionWeaponCore.listtexture.get(ID));
			}
		}
	}

	public static void renderModelInGui(ModelBase model, int x, int y, float scale, float yawDeg, float pitchDeg, ResourceLocation texture)
	{

		Minecraft mc = Minecraft.func_71410_x();
		GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);

		GL11.glEnable(GL11.GL_DEPTH_TEST);

		GL11.glTranslatef(0.0F, -30.0F, 50.0F);
		// The negative x scale mirrors the model; at scale 25 times the 0.0625 part scale, one
		// model unit spans 1.5625 GL units.
		GL11.glScalef(-scale, scale, scale);
		// spin the model around the vertical axis over time
		GL11.glRotatef(EventPlayerClient.timeangle, 0, 1, 0);
		RenderHelper.func_74519_b();
		if(texture != null)
		{
			mc.func_110434_K().func_110577_a(texture);
		}
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		model.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);

		GL11.glPopMatrix();

		// Popped after the matrix, reversing the push order, so blend and depth test return to the
		// caller's settings.
		GL11.glPopAttrib();
	}
}
