package app.version

import remoteconfig.RemoteConfigState

/**
 * The app version check as AppVersionMiddleware reads it (state.versionCheck): the running
 * version, the newest and the last supported version the remote configuration names (null while
 * unknown) and whether the prompt was already shown. It is a view of the remote configuration
 * slice, which holds these values.
 */
class VersionCheckState(
    @JvmField val currentVersion: AppVersion?,
    @JvmField val newestVersion: AppVersion?,
    @JvmField val lastSupportedVersion: AppVersion?,
    @JvmField val handled: Boolean,
) {
    constructor(config: RemoteConfigState) :
        this(config.currentVersion, config.recommendedVersion, config.minimumVersion, config.handled)
}
