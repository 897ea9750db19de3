/*
 * Collects the view model's effect stream and turns each effect into a UI action: marking the
 * placement closed, starting a bottom sheet or overlay activity, or opening a URL outside the app
 * or in a custom tab. URL outcomes go back to the view model as events that carry the effect's
 * moveToNextOffer flag, so it can react to success or failure. The collect call suspends until the
 * flow ends, so it has to run in a coroutine that lives as long as the screen needs effects.
 */
package com.raltetia.roktsdk.ui

import android.content.ActivityNotFoundException
import android.content.Context
import androidx.compose.runtime.MutableState
import app.backhandler.ActivityResultForwarder
import browser.openUrl
import com.raltetia.roktsdk.RoktSdkContract
import com.raltetia.roktsdk.ui.bottomsheet.BottomSheetActivity
import com.raltetia.roktsdk.ui.overlay.OverlayActivity
import customtab.CustomTabRequest
import app.events.UrlError
import app.events.UrlOpenedSuccessfullyEvent

private suspend fun collectRoktEffects(
    viewModel: RoktViewModel,
    context: Context,
    customTabLauncher: ActivityResultForwarder,
    closePlacement: MutableState<Boolean>,
    executeId: String
) = viewModel.effect.collect { effect ->
    when (effect) {
        RoktSdkContract.Effect.ClosePlacement -> {
            // The composable side watches this state to take the placement down.
            closePlacement.value = true
        }

        is RoktSdkContract.Effect.OpenBottomSheetLayout -> {
            // If get() returns null, no activity is started and the effect is dropped.
            effect.activity.get()?.let { activity ->
                BottomSheetActivity.startActivity(activity, effect.partnerDataInfo, effect.pluginId, executeId)
            }
        }

        is RoktSdkContract.Effect.OpenOverlayLayout -> {
            effect.activity.get()?.let { activity ->
                OverlayActivity.startActivity(activity, effect.partnerDataInfo, effect.pluginId, executeId)
            }
        }

        is RoktSdkContract.Effect.OpenUrlExternal -> {
            // The success and failure callbacks both report back to the view model so it can
            // decide whether to advance to the next offer.
            openUrl(context, effect.url, {
                viewModel.setEvent(UrlOpenedSuccessfullyEvent(effect.moveToNextOffer))
            }, {
                // The failure event is copied with the offer-advance flag before it is sent.
                viewModel.setEvent(it.copyWithIncrementOffer(effect.moveToNextOffer))
            })
        }

        is RoktSdkContract.Effect.OpenUrlInternal -> {
            try {
                customTabLauncher.launch(CustomTabRequest(effect.url, effect.moveToNextOffer))
            } catch (ex: ActivityNotFoundException) {
                viewModel.setEvent(UrlError(ex, effect.moveToNextOffer))
            }
        }
    }
}
