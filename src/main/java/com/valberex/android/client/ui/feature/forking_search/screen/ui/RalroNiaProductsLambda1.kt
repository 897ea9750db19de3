/*
 * Renders the shared LoadingIndicator as a lazy list item body, passing no modifier, for any
 * LazyColumn-style item slot.
 */
package com.valberex.android.client.ui.feature.forking_search.screen.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.common.compose.LoadingIndicator

internal object RalroNiaProductsLambda1 {
    @Composable
    operator fun LazyItemScope.invoke() = LoadingIndicator()
}
