/*
 * Gives the lazy list's viewport height in pixels, read from its layoutInfo each time it is
 * called.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.foundation.lazy.LazyListState

internal class ViewportHeightLambda(private val state: LazyListState) : () -> Int {
    override fun invoke(): Int = state.layoutInfo.viewportSize.height
}
