/*
 * Returns the serializer of TextResourceWithArgsDescription by delegating to that class's own
 * companion object.
 */
package com.valberex.android.client.utils.data.resources.text;

import kotlinx.serialization.KSerializer;

public final class TextResourceWithArgsDescriptionCompanion {
    public final KSerializer serializer() {
        return TextResourceWithArgsDescription.Companion.serializer();
    }
}
