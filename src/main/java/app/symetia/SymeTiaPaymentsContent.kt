/*
 * Holds a payments UiList with an add-new-card wrapper and a save wrapper that may be null.
 */
package app.symetia

import app.function.Function0Wrapper
import com.valberex.android.client.utils.ui.compose.UiList

internal data class SymeTiaPaymentsContent(
  @JvmField internal val payments: UiList<*>,
  @JvmField internal val addNewCard: Function0Wrapper,
  @JvmField internal val save: Function0Wrapper?
)
