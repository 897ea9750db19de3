/*
 * Builds the membership management entries as a column that is clickable as a whole. The column
 * holds a header row (icon, title, chevron) and a secondary message underneath. The header spaces
 * its parts 8.dp apart, and the title's weight pushes the chevron to the far end. The message is
 * indented by exactly the icon's width plus that spacing, so it lines up under the title.
 */
package com.valberex.android.client.ui.feature.green.management.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R

/**
 * The membership management rows that their restart lambdas call: a clickable row with an icon
 * picked by the variant (0: the membership mark, otherwise the dark mark), a title, a chevron and
 * a message under it.
 */

@Composable
internal fun GreenMembershipAction(
    variant: Int,
    title: String,
    message: String,
    action: () -> Unit,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(16.dp),
) {
    // clickable comes before padding, so the ripple and touch area cover the padded area too, not
    // just the text.
    Column(
        modifier = modifier.fillMaxWidth().clickable(onClick = action).padding(padding),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        HeaderRow(variant, Modifier.fillMaxWidth(), title)
        // The 32.dp indent is the 24.dp icon plus the header's 8.dp spacing, which starts the
        // message under the title.
        MessageText(Modifier.padding(start = 32.dp), message)
    }
}

@Composable
internal fun HeaderRow(variant: Int, modifier: Modifier = Modifier, title: String) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A variant of 0 gives the coloured lettermark, and any other value, negative ones
        // included, gives the black one.
        HeaderIcon(if (variant == 0) R.drawable.ic_green_lettermark else R.drawable.ic_green_lettermark_black, Modifier)
        // weight(1f) gives the title all width left over after the icon and chevron, so a long
        // title wraps rather than pushing the chevron off.
        HeaderText(Modifier.weight(1f), title)
        HeaderChevronIcon(Modifier)
    }
}

@Composable
internal fun HeaderIcon(iconId: Int, modifier: Modifier = Modifier) {
    Image(painterResource(iconId), null, modifier.size(24.dp))
}

/** The chevron that points to the next screen. */
@Composable
internal fun HeaderChevronIcon(modifier: Modifier = Modifier) {
    // Rotating the down-pointing chevron by -90 degrees (counter-clockwise) makes it point right.
    Image(painterResource(R.drawable.ic_chevron_down), null, modifier.size(16.dp).rotate(-90f))
}

@Composable
internal fun HeaderText(modifier: Modifier = Modifier, text: String) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.titleSmall)
}

@Composable
internal fun MessageText(modifier: Modifier = Modifier, text: String) {
    // onSurfaceVariant and bodySmall keep the message visually below the titleSmall header.
    Text(text = text, modifier = modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
}
