/*
 * Groups the basket item count, side effects, an optional pickup banner and the callback functions
 * into one value.
 */
package app.main

import app.pickup.banner.DugPickupBannerProps

data class MainProps(
    val numberOfBasketItems: Int,
    val sideEffects: SideEffects,
    val dugPickupBanner: DugPickupBannerProps?,
    val onAppResumed: () -> Unit,
    val screenChanged: (() -> Unit)?,
    val registerPushToken: (token: String) -> Unit,
    val applyDeepLink: () -> Unit,
)
