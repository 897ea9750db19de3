/*
 * Supplies the option pills' label content, chosen by kind, as a (Composer, Int) function that the
 * pill composables invoke directly. The class holds only the kind; each call builds a composable
 * body around Label and runs it on the caller's composer.
 */
package com.valberex.android.client.ui.feature.store_common.filters

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R

/**
 * The option pills' labels in StoreSearchFiltersKt: kinds 5 to 8 of the merged app.navigation3.FilterScreenLambda
 * (out of the build). 5: delivery fee; 6: the membership wordmark, then free delivery; 7: next day; 8: same day.
 */
class FilterScreenLambda(private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The composable lambda is cast to its runtime form, so the given composer and changed
        // mask reach Label unchanged.
        val body: @Composable () -> Unit = { Label(kind) }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun Label(kind: Int) {
    // Kinds 5 to 7 are matched exactly, and any other value falls to the same-day label.
    when (kind) {
        5 -> Text(stringResource(R.string.store_search_filters_delivery_fee_button))
        6 -> {
            // FillWidth scales the wordmark to the fixed 35 dp width, keeping its aspect ratio.
            // The null description keeps it out of accessibility, and the text that follows is set
            // 4 dp apart.
            Image(painterResource(R.drawable.ic_green_wordmark), null, Modifier.width(35.dp), contentScale = ContentScale.FillWidth)
            Text(stringResource(R.string.store_search_filters_free_delivery_button), Modifier.padding(start = 4.dp))
        }
        7 -> Text(stringResource(R.string.store_search_filters_next_day_button))
        else -> Text(stringResource(R.string.store_search_filters_same_day_button))
    }
}
