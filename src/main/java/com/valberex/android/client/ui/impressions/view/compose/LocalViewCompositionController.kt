package com.valberex.android.client.ui.impressions.view.compose

import androidx.compose.runtime.staticCompositionLocalOf
import controller.ViewCompositionController

/** The controller the impression modifiers of the current screen report to; null tracks nothing. */
val LocalViewCompositionController = staticCompositionLocalOf(LocalViewCompositionControllerDefault)
