// Stand-in for the game's client, with a hidden OpenGL window.
package net.minecraft.client;

import java.util.UUID;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Session;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

import com.mojang.authlib.minecraft.MinecraftSessionService;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

/**
 * Keeps one client whose first lookup opens a hidden 854 by 480 GLFW window with a current GL
 * context and throws if GLFW cannot start, while the game's accessor only returns the running
 * client.
 */
public class Minecraft {

	private static Minecraft instance;

	public EntityPlayer field_71439_g = new EntityPlayer();
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	public Session session = new Session("Player", UUID.randomUUID().toString(), "token");
	private final TextureManager textureManager = new TextureManager();
	private final MinecraftSessionService sessionService = new MinecraftSessionService();

	public static Minecraft func_71410_x() {
		if (instance == null) {
			if (!GLFW.glfwInit()) {
				throw new IllegalStateException("No display for the game window");
			}
			GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
			GLFW.glfwMakeContextCurrent(GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0));
			GL.createCapabilities();
			instance = new Minecraft();
		}
		return instance;
	}

	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) {
			field_71462_r.func_146281_b();
		}
		field_71462_r = screen;
		if (screen != null) {
			screen.func_146280_a(this, 854, 480);
		}
	}

	public void func_71407_l() {
		if (field_71462_r != null) {
			field_71462_r.func_73876_c();
		}
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public Session func_110432_I() {
		return session;
	}

	public MinecraftSessionService func_152347_ac() {
		return sessionService;
	}
}
