package push

/** The push registration slice: the messaging token once registered. */
data class PushState(
    @JvmField val fcmToken: String? = null,
)
