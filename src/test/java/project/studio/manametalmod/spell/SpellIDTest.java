/*
 * Pins the ordinals of four SpellID constants; reordering the constants or inserting one before
 * these fails the test.
 */
package project.studio.manametalmod.spell;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SpellIDTest {

	@Test
	public void ordinalsStayAsStored() {
		assertEquals(0, SpellID.A106_Instantaneous.ordinal());
		assertEquals(3, SpellID.A305_OriginMagic.ordinal());
		assertEquals(4, SpellID.A100_SwordWave.ordinal());
		assertEquals(15, SpellID.A300_UnyieldingFlames.ordinal());
	}
}
