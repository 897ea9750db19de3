/*
 * Stores a color, two click callbacks and a Modifier, and passes them to TermsAndConditionsText on
 * every composition without caching or changing them.
 */
package com.valberex.android.client.ui.feature.auth.common.agreement

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import callback.ActionCallback

internal class TermsAndConditionsText2(
    private val color: Long,
    private val onTermsClick: ActionCallback,
    private val onPrivacyClick: ActionCallback,
    private val modifier: Modifier,
) : @Composable () -> kotlin.Unit {
    @Composable
    override fun invoke() {
        // Named arguments keep the terms and privacy callbacks from being swapped, since both have
        // the ActionCallback type.
        TermsAndConditionsText(
            color = color,
            onTermsClick = onTermsClick,
            onPrivacyClick = onPrivacyClick,
            modifier = modifier,
        )
    }
}
