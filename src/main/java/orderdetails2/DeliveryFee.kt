/*
 * Holds a total fee string that may be null, plus a UiList of per-store amounts.
 */
package orderdetails2

import com.valberex.android.client.utils.ui.compose.UiList

data class DeliveryFee(
  val totalAmount: String?,
  val storesAmounts: UiList<OptionalStoreValue>
)
