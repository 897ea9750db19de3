package app.events

import com.raltetia.core.ui.LinkTarget

/**
 * A link was tapped: [url] opens in the target the layout gives. The offer fields say which offer
 * of a marketing placement held the link.
 */
data class UrlSelection(
    val url: String,
    val linkTarget: LinkTarget,
    val offerId: Int = 0,
    val creativeId: String = "",
    val catalogItemId: String = "",
) : ViewEvent
