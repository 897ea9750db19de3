/*
 * Shows an error message as a Material Text whose string comes from calling A on the stored
 * TextDescription.
 */
package com.valberex.android.client.ui.feature.account.delete.request.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.bumptech.glide.A
import com.valberex.android.client.utils.data.resources.text.TextDescription

internal class DeleteAccountEmailErrorText(private val description: TextDescription) {
    @Composable
    operator fun invoke() {
        Text(description.A())
    }
}
