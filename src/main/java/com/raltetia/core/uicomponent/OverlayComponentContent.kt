/*
 * Lays out an overlay's content, either on its own or over a background image. With an image, a
 * Box painted in the model's background colour holds the image and then the content, so the
 * content is drawn above the image. Without one, OverlayContent is called directly, with no Box
 * and no background colour.
 */
package com.raltetia.core.uicomponent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import event.UiEvent
import model.DefaultRey
import ui.model.OverlayUiModel

@Composable
internal fun OverlayComponentContent(
    state: OverlayUiModel,
    modifier: Modifier,
    index: Int,
    color: Long,
    style: DefaultRey,
    onClick: (UiEvent) -> Unit,
    contentIndex: Int,
    content: ComposableLambda
) {
    // With a background image, the image is drawn behind the content on the background colour
    state.backgroundImageUiModel?.let { backgroundImage ->
        Box(Modifier.background(state.backgroundColor.value, RectangleShape)) {
            // matchParentSize makes the image take the size the content gives the Box, so the
            // image never makes the Box larger.
            ImageComponent(
                backgroundImage, index, color, style,
                modifier.then(Modifier.matchParentSize()),
                onEvent = onClick
            )
            OverlayContent(state, contentIndex, index, content, color, style, onClick, modifier)
        }
    } ?: OverlayContent(state, contentIndex, index, content, color, style, onClick, modifier)
}
