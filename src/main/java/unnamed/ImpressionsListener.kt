package unnamed

/**
 * What the activity's root layout (ActivityRootClickWatchingLinearLayout) tells of touches and
 * layout passes, after which the impressions on screen are checked again.
 */
interface ImpressionsListener {
    fun onTouchIntercepted()

    fun onLayoutPerformed()
}
