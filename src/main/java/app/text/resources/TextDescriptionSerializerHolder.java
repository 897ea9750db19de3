/*
 * Returns the TextDescriptionArg serializer by reading that class's shared lazy value; the holder
 * itself keeps no state.
 */
package app.text.resources;

import com.valberex.android.client.utils.data.resources.text.TextDescriptionArg;

import kotlinx.serialization.KSerializer;

import base.LazyValue;

public final class TextDescriptionSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) TextDescriptionArg.serializerLazy).getValue();
    }
}
