/*
 * Fills a button row with the cancel label and animates it across text changes in the same way as
 * the apply label. Unlike the apply label, it strips the size transform from the shared
 * contentTransform, so the slot does not animate its size when the text changes.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Transition
import androidx.compose.animation.using
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.valberex.android.client.utils.data.resources.text.TextDescription
import f0.b_2

internal class CancelButtonContent(
    private val transition: Transition<TextDescription>,
) {
    @Composable
    operator fun invoke(buttonsScope: RowScope) {
        transition.AnimatedContent(
            transitionSpec = {
                contentTransform(this) using null
            },
            contentAlignment = b_2.e,
            content = cancelButtonLabel,
        )
    }
}
