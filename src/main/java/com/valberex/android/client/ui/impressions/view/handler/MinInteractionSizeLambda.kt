/*
 * Returns 20 dp converted to pixels for this context through dpToPx, truncated to an Int.
 */
package com.valberex.android.client.ui.impressions.view.handler

import android.content.Context
import dimens.dpToPx

internal class MinInteractionSizeLambda(private val context: Context) : () -> Int {
    override fun invoke(): Int {
        return 20.0f.dpToPx(context).toInt()
    }
}
