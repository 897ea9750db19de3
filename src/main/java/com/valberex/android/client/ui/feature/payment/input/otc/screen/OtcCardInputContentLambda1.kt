/*
 * Composable object that captures nothing and shows the commonInfoLabel string resource as
 * Material text, looked up through d_2.w with the composer. Because it holds no state, one shared
 * instance serves every use.
 */
package com.valberex.android.client.ui.feature.payment.input.otc.screen

import app.compose.bridge.MaterialText.b as Text
import androidx.compose.runtime.Composer
import com.bumptech.glide.d_2
import com.valberex.android.client.R

internal object OtcCardInputContentLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous output.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The resource id is fixed, so the drawn text depends only on the current resources.
            Text(d_2.w(composer, R.string.commonInfoLabel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
