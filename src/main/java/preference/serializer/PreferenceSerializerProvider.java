/*
 * Returns the KSerializer held by ItemPreferenceSpec.serializerLazy, which the Lazy creates on the
 * first getValue and reuses afterward.
 */
package preference.serializer;

import com.valberex.android.client.ui.feature.preference.ItemPreferenceSpec;

import kotlinx.serialization.KSerializer;

public final class PreferenceSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) ItemPreferenceSpec.serializerLazy).getValue();
    }
}
