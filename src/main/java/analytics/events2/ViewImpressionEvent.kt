package analytics.events2

/** A view impression on screen: logged under the view impression's id, with its params. */
class ViewImpressionEvent(private val viewImpressionId: String, private val params: Map<String, Any>) : AnalyticsEvent {

    override fun getName(): String = viewImpressionId

    override fun getParams(): Map<*, *> = params
}
