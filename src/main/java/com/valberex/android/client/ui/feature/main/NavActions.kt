package com.valberex.android.client.ui.feature.main

import android.os.Handler
import android.os.Looper
import androidx.navigation.NavHostController
import app.navigation2.NavAction

/**
 * Moves [controller] as this action says; the router's name for [NavAction.navigate]. Middlewares hand some
 * navigation on from their worker threads (placing an order runs on the IO dispatcher and then opens the
 * thank-you page); the NavController moves only on the main thread, so the move is posted there.
 */
internal fun NavAction.applyTo(controller: NavHostController) {
    if (Looper.myLooper() == Looper.getMainLooper()) navigate(controller)
    else Handler(Looper.getMainLooper()).post { navigate(controller) }
}
