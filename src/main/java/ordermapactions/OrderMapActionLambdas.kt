package ordermapactions

import orderdetails.ContentState

/** Back press on the order map (kind 6): the props' onBackPressed; without map data, nothing. */
internal class OrderMapActionLambdas(private val state: ContentState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.mapData?.onBackPressed?.run()
    }
}
