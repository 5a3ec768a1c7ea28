/*
 * Helpers around the session service and the message format for the universe message.
 * joinSpecificServer announces the current session's profile and token under a server id.
 * getProfileFromSessionService asks whether a profile with the session's user name joined under
 * that id. encodeMsg builds the URL-encoded "player:serverId:msg" text. countdown is a plain
 * static shared by any caller.
 */
package project.studio.manametalmod.universeMessage;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.UUID;

import net.minecraft.client.Minecraft;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationException;

public class UMEutils {

	public static int countdown;

	public static void setCountdown(int count) {
		countdown = count;
	}

	/**
	 * The server id is sent as UUID.toString(), so the check afterwards must use the same string
	 * form.
	 */
	public static void joinSpecificServer(UUID serverId) throws AuthenticationException {
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_152347_ac().joinServer(mc.func_110432_I().func_148256_e(), mc.func_110432_I().func_148254_d(),
				serverId.toString());
	}

	public static GameProfile getProfileFromSessionService(UUID serverId) throws AuthenticationException {
		Minecraft mc = Minecraft.func_71410_x();
		// The profile is built with a null id and only the session's user name.
		return mc.func_152347_ac().hasJoinedServer(new GameProfile(null, mc.func_110432_I().func_111285_a()),
				serverId.toString());
	}

	public static String encodeMsg(String playerName, String msg, String serverId) throws UnsupportedEncodingException {
		// URL encoding turns ':' into %3A, a space into + and '&' into %26, so ("Steve", "hello &
		// bye", "id") gives "Steve%3Aid%3Ahello+%26+bye". The reader splits on the first two
		// colons, so the message itself may contain colons.
		return URLEncoder.encode(playerName + ":" + serverId + ":" + msg, "UTF-8");
	}
}
