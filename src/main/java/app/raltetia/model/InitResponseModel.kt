/*
 * Holds the server's init settings: launch delay, timeouts, optional fonts and feature flags.
 */
package app.raltetia.model

data class InitResponseModel(
    val defaultLaunchDelayMilliseconds: Int,
    val clientTimeoutMilliseconds: Int,
    val clientSessionTimeoutMilliseconds: Int?,
    val fonts: List<FontItemModel>?,
    val featureFlags: LinkedHashMap<String, Any>
)
