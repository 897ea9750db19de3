package dug

import dug.DugDataState.LoadingStatus

/**
 * Options and images load separately with their own status; both start Idle, with no options and
 * an empty selection.
 */
data class DugData(
    val orderId: Int,
    val storeId: Int,
    val optionsLoadingStatus: LoadingStatus = LoadingStatus.Idle,
    val imagesLoadingStatus: LoadingStatus = LoadingStatus.Idle,
    val options: Options? = null,
    val selection: Selection = Selection(null, null, null),
    val submit: SubmitStatus? = null,
) {
    /** The Java connectors' names for [selection] and [options]. */
    fun selection(): Selection = selection

    fun options(): Options? = options
}

/** The open pickup order's data under the name the dug reducers use. */
typealias OrderData = DugData
