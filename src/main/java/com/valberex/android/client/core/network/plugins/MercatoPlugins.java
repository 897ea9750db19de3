/*
 * Builds the cookie plugin once, in a static field, from its name, a config factory and the kind-0
 * setup block of MercatoPluginBlock.
 */
package com.valberex.android.client.core.network.plugins;

import app.compose.util.AppUtilsKt;

import pluginapi.Clock2;

public abstract class MercatoPlugins {
    public static final Clock2 cookiePlugin = AppUtilsKt.createFactory("MercatoCookiePlugin", MercatoCookiePluginKt$MercatoCookiesPlugin$1.INSTANCE, new MercatoPluginBlock(0));
}
