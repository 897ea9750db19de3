package com.raltetia.api;

import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

public abstract class MarketingNavArguments {

    public final List navArguments;

    public MarketingNavArguments() {
        // Declares the single offerId argument read by the marketing/{offerId} route.
        this.navArguments = x30.a_2.l(NamedNavArgumentKt.navArgument("offerId", MarketingEntry$arguments$1.INSTANCE));
    }
}
