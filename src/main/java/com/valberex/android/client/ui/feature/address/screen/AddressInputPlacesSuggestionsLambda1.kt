/*
 * Composable singleton with a LazyItemScope receiver that draws one AddressInputDivider each time
 * a lazy list invokes it for an item.
 */
package com.valberex.android.client.ui.feature.address.screen

import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object AddressInputPlacesSuggestionsLambda1 : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun LazyItemScope.invoke() {
        // The modifier is rebuilt from fixed literals on every call, so each item gets an
        // identical divider.
        AddressInputDivider(
            modifier = androidx.compose.foundation.layout.b_2
                .n(s_2.d(f0.k.a, 1.0f), 0.0f, 8, 1),
        )
    }
}
