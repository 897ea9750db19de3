package app.notifications2

/** The notification settings of the account, null until loaded. */
data class AccountFlagsState(
    @JvmField val data: NotificationSettingsData? = null,
)
