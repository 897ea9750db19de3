/*
 * Reports a network failure through the view model's response-failure handling, with NETWORK_ERROR
 * as the unload reason.
 */
package com.raltetia.roktsdk.ui

import com.raltetia.roktsdk.Rokt

internal class LoadLayoutExperienceNetworkFailure(
    private val viewModel: RoktViewModel
) : () -> Unit {
    override fun invoke() = viewModel.handleResponseFailure(Rokt.UnloadReasons.NETWORK_ERROR)
}
