/*
 * Returns MessageSheetDestination's serializer by asking its Companion on every call, caching
 * nothing.
 */
package com.valberex.android.client.ui.common.message;

import kotlinx.serialization.KSerializer;

public final class MessageSheetDestinationCompanion {
    public final KSerializer serializer() {
        return MessageSheetDestination.Companion.serializer();
    }
}
