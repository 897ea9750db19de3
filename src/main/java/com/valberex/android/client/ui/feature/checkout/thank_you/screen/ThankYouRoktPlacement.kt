package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import ra.RoktState

/**
 * The Rokt placement under the order: a Rokt widget whose experience is started once (the flag is
 * saved with the screen, so a rotation does not start it again). The callback is bound to the
 * screen's lifecycle, which it needs to handle the placement's unload.
 */
@Composable
internal fun ThankYouRoktPlacement(roktState: RoktState?, modifier: Modifier = Modifier) {
    val isSent = rememberSaveable { mutableStateOf(false) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    AndroidView(
        factory = ThankYouRoktPlacementWidgetLambda(roktState, isSent),
        modifier = modifier,
        update = { roktState?.callback?.originLifecycle = lifecycle },
    )
}
