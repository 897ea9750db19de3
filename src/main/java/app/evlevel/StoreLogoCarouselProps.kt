/*
 * Holds a store-logo carousel's title, optional action, expanded flag, untyped store list and
 * optional scroll-start callback.
 */
package app.evlevel

import app.function.Function0Wrapper
import app.ui.compose4.Action as Action2
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import com.valberex.android.client.utils.ui.compose.UiList

data class StoreLogoCarouselProps(
  val title: TextResourceDescription,
  val action: Action2?,
  val isExpanded: Boolean,
  val stores: UiList<*>,
  val onScrollStarted: Function0Wrapper?,
)
