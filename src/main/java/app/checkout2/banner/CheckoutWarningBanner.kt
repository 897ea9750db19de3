/*
 * Draws the warning banner as a full-width column padded 16 dp horizontally and 12 dp vertically,
 * holding a bold headline from the banner type's string resource and the resolved message below
 * it.
 */
package app.checkout2.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.checkout2.CheckoutWarningBannerProps
import text.resolveText

/**
 * The checkout's warning banner: its kind (props.type) gives the colours and the headline, the
 * props give the message.
 */
@Composable
fun CheckoutWarningBanner(props: CheckoutWarningBannerProps, modifier: Modifier = Modifier) {
    val type = props.type
    // The type returns packed colour Longs; toULong keeps the same bits, so Color rebuilds the
    // colour the theme gave.
    val background = Color(type.I(currentComposer).toULong())
    val content = Color(type.O(currentComposer).toULong())
    val headline = Color(type.P(currentComposer).toULong())
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(background)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // The headline takes P, the stronger content colour, and the message O.
        Text(text = stringResource(type.T()), color = headline, fontWeight = FontWeight.Bold)
        Text(text = resolveText(props.message), color = content)
    }
}
