/*
 * Forwards serializer requests to TimeSlot.Companion.serializer(), returning its result.
 */
package com.valberex.android.client.services.checkout.dto.thank_you;

import kotlinx.serialization.KSerializer;

public final class TimeSlotCompanion
{
    public final KSerializer serializer() {
        return TimeSlot.Companion.serializer();
    }
}
