package remoteconfig

import app.version.AppVersion

/**
 * The remote configuration values last loaded, and whether a refresh is under way; with the
 * version range the launcher (AuthConnector) and the update prompt compare the running version
 * against: null while unknown, so no update is forced.
 */
data class RemoteConfigState(
    val primaryValue: Value? = null,
    val secondaryValue: Value? = null,
    val tertiaryValue: Value? = null,
    val enabled: Boolean = false,
    val refreshing: Boolean = false,
    @JvmField val currentVersion: AppVersion? = null,
    @JvmField val minimumVersion: AppVersion? = null,
    @JvmField val recommendedVersion: AppVersion? = null,
    /** Set once the update prompt (or the forced update) was shown for the loaded versions. */
    @JvmField val handled: Boolean = false,
) {
    /** One loaded configuration value. */
    data class Value(val value: Any)
}
