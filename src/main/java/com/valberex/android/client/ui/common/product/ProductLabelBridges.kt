@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.common.product

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The discount tag in the form the content lambdas call it: masks, the composer, then arguments. */
internal fun discountTag(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, text: String) {
    val body: @Composable () -> Unit = { ProductDiscountTagText(text, modifier) }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
