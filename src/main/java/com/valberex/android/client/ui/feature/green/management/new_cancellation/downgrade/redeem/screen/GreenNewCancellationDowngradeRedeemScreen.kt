package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.redeem.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import redeemmodel.GreenNewCancellationDowngradeRedeemProps

/**
 * The downgrade redeem screen (OpenNewCancellationRedeemOfferDowngrade) as a plain composable: a
 * spinner while the downgrade is requested, else the offer with its confirm and dismiss buttons.
 */
@Composable
fun GreenNewCancellationDowngradeRedeemScreen(props: GreenNewCancellationDowngradeRedeemProps) =
    GreenNewCancellationDowngradeRedeemContent(props, currentComposer, 0)
