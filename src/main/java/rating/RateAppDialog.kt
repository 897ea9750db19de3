/*
 * Draws the rate-app dialog from the props it reads out of the view model's store through
 * rememberStoreState. Every tap only runs a callback held in those props, apart from the close
 * fallback to onDismiss. So which step comes next, and what the text field holds, is decided
 * outside this composable. The dialog itself keeps no state.
 */
package rating

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.rate.RateAppViewModel
import app.ratingmodel.FeedbackOptions
import app.ratingmodel.Input
import app.ratingmodel.RateAppProps
import app.ratingmodel.ResourceIcon
import com.valberex.android.client.R
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

/**
 * The rate-app dialog, with its props from [RateAppViewModel]: the step's icon, title and message,
 * the feedback choices or the feedback text, and the step's button. Back and close run the props'
 * callbacks (close asks first, through the store); a step without a close callback is left through
 * [onDismiss].
 */
@Composable
fun RateAppDialog(onDismiss: () -> Unit, modifier: Modifier = Modifier, viewModel: RateAppViewModel = koinViewModel()) {
    // This is a delegated property, so each use of props below reads its current value.
    val props by rememberStoreState<RateAppProps>(viewModel)
    Surface(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With SpaceBetween, back sits at the start and close at the end; when there is no
            // back button, close is the row's only child and sits at the start.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Copied to a local so the null check smart-casts it for the click lambda, which
                // the delegated props property would not allow.
                val back = props.back
                if (back != null) {
                    TextButton(onClick = { back.run() }) { Text(stringResource(R.string.rate_app_back_button)) }
                }
                val close = props.close
                TextButton(onClick = { if (close != null) close.run() else onDismiss() }) {
                    Text(stringResource(R.string.orders_all_rate_us_close))
                }
            }
            val asset = props.asset
            // Only resource icons are drawn, as display-size text from a string resource; any
            // other asset shows nothing.
            if (asset is ResourceIcon) {
                Text(stringResource(asset.resId), style = MaterialTheme.typography.displaySmall)
            }
            Text(
                text = stringResource(props.header.titleResId),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(top = 16.dp),
            )
            // When there is no message, the line is left out and the title leads straight into the
            // choices or the field.
            props.message?.let {
                Text(
                    text = stringResource(it.resId),
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(top = 8.dp),
                )
            }
            // The text field is controlled: it shows action.text and reports each edit through
            // onTextChange, so typed text appears only once the props come back with it.
            when (val action = props.action) {
                is FeedbackOptions -> Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    TextButton(onClick = { action.negativeClick.run() }) { Text(stringResource(R.string.app_review_sad_button_text)) }
                    TextButton(onClick = { action.positiveClick.run() }) { Text(stringResource(R.string.icon_heart)) }
                }
                is Input -> OutlinedTextField(
                    value = action.text,
                    onValueChange = { action.onTextChange.invoke(it) },
                    placeholder = { Text(stringResource(R.string.rate_app_feedback_negative_hint)) },
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                )
                else -> Unit
            }
            // The same flag disables the step's button below, so it can't be tapped again until
            // loading ends.
            if (props.isLoading) {
                CircularProgressIndicator(modifier = Modifier.padding(top = 24.dp))
            }
            // A step without a button draws none; the label comes from the button type's labelRes.
            props.button?.let { button ->
                Button(
                    onClick = { button.click.run() },
                    enabled = !props.isLoading,
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                ) {
                    Text(stringResource(button.type.labelRes))
                }
            }
        }
    }
}
