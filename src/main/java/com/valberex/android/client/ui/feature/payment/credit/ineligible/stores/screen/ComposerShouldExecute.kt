package com.valberex.android.client.ui.feature.payment.credit.ineligible.stores.screen

import androidx.compose.runtime.Composer

/** Composer.shouldExecute of later runtimes, as the item content calls it (bridge to ComposeJava). */
internal fun Composer.shouldExecute(parametersChanged: Boolean, flags: Int): Boolean =
    app.compose.bridge.shouldExecute(this, flags, parametersChanged)
