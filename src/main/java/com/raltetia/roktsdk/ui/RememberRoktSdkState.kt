package com.raltetia.roktsdk.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.DpSize
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope

/**
 * The Kotlin form of RoktSdkStateKt.rememberRoktSdkState (that file is its decompiled Java, which
 * Kotlin code can't call as a composable). Remembers one RoktSdkState per call site; it is rebuilt
 * only when the nav controller, the scope or the window size changes, so a new breakpoint on its
 * own keeps the old state.
 */
@Composable
fun rememberRoktSdkState(
    windowSize: DpSize,
    breakpoint: Int,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    navController: NavHostController = rememberNavController(),
): RoktSdkState = remember(navController, coroutineScope, windowSize) {
    RoktSdkState(navController, coroutineScope, windowSize, breakpoint)
}
