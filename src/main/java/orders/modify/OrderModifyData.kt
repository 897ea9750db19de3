/*
 * Holds the full state of one order under modification: its stores, item quantities and
 * differences, per-store info, SNAP EBT data, totals and loading flags. A locally picked
 * replacement choice takes precedence over the saved one. storeInfo is a mutable map, so a
 * data-class copy shares the same map instance with the original.
 */
package orders.modify

import basket.BasketItems
import java.time.Instant
import replacement.ReplacementChoice

data class OrderModifyData constructor(
  val orderId: Int,
  val guid: String,
  val stores: List<Store>,
  val savedReplacementChoice: ReplacementChoice,
  val localReplacementChoice: ReplacementChoice?,
  val difference: Map<Int, Int>,
  val productQuantities: BasketItems,
  val storeInfo: MutableMap<Int, StoreInfo>,
  val snapEbt: SnapEbtData,
  val total: Total,
  val previousTotal: Double,
  val authNotice: String?,
  val hasEstimatedPrice: Boolean,
  val wasOrderModified: Boolean,
  val containsAlcohol: Boolean,
  val orderPlacementDateTime: Instant,
  val isLoading: Boolean,
  val isCompleting: Boolean,
) {
  /**
   * Returns the local choice when set, otherwise the saved one; for example, a null local choice
   * with saved choice X yields X.
   */
  fun getEffectiveReplacementChoice(): ReplacementChoice =
    localReplacementChoice ?: savedReplacementChoice

  override fun toString(): String {
    return "Data(orderId=$orderId, guid=$guid, stores=$stores, savedReplacementChoice=$savedReplacementChoice, localReplacementChoice=$localReplacementChoice, difference=$difference, productQuantities=$productQuantities, storeInfo=$storeInfo, snapEbt=$snapEbt, total=$total, previousTotal=$previousTotal, authNotice=$authNotice, hasEstimatedPrice=$hasEstimatedPrice, wasOrderModified=$wasOrderModified, containsAlcohol=$containsAlcohol, orderPlacementDateTime=$orderPlacementDateTime, isLoading=$isLoading, isCompleting=$isCompleting)"
  }
}
