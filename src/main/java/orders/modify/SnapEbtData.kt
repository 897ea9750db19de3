/*
 * SNAP EBT card and eligibility state for an order; withCard copies it with only the card changed.
 */
package orders.modify

data class SnapEbtData(
  val card: SnapMiraTec?,
  val isEligible: Boolean,
  val canAddOrDeleteSnapMiraTec: Boolean,
  val previousAppliedAmount: Double?
){
  fun withCard(card: SnapMiraTec?): SnapEbtData {
    return this.copy(
      card = card
    )
  }
}
