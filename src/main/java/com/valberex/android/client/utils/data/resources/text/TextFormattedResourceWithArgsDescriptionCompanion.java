/*
 * Returns the serializer of TextFormattedResourceWithArgsDescription by delegating to that class's
 * own companion object.
 */
package com.valberex.android.client.utils.data.resources.text;

import kotlinx.serialization.KSerializer;

public final class TextFormattedResourceWithArgsDescriptionCompanion {
    public final KSerializer serializer() {
        return TextFormattedResourceWithArgsDescription.Companion.serializer();
    }
}
