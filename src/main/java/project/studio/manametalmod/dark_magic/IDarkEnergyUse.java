/*
 * Declares only abstract methods for a holder of DarkEnergy; it gives no default behaviour.
 */
package project.studio.manametalmod.dark_magic;

public interface IDarkEnergyUse {

	boolean needEnergy();

	void onImportEnergy();

	void addEnergy(DarkEnergy energy);

	int getMaxEnergy();

	DarkEnergy getEnergy();

	boolean canImport();
}
