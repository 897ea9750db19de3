/*
 * Returns the serializer of TextRawDescription by delegating to that class's own companion.
 */
package com.valberex.android.client.utils.data.resources.text;

import kotlinx.serialization.KSerializer;

public final class TextRawDescriptionCompanion {
    public final KSerializer serializer() {
        return TextRawDescription.Companion.serializer();
    }
}
