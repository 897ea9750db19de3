package dug

/**
 * Either field may be null independently of the other.
 */
data class DugDataState(
    val pendingDugOrder: PendingDugOrder?,
    val currentFlow: DugData?
)
