package com.valberex.android.client.ui.feature.checkout.checkout

import androidx.compose.foundation.Image
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.sp
import com.valberex.android.client.R

/**
 * The membership section's title (CheckoutSectionComposables.GreenHeaderSection): expanded, its two parts with the
 * membership logo between them; collapsed, the collapsed title (null: the section's plain title).
 */
@Composable
internal fun greenHeaderTitle(isExpanded: Boolean): AnnotatedString? = if (isExpanded) buildAnnotatedString {
    append(stringResource(R.string.checkout_green_header_expanded_title_part_1))
    append(" ")
    appendInlineContent("inlineGreenLogoId", "Green")
    append(" ")
    append(stringResource(R.string.checkout_green_header_expanded_title_part_2))
} else null

/** The logo placed in the expanded title's inline slot. */
internal fun greenHeaderLogo(isExpanded: Boolean): Map<String, InlineTextContent> = if (isExpanded) mapOf(
    "inlineGreenLogoId" to InlineTextContent(Placeholder(46.sp, 21.sp, PlaceholderVerticalAlign.TextCenter)) {
        Image(painterResource(R.drawable.ic_green_logo), contentDescription = null)
    },
) else emptyMap()
