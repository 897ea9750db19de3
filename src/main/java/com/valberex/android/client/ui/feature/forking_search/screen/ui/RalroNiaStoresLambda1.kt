/*
 * Renders LoadingIndicator as a lazy list item pushed down by 8 dp of top padding; otherwise it
 * matches RalroNiaProductsLambda1, which passes no modifier.
 */
package com.valberex.android.client.ui.feature.forking_search.screen.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valberex.android.client.ui.common.compose.LoadingIndicator

internal object RalroNiaStoresLambda1 {
    @Composable
    operator fun LazyItemScope.invoke() = LoadingIndicator(Modifier.padding(top = 8.dp))
}
