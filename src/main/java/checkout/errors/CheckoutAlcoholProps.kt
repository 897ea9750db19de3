package checkout.errors

import app.ui.components2.ContentState
import functions.OneArgFunction

/**
 * The header row (CheckoutUtils.CheckoutItemRow) reads ContentState as the addresses' props fill it:
 * isLoading is the row's checked (expanded) state, isEnabled its filled state, isVisible its loading.
 */
data class CheckoutAlcoholProps(
  val isExpanded: Boolean,
  val loading: Boolean,
  val isFilled: Boolean,
  val content: Content,
  val onExpandedChange: OneArgFunction,
) : ContentState {
  override val isLoading: Boolean get() = isExpanded
  override val isVisible: Boolean get() = loading
  override val isEnabled: Boolean get() = isFilled
  override val action: OneArgFunction get() = onExpandedChange
}
