// Stand-in for the game's login session.
package net.minecraft.util;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

/**
 * A malformed player id throws here, while the game gives no UUID.
 */
public class Session {

	private final String username, playerID, token;

	public Session(String username, String playerID, String token) {
		this.username = username;
		this.playerID = playerID;
		this.token = token;
	}

	public String func_111285_a() {
		return username;
	}

	public String func_148254_d() {
		return token;
	}

	public GameProfile func_148256_e() {
		return new GameProfile(playerID == null ? null : UUID.fromString(playerID), username);
	}
}
