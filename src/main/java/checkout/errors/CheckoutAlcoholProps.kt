package checkout.errors

import app.ui.components2.ContentState
import functions.OneArgFunction

/**
 * isLoading overrides ContentState; visibility, enabled state and action follow the other fields.
 */
data class CheckoutAlcoholProps(
  val isExpanded: Boolean,
  override val isLoading: Boolean,
  val isFilled: Boolean,
  val content: Content,
  val onExpandedChange: OneArgFunction,
) : ContentState {
  /** As for the other checkout sections: visible while expanded, enabled once filled. */
  override val isVisible: Boolean get() = isExpanded
  override val isEnabled: Boolean get() = isFilled
  override val action: OneArgFunction get() = onExpandedChange
}
