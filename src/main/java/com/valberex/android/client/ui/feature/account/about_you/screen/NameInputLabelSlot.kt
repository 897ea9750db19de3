/*
 * Composable label slot that shows the text of the given string resource id, resolved during
 * composition.
 */
package com.valberex.android.client.ui.feature.account.about_you.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class NameInputLabelSlot(private val labelResId: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(stringResource(labelResId))
    }
}
