/*
 * Holds a banner list, an optional selected index and optional scroll callbacks.
 */
package app.storedetails

import app.function.Function0Wrapper
import com.valberex.android.client.utils.ui.compose.UiList

data class Banners(
    val banners: UiList<*>,
    val selectedBannerIndex: Int?,
    val onScroll: Function0Wrapper?,
    val onScrolledToSelectedBanner: Function0Wrapper?
)
