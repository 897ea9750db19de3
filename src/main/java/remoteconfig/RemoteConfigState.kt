package remoteconfig

/** The remote configuration values last loaded, and whether a refresh is under way. */
data class RemoteConfigState(
    val primaryValue: Value? = null,
    val secondaryValue: Value? = null,
    val tertiaryValue: Value? = null,
    val enabled: Boolean = false,
    val refreshing: Boolean = false,
) {
    /** One loaded configuration value. */
    data class Value(val value: Any)
}
