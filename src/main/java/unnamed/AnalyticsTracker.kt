package unnamed

/**
 * A View that holds view impressions ([ImpressionData]); the activity's impression check logs
 * those of the tracked Views on screen.
 */
interface AnalyticsTracker {
    fun trackImpressions(screenImpressionId: String, viewImpressionId: String, origin: String?, stringMap: Map<String, *>?)

    val impressionData: List<ImpressionData>

    /** The form the adapters and fragments call, with origin and properties optional. */
    fun trackImpression(screenImpressionId: String, viewImpressionId: String, origin: String? = null, properties: Map<String, *>? = null) =
        trackImpressions(screenImpressionId, viewImpressionId, origin, properties)
}
