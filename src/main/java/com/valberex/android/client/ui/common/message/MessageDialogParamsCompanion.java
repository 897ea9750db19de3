/*
 * Returns MessageDialogParams' serializer by asking its Companion on every call, caching nothing.
 */
package com.valberex.android.client.ui.common.message;

import kotlinx.serialization.KSerializer;

public final class MessageDialogParamsCompanion {
    public final KSerializer serializer() {
        return MessageDialogParams.Companion.serializer();
    }
}
