package com.valberex.android.client.ui.feature.orders.modify.footer.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Shows the previous total only while there is one.
private fun AnimatedPreviousTotalPriceTextLambda2(modifier: Modifier): (@Composable AnimatedContentScope.(String?) -> Unit) = { previousPrice ->
    previousPrice?.let {
        // A null previous price renders nothing, so the modifier only applies when text exists.
        PreviousTotalPriceText(text= it, modifier= modifier)
    }
}
