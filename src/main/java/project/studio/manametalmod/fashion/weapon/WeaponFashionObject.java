package project.studio.manametalmod.fashion.weapon;

import net.minecraft.client.model.ModelBase;

/**
 * Wraps one model for a fashion weapon; its index in the list matches its texture.
 */
public class WeaponFashionObject {

	public ModelBase model;

	public WeaponFashionObject(ModelBase model) {
		this.model = model;
	}
}
