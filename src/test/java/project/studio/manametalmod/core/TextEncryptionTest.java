/*
 * Checks the TextEncryption anchor hash, its bundled resource text, and that encrypt and decrypt
 * return null, the "locked" state named by the test.
 */
package project.studio.manametalmod.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TextEncryptionTest {

	@Test
	public void readsItsAnchorAndStaysLockedWithoutTheRealOne() throws Exception {
		// These expected values are fixed test data that the test compares against exactly.
		assertEquals("ec6c8d4db9dfde2e7f6c8b1ea5bcd9c4", TextEncryption.spawnMD5());
		assertEquals("test anchor, not the real resource", TextEncryption.readFileFromJar());
		assertNull(TextEncryption.encrypt("text"));
		assertNull(TextEncryption.decrypt("dGV4dA=="));
	}
}
