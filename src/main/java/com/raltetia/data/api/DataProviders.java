package com.raltetia.data.api;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DataProviders {
    /**
     * Composition-local key; MarketingEntryImpl reads the repositories.DataProvider through this.
     */
    public static final ProvidableCompositionLocal<DataProvider> dataProvider = CompositionLocalKt.staticCompositionLocalOf(MissingDataProvider.INSTANCE);

    /**
     * The same key under the name the SDK screen provides it by.
     */
    public static final ProvidableCompositionLocal<DataProvider> LocalDataProvider = dataProvider;
}
