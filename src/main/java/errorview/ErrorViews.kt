package errorview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The error view that StoreProductFiltersComposables.ErrorContent calls (no file held it; written from its
 * one caller): the message, then a button with the retry text that runs [retry].
 */
object ErrorViews {
    /** [flag] is what the caller passes false in; no file tells what true changes, so it changes nothing here. */
    @JvmStatic
    @Composable
    fun ErrorMessage(message: String, retryText: String, retry: () -> Unit, modifier: Modifier = Modifier, flag: Boolean = false) {
        Column(
            modifier.fillMaxWidth().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(message, style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = retry) {
                Text(retryText)
            }
        }
    }
}
