// Stand-in for the sign-in service.
package com.mojang.authlib.minecraft;

import java.util.HashMap;
import java.util.Map;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.exceptions.AuthenticationException;

public class MinecraftSessionService {

	private final Map<String, GameProfile> joined = new HashMap<String, GameProfile>();

	public void joinServer(GameProfile profile, String token, String serverId) throws AuthenticationException {
		// Ignores the token; the real service sends the join online.
		joined.put(serverId, profile);
	}

	public GameProfile hasJoinedServer(GameProfile user, String serverId) throws AuthenticationException {
		GameProfile profile = joined.get(serverId);
		return profile != null && profile.getName().equals(user.getName()) ? profile : null;
	}
}
