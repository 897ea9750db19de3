package com.raltetia.data.api;

import runtime.StateKey;

public abstract class DataProviders {
    /**
     * Composition-local key; MarketingEntryImpl reads the repositories.DataProvider through this.
     */
    public static final StateKey dataProvider = new StateKey(DataProviderKt$LocalDataProvider$1.INSTANCE);
}
