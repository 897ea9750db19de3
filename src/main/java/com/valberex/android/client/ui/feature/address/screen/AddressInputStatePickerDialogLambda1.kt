package com.valberex.android.client.ui.feature.address.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.bumptech.glide.d_2

/**
 * Stateless singleton with a RowScope receiver; the text depends only on the id.
 */
internal object AddressInputStatePickerDialogLambda1 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(text = d_2.w(2131952469))
    }
}
