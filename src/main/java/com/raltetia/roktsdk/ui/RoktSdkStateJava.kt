@file:JvmName("RoktSdkStateJava")

package com.raltetia.roktsdk.ui

import androidx.navigation.NavHostController
import app.compose.bridge.dpSize
import kotlinx.coroutines.CoroutineScope

/** RoktSdkState's constructor for Java callers (RoktSdkStateKt) holding the window size packed (DpSize is a value class). */
fun newRoktSdkState(navController: NavHostController, coroutineScope: CoroutineScope, packedWindowSize: Long, breakpoint: Int): RoktSdkState =
    RoktSdkState(navController, coroutineScope, dpSize(packedWindowSize), breakpoint)
