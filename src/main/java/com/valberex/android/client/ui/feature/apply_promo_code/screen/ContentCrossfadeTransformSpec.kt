/*
 * Returns the shared contentCrossfadeSpec for any pair of values and ignores both arguments.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import T0.k

internal class ContentCrossfadeTransformSpec : Function2<k, k, Any> {
    override fun invoke(initial: k, target: k): Any = contentCrossfadeSpec
}
