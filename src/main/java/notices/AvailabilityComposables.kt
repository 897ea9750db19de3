@file:JvmName("AvailabilityComposables")

package notices

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import app.availability.AvailabilityType

/**
 * The store card's next delivery or pickup time (StoreCardComposablesKt.detailsSection calls it; no file held the
 * class): the type's label in bold, then its text.
 */
@Composable
fun storeAvailabilityMessage(availability: AvailabilityType, modifier: Modifier?) {
    noticeLine(labelled(availability, availability.whenText), modifier ?: Modifier)
}

/** The type's label in bold, then its text. */
@Composable
fun labelled(type: AvailabilityType, text: String): AnnotatedString = buildAnnotatedString {
    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(stringResource(type.labelResId)) }
    append(" ")
    append(text)
}

/** One line of the card's details in the secondary content colour. */
@Composable
fun noticeLine(text: AnnotatedString, modifier: Modifier = Modifier) {
    Text(text, modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.bodySmall)
}
