package checkout.errors

import app.ui.components2.ContentState
import functions.OneArgFunction

/**
 * The flags and onExpandedChange come from ContentState; only content belongs to this class.
 */
data class CheckoutAlcoholProps(
  override val isExpanded: Boolean,
  override val isLoading: Boolean,
  override val isFilled: Boolean,
  val content: Content,
  override val onExpandedChange: OneArgFunction,
) : ContentState
