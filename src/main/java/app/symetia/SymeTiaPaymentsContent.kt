package app.symetia

import app.function.Function0Wrapper
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * Unlike addNewCard, save is nullable, so a content without it is valid.
 */
internal data class SymeTiaPaymentsContent(
  internal val payments: UiList<*>,
  internal val addNewCard: Function0Wrapper,
  internal val save: Function0Wrapper?
)
