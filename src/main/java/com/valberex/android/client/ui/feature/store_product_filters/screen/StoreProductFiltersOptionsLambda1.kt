/*
 * A singleton lazy-list item with no captured state that shows the options section title. It
 * passes the store_product_details_filters_options string to SectionTitle with a modifier built
 * from EmptyModifier.instance.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import com.valberex.android.client.R
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import ui.EmptyModifier

internal object StoreProductFiltersOptionsLambda1: Lambda<Unit>(3), Function3<b_2, Composer, Int, Unit> {
    override fun invoke(scope: b_2, composer: Composer, changed: Int) {
        // Of the four float arguments to p, only the fourth is nonzero, at 12f, and the remaining
        // arguments are fixed as 7 and 6, 0 for SectionTitle.
        if((changed and 0x51) == 0x10 && (composer as d_2).H())
            (composer as d_2).V()
        else StoreProductFiltersAttributeKt.SectionTitle(6, 0, composer, androidx.compose.foundation.layout.b_2.p(EmptyModifier.instance, 0f, 0f, 0f, 12f, 7), com.bumptech.glide.d_2.w(composer, R.string.store_product_details_filters_options))
    }
}
