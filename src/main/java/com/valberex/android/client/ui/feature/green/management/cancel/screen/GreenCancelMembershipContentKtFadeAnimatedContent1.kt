/*
 * Reports whether a possibly null cancel UI state is present: any non-null state gives true, and
 * null gives false.
 */
package com.valberex.android.client.ui.feature.green.management.cancel.screen

import cancelstate.CancelUiState
import kotlin.jvm.functions.Function1

internal object GreenCancelMembershipContentKtFadeAnimatedContent1 : Function1<CancelUiState?, Boolean> {
    override fun invoke(uiState: CancelUiState?): Boolean = uiState != null
}
