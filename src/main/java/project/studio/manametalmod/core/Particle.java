package project.studio.manametalmod.core;

/**
 * Particle types; FXHelp passes the constant's name as the particle name.
 */
public enum Particle {
	dark
}
