package app.cards.ebt

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import com.valberex.android.client.ui.feature.payment.delete.CardDeleteConfirmationContent

/**
 * The card delete confirmation as a Compose dialog: onResult gets true for delete and false for
 * cancel, a back press or an outside tap (as CardDeleteConfirmationDialog reports them).
 */
@Composable
fun ConfirmDeleteDialog(modifier: Modifier?, onResult: (Boolean) -> Unit) {
    Dialog(onDismissRequest = { onResult(false) }) {
        Surface(modifier ?: Modifier) {
            CardDeleteConfirmationContent(onResult)
        }
    }
}
