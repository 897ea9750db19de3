/*
 * Returns the generated $serializer instance of TextFormattedResourceDescription directly, with no
 * further delegation.
 */
package com.valberex.android.client.utils.data.resources.text;

import kotlinx.serialization.KSerializer;

public final class TextFormattedResourceDescriptionCompanion {
    public final KSerializer serializer() {
        return TextFormattedResourceDescription.$serializer.INSTANCE;
    }
}
