/*
 * A singleton row content with no captured state that shows the reset label by passing the
 * store_product_details_filters_reset string, with no format arguments, to MaterialText.b.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import app.compose.bridge.MaterialText
import androidx.compose.runtime.Composer
import com.valberex.android.client.R
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope

internal object StoreProductFiltersHeaderLambda1: Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The text is skipped only when the flags masked by 0x51 equal 0x10 and the composer
        // reports skipping, in which case it jumps to the group end.
        if((changed and 0x51) == 0x10 && composer.skipping)
            composer.skipToGroupEnd()
        else MaterialText.b(app.compose.bridge.ComposeCalls.stringResource(R.string.store_product_details_filters_reset, arrayOf(), composer), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
