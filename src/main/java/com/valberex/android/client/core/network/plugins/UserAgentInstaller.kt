/*
 * Sets the User-Agent sent on Ktor requests to a fixed app and build string with the device's
 * Android release in the middle, read from Build.VERSION.RELEASE on each call.
 */
package com.valberex.android.client.core.network.plugins

import android.os.Build
import io.ktor.client.plugins.UserAgentConfig

object UserAgentInstaller : (UserAgentConfig) -> Unit {

    override fun invoke(userAgent: UserAgentConfig) {
        val userAgentString =
            "ExampleShop/1.8.2 (com.exampleshop.android.client; build:1285; Android " + Build.VERSION.RELEASE +
                ") Ktor/2.3.11"
        userAgent.agent = userAgentString
    }
}
