/*
 * Declares an empty class with no fields or methods.
 */
package project.studio.manametalmod;

public class WitheGoldList {
}
