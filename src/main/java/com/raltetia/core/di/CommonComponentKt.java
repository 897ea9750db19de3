package com.raltetia.core.di;

import n1.y_2;

/**
 * Static key for the font family store; code that provides and code that reads must use this same
 * instance.
 */
public abstract class CommonComponentKt {

    /**
     * Its constructor argument decides what readers get when no value has been provided.
     */
    public static final y_2 LocalFontFamilyStoreProvider = new y_2(CommonComponentKt$LocalFontFamilyStoreProvider$1.a);
}
