package app.events

import com.raltetia.core.ui.LinkTarget
import ui.model.ResponseOptionUiModel

/**
 * A response button was tapped. [moveToNextOffer] tells whether handling it also advances to the
 * next offer; distributions set it with [withMoveToNextOffer].
 */
data class ResponseButtonSelected(
    val response: ResponseOptionUiModel,
    val linkTarget: LinkTarget,
    val moveToNextOffer: Boolean,
    val offerId: Int = 0,
    val catalogItemId: String = "",
) : ViewEvent {
    fun withMoveToNextOffer(moveToNextOffer: Boolean): ResponseButtonSelected =
        copy(moveToNextOffer = moveToNextOffer)
}
