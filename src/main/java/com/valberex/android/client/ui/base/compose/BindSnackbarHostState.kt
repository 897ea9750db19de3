package com.valberex.android.client.ui.base.compose

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import snackbar.SnackbarMessageSource

/**
 * Kotlin form of MercatoSnackbarKt.BindSnackbarHostState: feeds the activity's messages into
 * [snackbarHostState] through an effect keyed on the host state. As there, the duration is not
 * used and each message shows for the host state's default (short) time.
 */
@Composable
fun BindSnackbarHostState(
    activity: SnackbarMessageSource,
    snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") duration: SnackbarDuration?,
) {
    val context = LocalContext.current
    LaunchedEffect(snackbarHostState) {
        SnackbarHostBinding(activity, snackbarHostState, context).run()
    }
}

/**
 * The effect body of BindSnackbarHostState, for the Java form in MercatoSnackbarKt: runs a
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
