/*
 * Wraps the index around the banner list, so index 5 with 3 banners picks banners[2], paired with
 * 0; an empty list throws ArithmeticException.
 */
package com.valberex.android.client.state.store_common.banner

import yb.BannerAppearance

private class StoreBannerMultiAppearanceResolver(
    private val props: StoreBannerProps,
) : (Int) -> BannerAppearance {

    override fun invoke(index: Int): BannerAppearance {
        return BannerAppearance(
            props.banners[index % props.banners.size],
            0,
        )
    }
}
