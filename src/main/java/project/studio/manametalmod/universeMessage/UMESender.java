/*
 * Sends a player's message to a web form. sendUME gets a session profile from UMEutils for a fresh
 * random server ID and stops with an offline notice if that profile is missing or incomplete.
 * Otherwise it encodes the message with that ID and submits it as GET query fields.
 */
package project.studio.manametalmod.universeMessage;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

import net.minecraft.client.Minecraft;

import project.studio.manametalmod.MMM;

public class UMESender
{
	public static void sendUME(String playerName, String msg)
	{
		try
        {
			UUID srvUUID = UUID.randomUUID();
			UMEutils.setCountdown(2);
			UMEutils.joinSpecificServer(srvUUID);

			GameProfile profile = UMEutils.getProfileFromSessionService(srvUUID);
			if (profile == null || !profile.isComplete())
			{
	            MMM.addMessage(Minecraft.func_71410_x().field_71439_g, MMM.getTranslateText("MMM.info.UniverseMessage.offline"));
				// The countdown set to 2 above goes back to 0 before this early return.
				UMEutils.setCountdown(0);
				return;
			}

            msg = UMEutils.encodeMsg(playerName, msg, srvUUID.toString());
            String projectName = "manametalmod";
            String version = "7.5.1";

            // Setting the manametalmod.ume.form system property replaces the default form address.
            String url =
            		System.getProperty("manametalmod.ume.form", "https://docs.google.com/forms/d/e/FORM_ID_PLACEHOLDER/formResponse") + "?entry.180644349=" + msg +
            		"&entry.2118860994=" + projectName +
            		"&entry.162362292=" + version +
            		"&submit=Submit";

    		URLConnection connection = new URL(url).openConnection();
    		connection.setRequestProperty("User-agent", "");
    		connection.connect();
    		// Opening the input stream makes the connection read the response, so an HTTP error
    		// status surfaces as an exception and reaches the catch.
    		BufferedReader in = new BufferedReader(new InputStreamReader(
    				connection.getInputStream()));
    		in.close();
		} catch (Exception e) {
			MMM.Logg("*************** error message **************");
			e.printStackTrace();
			MMM.addMessage(Minecraft.func_71410_x().field_71439_g, MMM.getTranslateText("MMM.info.UniverseMessage.cantuse"));
		}
	}
}
