/*
 * Sends universe messages to a local form server. It checks the posted fields, that the server id
 * in the message was really joined through the session service, and the chat feedback for an
 * offline session and for an unreachable form. Each test points the sender at the form through a
 * system property and signs in with a fresh session.
 */
package project.studio.manametalmod.universeMessage;

import static org.junit.Assert.*;

import java.net.ServerSocket;
import java.net.URLDecoder;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Session;

import org.junit.Before;
import org.junit.Test;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.Loader;

import project.studio.manametalmod.MMM;
import stub.FormServer;

public class UMESenderTest {

	private final Minecraft mc = Minecraft.func_71410_x();
	private FormServer form;

	@Before
	public void signIn() throws Exception {
		Loader.load(MMM.class);
		form = new FormServer();
		// The form address is read from this system property, so posts go to the local server.
		System.setProperty("manametalmod.ume.form", form.url());
		// A random UUID gives the session an id, which the offline test takes away.
		mc.session = new Session("Steve", UUID.randomUUID().toString(), "token");
		mc.field_71439_g.chat.clear();
	}

	private void assertChat(String key) {
		assertEquals(MMM.getTranslateText(key), mc.field_71439_g.chat.get(0).func_150260_c());
	}

	@Test
	public void sendsProvenMessageToTheForm() throws Exception {
		UMESender.sendUME("Steve", "hello & bye");
		Map<String, String> fields = form.received.get(0);
		// Decoding reverses encodeMsg, and a split limit of 3 keeps any colons inside the message.
		String[] msg = URLDecoder.decode(fields.get("entry.180644349"), "UTF-8").split(":", 3);
		assertEquals("Steve", msg[0]);
		// The server id must be one that was joined under Steve's name, or the lookup gives null.
		assertNotNull(mc.func_152347_ac().hasJoinedServer(new GameProfile(null, "Steve"), msg[1]));
		assertEquals("hello & bye", msg[2]);
		assertEquals("manametalmod", fields.get("entry.2118860994"));
		assertEquals("7.5.1", fields.get("entry.162362292"));
		// A successful send posts no chat message.
		assertTrue(mc.field_71439_g.chat.isEmpty());
	}

	@Test
	public void offlineSessionSendsNothing() {
		// A session with a null id counts as offline, so nothing is sent and a chat notice
		// appears.
		mc.session = new Session("Steve", null, "token");
		UMESender.sendUME("Steve", "hello");
		assertChat("MMM.info.UniverseMessage.offline");
		assertTrue(form.received.isEmpty());
	}

	@Test
	public void unreachableFormSaysItCantBeUsed() throws Exception {
		// Opening and closing a socket yields a port that nothing listens on, so the connection is
		// refused.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		System.setProperty("manametalmod.ume.form", "http://127.0.0.1:" + closed.getLocalPort() + "/formResponse");
		UMESender.sendUME("Steve", "hello");
		assertChat("MMM.info.UniverseMessage.cantuse");
	}
}
