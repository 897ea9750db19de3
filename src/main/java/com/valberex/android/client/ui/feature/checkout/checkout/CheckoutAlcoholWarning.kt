package com.valberex.android.client.ui.feature.checkout.checkout

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import checkout.errors.Content
import com.valberex.android.client.R

/**
 * What checkout/alcohol/AlcoholWarningUi.java (out, decompiled) draws under the date-of-birth field: the show-ID
 * message and the Proposition 65 warning (the bold label before the alcohol and the chemicals paragraphs, then the
 * refund message), whose three addresses are links handed to the props' openWarningUrl (Prop65LinkAction 0-2).
 */
@Composable
internal fun AlcoholWarning(content: Content) {
    Text(stringResource(R.string.checkout_alcohol_show_id_message), Modifier.padding(top = 16.dp))
    val label = stringResource(R.string.checkout_alcohol_warning_label)
    val alcohol = stringResource(R.string.checkout_alcohol_warning_alcohol_message, ALCOHOL_URL)
    val chemicals = stringResource(R.string.checkout_alcohol_warning_chemicals_message, CHEMICALS_URL, PRODUCTS_URL)
    val refund = stringResource(R.string.checkout_alcohol_warning_refund_message)
    val links = TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline))
    fun AnnotatedString.Builder.linked(text: String, vararg urls: String) {
        var at = 0
        urls.map { it to text.indexOf(it, at) }.sortedBy { it.second }.forEach { (url, i) ->
            if (i < at) return@forEach
            append(text.substring(at, i))
            withLink(LinkAnnotation.Clickable(url, links) { content.openWarningUrl.dispatch(url) }) { append(url) }
            at = i + url.length
        }
        append(text.substring(at))
    }
    val text = buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(label) }
        append(" ")
        linked(alcohol, ALCOHOL_URL)
        append("\n\n")
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(label) }
        append(" ")
        linked(chemicals, CHEMICALS_URL, PRODUCTS_URL)
        append("\n")
        append(refund)
    }
    Text(text, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.labelSmall)
}

private const val ALCOHOL_URL = "www.P65Warnings.ca.gov/alcohol"
private const val CHEMICALS_URL = "www.P65Warnings.ca.gov"
private const val PRODUCTS_URL = "www.prop65bpa.org"
