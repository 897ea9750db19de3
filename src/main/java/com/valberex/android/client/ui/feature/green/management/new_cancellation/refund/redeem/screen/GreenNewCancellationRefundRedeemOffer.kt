/*
 * Draws the refund redeem offer: a bold, centred headline made of three labels, with the middle
 * one carrying content.refundPercent in green, then a full-width redeem button and a text button
 * that dismisses. The column scrolls, with its 24 dp padding inside the scrolled content. The
 * buttons call content.redeem and content.refuse through run().
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.refund.redeem.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.destinations.refund.RefundContent
import com.valberex.android.client.R

/**
 * The refund redeem offer that the first commit's GreenNewCancellationRefundRedeemContent draws in
 * its content column (empty in the first commit, which left the screen without its buttons): three
 * bold labels joined by single spaces, the middle one (with the refund percent) in green, then the
 * redeem and never-mind buttons.
 */
@Composable
internal fun RefundRedeemOffer(content: RefundContent) {
    // This screen's green is the kelley_green colour resource, while the downgrade offer's title
    // uses kelley_green_two.
    val green = colorResource(R.color.kelley_green)
    val label1 = stringResource(R.string.green_new_cancellation_redeem_offer_refund_label_1)
    // Only label2 is formatted, with the refund percent; the other two labels are fixed strings.
    val label2 = stringResource(R.string.green_new_cancellation_redeem_offer_refund_label_2, content.refundPercent)
    val label3 = stringResource(R.string.green_new_cancellation_redeem_offer_refund_label_3)
    // Scroll comes before padding, so the inset moves with the content when it scrolls.
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            buildAnnotatedString {
                // One bold span holds all three labels joined by single spaces, and the nested
                // green span colours only label2, so the headline reads label1, the formatted
                // label2 in green, then label3.
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(label1)
                    append(" ")
                    withStyle(SpanStyle(color = green)) { append(label2) }
                    append(" ")
                    append(label3)
                }
            },
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall,
        )
        // The confirm and dismiss labels are the same strings that the downgrade redeem screen
        // uses for its buttons.
        Button({ content.redeem.run() }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.green_new_cancellation_redeem_confirm_button))
        }
        // The dismiss action calls content.refuse.run() on each click, through the lambda wrapper.
        TextButton({ content.refuse.run() }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.green_new_cancellation_redeem_dismiss_button))
        }
    }
}
