/*
 * Returns the serializer of TextPluralResourceDescription by delegating to that class's own
 * companion object.
 */
package com.valberex.android.client.utils.data.resources.text;

import kotlinx.serialization.KSerializer;

public final class TextPluralResourceDescriptionCompanion {
    public final KSerializer serializer() {
        return TextPluralResourceDescription.Companion.serializer();
    }
}
