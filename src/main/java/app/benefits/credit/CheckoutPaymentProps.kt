package app.benefits.credit

import app.core.UiHelpers
import app.ui.components2.ContentState
import callbacks.OneArgFunction

data class CheckoutPaymentProps(
  val isExpanded: Boolean,
  val isFilled: Boolean,
  override val isLoading: Boolean,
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
   * Visible mirrors isExpanded, so collapsing hides it.
   */
  override val isVisible: Boolean
    get() = isExpanded
}
