/*
 * Creates a LoadingView for the given context with no XML attributes, using one of two style
 * resources chosen by the compact flag.
 */
package com.valberex.android.client.ui.common.compose

import android.content.Context
import com.valberex.android.client.ui.common.loading.LoadingView

class LoadingViewFactory(
    private val compact: Boolean,
) : (Context) -> LoadingView {
    override fun invoke(context: Context) = LoadingView(
        context = context,
        attrs = null,
        defStyleAttr = if (compact) 2132017513 else 2132017515
    )
}
