package unnamed

/** The view impressions a tracked layout holds; it reads and replaces them through here. */
class ImpressionStore {
    @JvmField
    var impressions: List<ImpressionData> = emptyList()

    /** The layout now stands for this one view impression (a later call replaces it). */
    fun trackImpressions(screenImpressionId: String, viewImpressionId: String, origin: String?, properties: Map<String, *>?) {
        impressions = listOf(ImpressionData(screenImpressionId, viewImpressionId, origin, properties))
    }

    fun setImpressions(list: List<ImpressionData>) {
        impressions = list
    }

    fun setImpressionsFromArray(data: Array<out ImpressionData>) {
        impressions = data.toList()
    }
}
