package com.valberex.android.client.ui.feature.green.management.cancel.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.cancellation.GreenCancelMembershipProps
import app.ui.benefit.ComposablesKt
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.ScreenToolbar
import com.valberex.android.client.ui.common.compose.TopBarLoadingContent
import destinations.rememberBackToolbar

/**
 * The cancel-membership screen as the decompiled screen lambda (app/ui/cancelmembership/ScreenLambda)
 * lays it out: the toolbar (its back does nothing while cancelling), the loading shade while the
 * props say isLoading (content not loaded yet, or the cancel under way), and the form fading in.
 */
@Composable
internal fun GreenCancelMembershipScreenLayout(props: GreenCancelMembershipProps) {
    val back = rememberBackToolbar()
    val toolbar = if (props.content?.isCancelling == true) back.copy(onNavigationClick = {}) else back
    TopBarLoadingContent(
        topBar = { ScreenToolbar(toolbar, stringResource(R.string.green_cancel_membership_toolbar_title)) },
        loading = { ComposablesKt.loadingAnimatedVisibility(props.isLoading, Modifier.fillMaxSize(), null, true, currentComposer, 3120, 4) },
        content = { FadeAnimatedContent(props.content, Modifier.imePadding(), currentComposer, 0, 0) },
        modifier = Modifier,
    )
}
