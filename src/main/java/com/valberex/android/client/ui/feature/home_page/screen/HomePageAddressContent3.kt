/*
 * Animates between address states. AnimatedContent keys each state through
 * HomePageAddressSelector, so a new Address with the same text causes no transition.
 * HomePageAddressTransition picks the fade, and EmptyOrLoadedContent draws each state, including
 * null.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.Address

@Composable
internal fun HomePageAddress(
    address: Address?,
    modifier: Modifier = Modifier,
) {
    AnimatedContent(
        targetState = address,
        modifier = modifier,
        transitionSpec = HomePageAddressTransition,
        contentKey = HomePageAddressSelector,
    ) { targetAddress ->
        EmptyOrLoadedContent(
            address = targetAddress,
        )
    }
}
