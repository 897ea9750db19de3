/*
 * Returns the serializer of CompositeTextDescription by delegating to that class's own companion
 * object.
 */
package com.valberex.android.client.utils.data.resources.text;

import kotlinx.serialization.KSerializer;

public final class CompositeTextDescriptionCompanion {
    public final KSerializer serializer() {
        return CompositeTextDescription.Companion.serializer();
    }
}
