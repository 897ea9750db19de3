/*
 * Defines a view-state holder and a sealed set of effects (URL opening, closing the placement,
 * overlay and bottom-sheet layouts), so code that handles an Effect can match every case
 * exhaustively.
 */
package com.raltetia.roktsdk

import android.app.Activity
import java.lang.ref.WeakReference
import view.ViewStateModel as CreditOptionCompanion
import ui.model.UiModel

class RoktSdkContract {

    /**
     * pluginId defaults to null, so a state can be built from the UI model and component state
     * alone.
     */
    data class SdkViewState(
        val uiModel: UiModel,
        val componentState: CreditOptionCompanion,
        val pluginId: String? = null
    )

    sealed class Effect {
        class OpenUrlInternal(val url: String, val moveToNextOffer: Boolean = false) : Effect()

        class OpenUrlExternal(val url: String, val moveToNextOffer: Boolean = false) : Effect()

        object ClosePlacement : Effect()

        /**
         * Holding the Activity through a WeakReference keeps this effect from preventing its
         * collection, so the reference may already be cleared when read.
         */
        class OpenOverlayLayout(
            val activity: WeakReference<Activity>,
            val partnerDataInfo: PartnerDataInfo,
            val pluginId: String,
        ) : Effect()

        class OpenBottomSheetLayout(
            val activity: WeakReference<Activity>,
            val partnerDataInfo: PartnerDataInfo,
            val pluginId: String,
        ) : Effect()
    }
}
