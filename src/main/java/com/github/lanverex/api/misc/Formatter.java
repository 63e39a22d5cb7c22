/*
 * Turns & color codes into section-sign colors, converting &#RRGGBB hex codes first on servers at
 * 1.16 or newer.
 */
package com.github.lanverex.api.misc;

import com.github.lanverex.api.server.ServerVersion;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.md_5.bungee.api.ChatColor;

public class Formatter {
    private final static Pattern hex = Pattern.compile("&#[a-fA-F0-9]{6}");

    /**
     * Colorizes String, Utilizes Hex
     *
     * @param str string
     * @return Colorized String with Hex Support
     */
    public static String colorize(String str) {
        if (str == null || str.isEmpty())
            return "";

        if (ServerVersion.isVersionNewerOrEqual(ServerVersion.MC1_16_R1)) {
            // Each replace rewrites every copy of the found code, so a new matcher is built on the
            // changed string because the old one still scans the previous text; &#ff0000Hi becomes
            // the hex color sequence for #ff0000 followed by Hi.
            Matcher match = hex.matcher(str);
            while (match.find()) {
                String colorString = str.substring(match.start(), match.end());
                str = str.replace(colorString, ChatColor.of(colorString.replace("&#", "#")) + "");
                match = hex.matcher(str);
            }
        }

        return ChatColor.translateAlternateColorCodes('&', str);
    }
}
