package app.benefits.credit

import app.core.UiHelpers
import app.ui.components2.ContentState
import callbacks.OneArgFunction

data class CheckoutPaymentProps(
  val isExpanded: Boolean,
  val isFilled: Boolean,
  val loading: Boolean,
  val content: UiHelpers,
  val onExpandedChange: OneArgFunction
): ContentState {
  /**
   * Action reuses onExpandedChange.
   */
  override val action: OneArgFunction
    get() = onExpandedChange

  /**
   * Enabled mirrors isFilled.
   */
  override val isEnabled: Boolean
    get() = isFilled

  /**
   * The header row (CheckoutUtils.CheckoutItemRow) reads isLoading as its checked (expanded) state
   * and isVisible as its loading.
   */
  override val isLoading: Boolean
    get() = isExpanded

  override val isVisible: Boolean
    get() = loading
}
