package app.ui.state

import orderdetails.ContentState

/** The map connector's props when there is nothing to show: a holder without map data. */
internal object EmptyState {
    @JvmStatic
    fun newEmptyHolder(): ContentState = ContentState(null)
}
