/*
 * Composable singleton for a RowScope slot that shows one Text holding whatever d_2.w returns for
 * a fixed id.
 */
package com.valberex.android.client.ui.feature.address.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.bumptech.glide.d_2

internal object AddressInputStatePickerDialogLambda2 : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(text = d_2.w(2131951781))
    }
}
