/*
 * Builds an effect that opens the placement as a bottom sheet. It uses the current activity from
 * the application state repository, the partner info and the plugin id, all read when the effect
 * is invoked.
 */
package com.raltetia.roktsdk.ui

import com.raltetia.roktsdk.RoktSdkContract
import app.plugin.model.PluginModel

internal class LoadLayoutExperienceOpenBottomSheet(
    private val viewModel: RoktViewModel,
    private val pluginModel: PluginModel
) : () -> RoktSdkContract.Effect {
    override fun invoke() =
        RoktSdkContract.Effect.OpenBottomSheetLayout(
            viewModel.applicationStateRepository.currentActivity,
            viewModel.partnerInfo,
            pluginModel.id
        )
}
