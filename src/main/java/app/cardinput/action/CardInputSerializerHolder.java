package app.cardinput.action;

import com.valberex.android.client.ui.feature.payment.input.card.CardInputSerializers;

import core.LazyValue;

import kotlinx.serialization.KSerializer;

/**
 * Companion that exposes the lazily created card input serializer.
 */
public final class CardInputSerializerHolder {

    /** Returns the lazily created serializer. */
    public final KSerializer serializer() {
        // Created on first call; later calls return the same serializer.
        return (KSerializer) ((LazyValue) CardInputSerializers.lazySerializer).getValue();
    }
}
