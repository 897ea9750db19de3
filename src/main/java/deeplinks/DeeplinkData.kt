package deeplinks

/**
 * A followed deep link as analytics sees it: its query parameters by name.
 */
data class DeeplinkData(
    @JvmField val params: Map<String, String>,
)
