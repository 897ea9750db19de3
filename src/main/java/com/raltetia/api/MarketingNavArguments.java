/*
 * Holds a one-element navigation argument list, the offerId argument, that marketing route
 * registration passes to the navigation graph.
 */
package com.raltetia.api;

import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

public abstract class MarketingNavArguments {

    public final List navArguments;

    public MarketingNavArguments() {
        this.navArguments = kotlin.collections.CollectionsKt.listOf(NamedNavArgumentKt.navArgument("offerId", MarketingEntryArguments.INSTANCE));
    }
}
