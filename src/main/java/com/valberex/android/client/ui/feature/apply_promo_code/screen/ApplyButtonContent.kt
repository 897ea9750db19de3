/*
 * Fills a button row with the apply label and animates it whenever the given text transition
 * changes target. The shared contentTransform drives the change, and applyButtonLabel draws each
 * text.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.valberex.android.client.utils.data.resources.text.TextDescription
import f0.b_2

internal class ApplyButtonContent(
    private val transition: Transition<TextDescription>,
) {
    @Composable
    operator fun invoke(buttonsScope: RowScope) {
        // buttonsScope is not read, so the content is laid out the same way in any row.
        transition.AnimatedContent(
            transitionSpec = {
                contentTransform(this)
            },
            contentAlignment = b_2.e,
            content = applyButtonLabel,
        )
    }
}
