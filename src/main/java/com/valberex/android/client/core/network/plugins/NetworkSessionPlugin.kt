package com.valberex.android.client.core.network.plugins

/** The session plugin of the app's Ktor client: the site cookies (MercatoCookiesPlugin). */
object NetworkSessionPlugin {
    val plugin = MercatoCookiesPlugin
}
