package app.address.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.benefit.ComposablesKt

/**
 * The address form's loading slot (ScreenContentLambda case 0 of the decompiled AddressInputContent):
 * while the form loads or saves, the loading indicator with its scrim covers the whole sheet, top bar
 * included, and takes the touches meant for the form under it.
 */
@Composable
fun AddressInputLoading(isLoading: Boolean) {
    ComposablesKt.loadingAnimatedVisibility(isLoading, Modifier.fillMaxSize(), null, true, currentComposer, 0, 4)
}
