/*
 * Returns the generated $serializer instance of TextResourceDescription directly.
 */
package com.valberex.android.client.utils.data.resources.text;

import kotlinx.serialization.KSerializer;

public final class TextResourceDescriptionCompanion {
    public final KSerializer serializer() {
        return TextResourceDescription.$serializer.INSTANCE;
    }
}
