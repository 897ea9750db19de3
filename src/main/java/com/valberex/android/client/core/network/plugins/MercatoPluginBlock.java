/*
 * Holds the setup blocks for two HTTP client plugins, chosen by kind when the plugin builder
 * invokes this block with its builder scope. The cookie setup reads the cookie manager from the
 * plugin config. It then installs a request hook and a response hook that share one fixed base URL
 * and that manager. The validator setup installs a single request hook. Both return the Unit
 * instance once their hooks are installed.
 */
package com.valberex.android.client.core.network.plugins;

import urls.UrlBuilders;

import app.images.AssertionHelper;

import cookieconfig.CookiePluginConfig;

import cookiemanager.AppCookieManager;

import io.ktor.http.Url;

import stdlib.UnitValue;

public final class MercatoPluginBlock implements functional.OneArgFunction {
    public final int kind;

    public MercatoPluginBlock(int kind) {
        this.kind = kind;
    }

    // Kind 0 sets up the cookie plugin, any other kind the session expiration validator.
    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                pluginapi.PluginBuilderScope createClientPlugin = (pluginapi.PluginBuilderScope) p0;
                // getClass fails fast on a null builder scope before the config is read.
                createClientPlugin.getClass();
                AppCookieManager cookieManager = ((CookiePluginConfig) createClientPlugin.pluginConfig).cookieManager;
                // unit stays null unless the hooks are installed, so a missing manager never
                // yields Unit.
                UnitValue unit = null;
                if (cookieManager != null) {

                    // The URL is built once per setup and handed to both hooks, so the request and
                    // response sides work with the same address.
                    Url url = UrlBuilders.fromString("https://www.shopwise.example/").build();
                    MercatoCookiePluginKt$MercatoCookiesPlugin$2$1 block = new MercatoCookiePluginKt$MercatoCookiesPlugin$2$1(url, cookieManager, null);
                    createClientPlugin.on(io.ktor.client.plugins.api.ClientHooks.ON_REQUEST, block);
                    MercatoCookiePluginKt$MercatoCookiesPlugin$2$2 block2 = new MercatoCookiePluginKt$MercatoCookiesPlugin$2$2(url, cookieManager, null);
                    createClientPlugin.on(io.ktor.client.plugins.api.ClientHooks.ON_RESPONSE, block2);
                    
                    unit = UnitValue.INSTANCE;
                } else {
                    // With no cookie manager, no hook is installed and AssertionHelper.fail is
                    // called; if that returns, null is returned.
                    AssertionHelper.fail("Shopwise cookie plugin requires AppCookieManager to be provided");
                }
                return unit;
            }
            default: {
                pluginapi.PluginBuilderScope createClientPlugin = (pluginapi.PluginBuilderScope) p0;
                createClientPlugin.getClass();

                MercatoSessionExpirationValidatorPlugin$Plugin$1$1 block = new MercatoSessionExpirationValidatorPlugin$Plugin$1$1(4, null);
                createClientPlugin.on(io.ktor.client.plugins.api.ClientHooks.ON_REQUEST, block);
                return UnitValue.INSTANCE;
            }
        }
    }
}
