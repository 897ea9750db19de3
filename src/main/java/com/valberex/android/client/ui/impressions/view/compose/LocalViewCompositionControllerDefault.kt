/*
 * Returns null on every call, which stands for no ViewCompositionController being available.
 */
package com.valberex.android.client.ui.impressions.view.compose

import controller.ViewCompositionController

internal object LocalViewCompositionControllerDefault : () -> ViewCompositionController? {
    override fun invoke(): ViewCompositionController? {
        return null
    }
}
