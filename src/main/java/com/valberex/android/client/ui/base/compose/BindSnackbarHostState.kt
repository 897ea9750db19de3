package com.valberex.android.client.ui.base.compose

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import snackbar.SnackbarMessageSource

/**
 * The name AuthActivity calls: passes to the first commit's MercatoSnackbarKt.BindSnackbarHostState.
 */
@Composable
fun BindSnackbarHostState(
    activity: SnackbarMessageSource,
    snackbarHostState: SnackbarHostState,
    duration: SnackbarDuration?,
) = MercatoSnackbarKt.BindSnackbarHostState(activity, snackbarHostState, duration, currentComposer, 0)

/**
 * The effect body of MercatoSnackbarKt.BindSnackbarHostState (Java cannot write it): runs a
 * [SnackbarHostBinding] until the effect leaves the composition.
 */
fun snackbarHostBindingEffect(
    activity: SnackbarMessageSource,
    snackbarHostState: SnackbarHostState,
    context: Context,
): suspend CoroutineScope.() -> Unit = {
    SnackbarHostBinding(activity, snackbarHostState, context).run()
}

/** [modifier] made clickable with [onClick], for MercatoSnackbar (Java cannot name clickable). */
fun clickableSnackbar(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.clickable(onClick = onClick)

/** The material3 Snackbar of [snackbarData] with the default colours and shape. */
@Composable
fun SnackbarOf(snackbarData: SnackbarData, modifier: Modifier) {
    Snackbar(snackbarData, modifier)
}
