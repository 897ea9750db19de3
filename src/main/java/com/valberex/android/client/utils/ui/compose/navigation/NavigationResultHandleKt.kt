package com.valberex.android.client.utils.ui.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Kotlin form of [NavigationResultHandle.onResult]: calls [onResult] once per new result. */
@Composable
fun NavigationResultHandle.OnResult(onResult: (Any?) -> Unit) {
    onResult(onResult, currentComposer, 0)
}
