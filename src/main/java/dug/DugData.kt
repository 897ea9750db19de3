package dug

import com.valberex.android.client.state.dug.data.DugDataState.LoadingStatus

/**
 * Options and images load separately with their own status; both start Idle, with no options and
 * an empty selection.
 */
internal data class OrderData(
    val orderId: Int,
    val storeId: Int,
    val optionsLoadingStatus: LoadingStatus = LoadingStatus.Idle,
    val imagesLoadingStatus: LoadingStatus = LoadingStatus.Idle,
    val options: Options? = null,
    val selection: Selection = Selection(null, null, null),
    val submit: kotlin.jvm.internal.h_2? = null,
)
