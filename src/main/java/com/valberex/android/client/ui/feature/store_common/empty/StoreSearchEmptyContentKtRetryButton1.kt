/*
 * A three-argument lambda that keeps only a text. When invoked, it either takes the skip path or
 * passes that text to G_2.b and then calls m_2.a with the R.drawable.icon_refresh resource.
 */
package com.valberex.android.client.ui.feature.store_common.empty

import D.H_2
import android.support.v4.media.session.a_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.material3.G_2
import androidx.compose.material3.m_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import com.valberex.android.client.R
import f0.k
import kotlin.jvm.internal.Lambda

internal class StoreSearchEmptyContentKtRetryButton1(text: String) : Lambda<Unit>(3), Function3<H_2, Composer, Int, Unit> {

    private val text = text

    override fun invoke(receiver: H_2, composer: Composer, bitmask: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((bitmask and 0x51) == 16 && (composer as d_2).H()) {
            (composer as d_2).V()
        } else {
            G_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070)

            m_2.a(440, 8, 0L, composer, s_2.k(b_2.p(k.a, 8f, 0f, 0f, 0f, 14), 24f), null,
                a_2.s(composer, R.drawable.icon_refresh))
        }
    }

}
