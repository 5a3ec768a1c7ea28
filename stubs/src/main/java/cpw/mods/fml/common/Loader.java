// Stand-in for Forge Mod Loader's mod loading.
package cpw.mods.fml.common;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.StatCollector;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.relauncher.Side;

public class Loader {

	private static final Set<Class<?>> loaded = new HashSet<Class<?>>();

	public static void load(Class<?> modClass) throws Exception {
		if (!loaded.add(modClass)) {
			return;
		}
		StatCollector.load(modClass.getAnnotation(Mod.class).modid());
		Object mod = modClass.newInstance();
		for (Method method : modClass.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)) {
				// Always client side here; real FML uses the running side.
				method.invoke(mod, new FMLInitializationEvent(Side.CLIENT));
			}
		}
	}
}
