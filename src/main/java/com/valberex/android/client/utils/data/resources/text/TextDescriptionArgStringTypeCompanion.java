/*
 * Returns the serializer of TextDescriptionArg$StringType by delegating to that class's own
 * companion.
 */
package com.valberex.android.client.utils.data.resources.text;

import kotlinx.serialization.KSerializer;

public final class TextDescriptionArgStringTypeCompanion {
    public final KSerializer serializer() {
        return TextDescriptionArg$StringType.Companion.serializer();
    }
}
