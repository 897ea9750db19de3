/*
 * Returns the kotlinx serializer for a UiList of some element type, built from that element's
 * serializer, after getClass rejects a null one.
 */
package com.valberex.android.client.utils.ui.compose;

import kotlinx.serialization.KSerializer;

public final class UiListSerializerHolder {
    public final <T> KSerializer<UiList<T>> serializer(KSerializer<T> typeSerial0) {
        typeSerial0.getClass();
        return UiList.Companion.serializer(typeSerial0);
    }
}
