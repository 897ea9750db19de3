package app.jalrinia

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R

/*
 * The drive-up pickup explanation of the thank-you screen (ThankYouComposables.DugInfoContent, drawn
 * in its raised surface when the order's ContentProps.showDugInfo is set): the title and three
 * numbered paragraphs.
 */

/** The DUG info card, under the store orders, for an order picked up at the curb (showDugInfo). */
@Composable
fun ThankYouDugInfo(modifier: Modifier = Modifier) {
    Surface(modifier.fillMaxWidth().padding(top = 16.dp), shadowElevation = 4.dp) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.thank_you_dug_info_title), style = MaterialTheme.typography.titleLarge)
            Column(Modifier.padding(top = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                DugInfoParagraph(1, R.string.thank_you_dug_info_message_paragraph_1)
                DugInfoParagraph(2, R.string.thank_you_dug_info_message_paragraph_2)
                DugInfoParagraph(3, R.string.thank_you_dug_info_message_paragraph_3)
            }
        }
    }
}

/** One paragraph after its number ("1."), both in the secondary content colour. */
@Composable
private fun DugInfoParagraph(number: Int, textRes: Int) {
    val color = MaterialTheme.colorScheme.onSurfaceVariant
    Row {
        Text("$number.", color = color, style = MaterialTheme.typography.bodyMedium)
        Text(stringResource(textRes), Modifier.padding(start = 8.dp), color = color, style = MaterialTheme.typography.bodyMedium)
    }
}
