package com.valberex.android.client.ui.feature.account.common.password

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.geometry.Offset

internal class ScrollOnFocusedEffect(
    private val scrollState: ScrollState,
    private val boundsProvider: () -> AnimationSpec<Float>,
) {
    suspend operator fun invoke(position: Offset) {
        // Scroll so that the vertical position of the focused node becomes the top of the viewport.
        val y = position.y.toInt()
        val animationSpec = boundsProvider()
        // The scroll delta is relative to the current offset. For example, y 900 with scroll value
        // 300 scrolls by 600.
        scrollState.animateScrollBy((y - scrollState.value).toFloat(), animationSpec)
    }
}
