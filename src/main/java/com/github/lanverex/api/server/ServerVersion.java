package com.github.lanverex.api.server;

import com.github.lanverex.api.helper.ReflectionHelper;

/**
 * Identifiers join the major, minor and revision digits, so 1_16_R3 becomes 1163. The comparison
 * methods depend on them rising with each release. A two-digit minor adds a digit, so 1_10_R1
 * (1101) still ranks above 1_9_R2 (192). A new constant needs a number above 1171.
 */
public enum ServerVersion {
    /**
     * Integer.MAX_VALUE makes an unrecognised server compare as newer than every listed version.
     */
    NON_EXISTENT(Integer.MAX_VALUE),


    MC1_7_R1(171),
    MC1_7_R2(172),
    MC1_7_R3(173),
    MC1_7_R4(174),
    MC1_8_R1(181),
    MC1_8_R2(182),
    MC1_8_R3(183),
    MC1_9_R1(191),
    MC1_9_R2(192),
    MC1_10_R1(1101),
    MC1_11_R1(1111),
    MC1_12_R1(1121),
    MC1_13_R1(1131),
    MC1_13_R2(1132),
    MC1_14_R1(1141),
    MC1_15_R1(1151),
    MC1_16_R1(1161),
    MC1_16_R2(1162),
    MC1_16_R3(1163),
    MC1_17_R1(1171);

    private static ServerVersion version;
    private final int versionIdentifier;

    ServerVersion(int versionIdentifier) {
        this.versionIdentifier = versionIdentifier;
    }

    /**
     * Returns the current version of the server
     *
     * @return The version of the server
     */
    public static ServerVersion getCurrentVersion() {
        // Once set, the result is reused, including the NON_EXISTENT fallback.
        if (version != null) return version;

        String currentVersion = ReflectionHelper.MINECRAFT_SERVER_VERSION;
        try {
            // A suffix such as "v1_16_R3" becomes "MC1_16_R3". Every "v" is replaced. A name with
            // no matching constant throws IllegalArgumentException and falls back below.
            version = ServerVersion.valueOf(currentVersion.replace("v", "MC"));
        } catch (IllegalArgumentException ex) {
            version = ServerVersion.NON_EXISTENT;
        }

        return version;
    }

    /**
     * Returns whether the version is equal to the current server's version
     *
     * @param version The given minecraft server version
     *
     * @return True if the current's version equals to the server's version
     */
    public static boolean isVersionEqual(ServerVersion version) {
        // This compares identifiers, not enum identity. A null argument throws
        // NullPointerException.
        return getCurrentVersion().getVersionIdentifier() == version.getVersionIdentifier();
    }

    /**
     * Returns whether the current's server's version is newer or equal to
     * the given version
     *
     * @param version The given minecraft server version
     *
     * @return True if current's version is newer or equal to the given's
     *         version
     */
    public static boolean isVersionNewerOrEqual(ServerVersion version) {
        return getCurrentVersion().getVersionIdentifier() >= version.getVersionIdentifier();
    }

    /**
     * Returns whether the current's server's version is older or equal to
     * the given version
     *
     * @param version The given minecraft server version
     *
     * @return True if current's version is older or equal to the given's
     *         version
     */
    public static boolean isVersionOlderOrEqual(ServerVersion version) {
        return getCurrentVersion().getVersionIdentifier() <= version.getVersionIdentifier();
    }

    /**
     * Returns whether the current's server's version is newer than
     * the given version
     *
     * @param version The given minecraft server version
     *
     * @return True if current's version is newer than the given's
     *         version
     */
    public static boolean isVersionNewer(ServerVersion version) {
        return getCurrentVersion().getVersionIdentifier() > version.getVersionIdentifier();
    }

    /**
     * Returns whether the current's server's version is older than
     * the given version
     *
     * @param version The given minecraft server version
     *
     * @return True if current's version is older than the given's
     *         version
     */
    public static boolean isVersionOlder(ServerVersion version) {
        return getCurrentVersion().getVersionIdentifier() < version.getVersionIdentifier();
    }

    /**
     * Returns the version identifier of this version
     *
     * @return The version identifier
     */
    public int getVersionIdentifier() {
        return this.versionIdentifier;
    }
}
