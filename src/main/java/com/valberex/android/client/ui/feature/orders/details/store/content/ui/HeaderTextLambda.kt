/*
 * Builds a composable lambda that renders HeaderText for a string resource id and a modifier, both
 * captured when it is created.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private fun HeaderTextLambda(@StringRes resId: Int, modifier: Modifier): @Composable (() -> Unit) =
    {
        HeaderText(resId = resId, modifier = modifier)
    }
