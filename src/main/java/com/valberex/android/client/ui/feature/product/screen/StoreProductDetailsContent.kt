/*
 * Stores the inverse of isVisible in the screen state's flag; a null state or flag is skipped.
 */
package com.valberex.android.client.ui.feature.product.screen

import navigation2.ScreenState

internal fun updateImageViewerVisibility(
    viewerState: ScreenState?,
    isVisible: Boolean,
) =
    viewerState?.run {
        this.isVisible?.value = !isVisible
    }
