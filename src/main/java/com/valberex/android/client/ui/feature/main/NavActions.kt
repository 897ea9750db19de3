package com.valberex.android.client.ui.feature.main

import androidx.navigation.NavHostController
import app.navigation2.NavAction

/** Moves [controller] as this action says; the router's name for [NavAction.navigate]. */
internal fun NavAction.applyTo(controller: NavHostController) {
    navigate(controller)
}
