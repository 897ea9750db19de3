/*
 * A singleton with no captured state that supplies the content of a button. It passes the
 * store_product_details_filters_apply string and the buttonTextStyle of the AppTheme from
 * AppThemeLocal.localAppTheme to G_2.b.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.material3.G_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import com.valberex.android.client.R
import com.valberex.android.client.ui.theme.AppThemeLocal
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import layout.ButtonScope
import theme.AppTheme

internal object StoreProductFiltersContentLambda1: Lambda<Unit>(3), Function3<ButtonScope, Composer, Int, Unit> {
    override fun invoke(scope: ButtonScope, composer: Composer, changed: Int) {
        // V() replaces the body only when the flags masked by 0x51 equal 0x10 and H() is true.
        if((changed and 0x51) == 0x10 && (composer as d_2).H())
            (composer as d_2).V()
        else G_2.b(com.bumptech.glide.d_2.w(composer, R.string.store_product_details_filters_apply), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((composer as d_2).m(AppThemeLocal.localAppTheme) as AppTheme).buttonTextStyle, composer, 0, 0, 65534)
    }
}
