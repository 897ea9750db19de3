package unnamed

/**
 * One view impression a tracked View (an [AnalyticsTracker] layout) holds: its screen impression,
 * its view impression, the suffix that tells repeated views apart (null for none) and the event's
 * properties.
 */
data class ImpressionData(
    val screenImpressionId: String,
    val viewImpressionId: String,
    val suffix: String?,
    val properties: Map<String, *>?,
)
