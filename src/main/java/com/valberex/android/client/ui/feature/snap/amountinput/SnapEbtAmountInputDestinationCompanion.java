/*
 * Returns SnapEbtAmountInputDestination's kotlinx serializer by delegating to its companion, for
 * callers written in Java.
 */
package com.valberex.android.client.ui.feature.snap.amountinput;

import kotlinx.serialization.KSerializer;

public final class SnapEbtAmountInputDestinationCompanion {
    public final KSerializer serializer() {
        return SnapEbtAmountInputDestination.Companion.serializer();
    }
}
