/*
 * Returns the first banner paired with 1 for every index; first() throws NoSuchElementException
 * when banners is empty.
 */
package com.valberex.android.client.state.store_common.banner

import yb.BannerAppearance

private class StoreBannerSingleAppearanceResolver(
    private val props: StoreBannerProps,
) : (Int) -> BannerAppearance {

    override fun invoke(index: Int): BannerAppearance {
        return BannerAppearance(
            props.banners.first(),
            1,
        )
    }
}
