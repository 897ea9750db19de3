/*
 * Returns the serializer of TextResourceWithDescriptionArgsDescription by delegating to that
 * class's own companion object.
 */
package com.valberex.android.client.utils.data.resources.text;

import kotlinx.serialization.KSerializer;

public final class TextResourceWithDescriptionArgsDescriptionCompanion {
    public final KSerializer serializer() {
        return TextResourceWithDescriptionArgsDescription.Companion.serializer();
    }
}
