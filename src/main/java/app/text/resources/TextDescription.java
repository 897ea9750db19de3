/*
 * Contract for text that is turned into a String only when given an Android Context; Companion
 * exposes the shared serializers object.
 */
package app.text.resources;

import android.content.Context;

import com.valberex.android.client.utils.data.resources.text.TextDescriptionSerializers;

import kotlinx.serialization.Serializable;

@Serializable
public interface TextDescription {
    public static final TextDescriptionSerializers Companion = TextDescriptionSerializers.INSTANCE;

    String resolve(Context context);
}
