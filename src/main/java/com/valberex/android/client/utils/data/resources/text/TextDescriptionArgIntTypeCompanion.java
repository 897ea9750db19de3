/*
 * Returns the serializer of TextDescriptionArg$IntType by delegating to that class's own companion
 * object.
 */
package com.valberex.android.client.utils.data.resources.text;

import kotlinx.serialization.KSerializer;

public final class TextDescriptionArgIntTypeCompanion {
    public final KSerializer serializer() {
        return TextDescriptionArg$IntType.Companion.serializer();
    }
}
