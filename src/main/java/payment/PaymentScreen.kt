/*
 * Reads the PromoStateMapper's store state as Compose state, so each new props value recomposes
 * the sheet. The rest draws top to bottom in one padded column, and both buttons share one click
 * handler.
 */
package payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import composeutil.StringFormatter
import org.koin.androidx.compose.koinViewModel
import promo.PromoStateMapper
import promotion.Action
import promotion.Loaded
import store.rememberStoreState

/**
 * The apply-promo-code sheet (PaymentRoute), with its props from [PromoStateMapper]: the
 * header (the promo's badge, [PromoSheetHeader]), the expiration, short and full descriptions of the loaded promo code, its apply button and its
 * optional ignore button. A button marked dismissOnClick also closes the sheet through [onDismiss];
 * nothing is shown until the promo details are loaded.
 */
@Composable
fun PaymentScreen(onDismiss: () -> Unit, modifier: Modifier = Modifier, viewModel: PromoStateMapper = koinViewModel()) {
    val props by rememberStoreState<Any?>(viewModel)
    // Any props that are not Loaded, null included, end the call before the column is emitted.
    val loaded = props as? Loaded ?: return
    // Read once, so the expiration and both descriptions resolve their texts against the same
    // context.
    val context = LocalContext.current
    Column(modifier = modifier.fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp)) {
        PromoSheetHeader(loaded.headerProps, Modifier.align(androidx.compose.ui.Alignment.CenterHorizontally).padding(bottom = 16.dp))
        loaded.expirationMessage?.let {
            // Skipped when there is no expiration message, so the short description moves up under
            // the header.
            Text(text = it.resolve(context), style = MaterialTheme.typography.labelMedium)
        }
        Text(
            text = loaded.shortDescription.resolve(context),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        )
        // Only the full description is passed through StringFormatter's remembered conversion; the
        // other texts are shown as resolved.
        Text(
            text = StringFormatter.rememberAnnotatedHtml(0, loaded.fullDescription.resolve(context), currentComposer),
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        )
        // The action's command runs before onDismiss, so for a dismissing action the command has
        // already started when the sheet closes; both buttons keep this order.
        val click = { action: Action ->
            action.click.run()
            if (action.dismissOnClick) onDismiss()
        }
        // Disabled while applying, so taps during a running apply are ignored; its label swaps to
        // a spinner at the same time.
        Button(
            onClick = { click(loaded.applyProps) },
            enabled = !loaded.isApplying,
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
        ) {
            if (loaded.isApplying) CircularProgressIndicator() else Text(stringResource(loaded.applyProps.textRes))
        }
        // Unlike apply, this button stays enabled while applying.
        loaded.ignoreProps?.let { ignore ->
            TextButton(onClick = { click(ignore) }, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                Text(stringResource(ignore.textRes))
            }
        }
    }
}
