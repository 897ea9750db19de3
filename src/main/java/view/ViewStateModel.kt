package view

import com.raltetia.core.uimodel.BreakPointUiModel

/**
 * The state a placement is drawn with: the offer shown and how many there are, the viewable offer
 * count per breakpoint, the response options of the shown offer, the theme and the layout's
 * custom states. RoktViewModel emits a new one for every change.
 */
data class ViewStateModel(
    val currentOffer: Int,
    val totalOffers: Int,
    val breakpoints: Map<BreakPointUiModel, Int>,
    val offerStates: Map<String, *>?,
    val viewableItems: List<Int>,
    val isDarkModeEnabled: Boolean,
    val customStates: Map<String, Int>,
)
