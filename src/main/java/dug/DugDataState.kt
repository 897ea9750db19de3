package dug

/**
 * Either field may be null independently of the other.
 */
data class DugDataState(
    val pendingDugOrder: PendingDugOrder?,
    val currentFlow: DugData?
) {
    /** Load status of the options and of the car images, each tracked on its own. */
    enum class LoadingStatus { Idle, InProgress, Failed }
}
