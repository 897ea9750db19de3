/*
 * Returns the serializer of TextResourceWithResArgsDescription by delegating to that class's own
 * companion object.
 */
package com.valberex.android.client.utils.data.resources.text;

import kotlinx.serialization.KSerializer;

public final class TextResourceWithResArgsDescriptionCompanion {
    public final KSerializer serializer() {
        return TextResourceWithResArgsDescription.Companion.serializer();
    }
}
