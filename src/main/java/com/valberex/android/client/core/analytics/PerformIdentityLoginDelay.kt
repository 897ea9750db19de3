/*
 * Waits the request's delay, then logs the given id in to mParticle as a member through the
 * configurator.
 */
package com.valberex.android.client.core.analytics

import kotlinx.coroutines.delay
import unnamed.MParticleAnalyticsConfigurator

suspend internal fun performIdentityLoginDelay(request: MParticleAnalyticsConfigurator.IdentityRequest.Delayed, loginId: String) {
    delay(request.delayMillis)
    MParticleAnalyticsConfigurator.login(loginId, isMember = true)
}
