package com.raltetia.core.di;

import n1.y_2;

/**
 * Static keys for the common provider and the plugin id.
 */
public abstract class CommonProviderKt {

    /**
     * Providers and readers must share these exact static instances.
     */
    public static final y_2 LocalCommonProvider = new y_2(CommonProviderKt$LocalCommonProvider$1.a);

    public static final y_2 LocalPluginIdProvider = new y_2(CommonProviderKt$LocalPluginIdProvider$1.a);

}
