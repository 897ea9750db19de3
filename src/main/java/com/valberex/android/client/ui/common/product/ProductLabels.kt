package com.valberex.android.client.ui.common.product

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextDescription

/**
 * A product's tag, such as "Organic" or a discount: [level] 0 is the quiet style, higher levels
 * are emphasised; [size] is the text size in sp.
 */
@Composable
internal fun ProductLabel(text: String, level: Int, modifier: Modifier = Modifier, size: Int = 12) {
    val colors = MaterialTheme.colorScheme
    val background = if (level > 0) colors.primary else colors.secondaryContainer
    val content = if (level > 0) colors.onPrimary else colors.onSecondaryContainer
    Text(
        text = text,
        color = content,
        fontSize = size.sp,
        fontWeight = if (level > 0) FontWeight.Bold else FontWeight.Normal,
        modifier = modifier
            .background(background, RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
    )
}

@Composable
internal fun ProductOrganicLabel(modifier: Modifier = Modifier) {
    ProductLabel(text = stringResource(R.string.product_organic_label), level = 0, modifier = modifier)
}

/** A discount tag, for example "20% off". */
@Composable
internal fun ProductDiscountTagText(text: String, modifier: Modifier = Modifier) {
    ProductLabel(text = text, level = 1, modifier = modifier)
}

/** Tells when a pre-order product becomes available. */
@Composable
internal fun ProductPreorderLabel(description: TextDescription, modifier: Modifier = Modifier) {
    val text = description.resolveText(LocalContext.current).toString()
    ProductLabel(text = text, level = 0, modifier = modifier)
}

/** The pre-order label, shown while there is a [description]. */
@Composable
internal fun AnimatedProductPreorderLabel(description: TextDescription?, modifier: Modifier = Modifier) {
    androidx.compose.animation.AnimatedVisibility(visible = description != null, modifier = modifier) {
        if (description != null) ProductPreorderLabel(description = description)
    }
}
