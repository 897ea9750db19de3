/*
 * Converts between a JSON object and GreenSubscriptionDto with Moshi, handing each of the four
 * keys to a field adapter that the constructor obtains once from the given Moshi instance.
 * fromJson matches keys through the options table and keeps the latest value for each. It then
 * checks the required ones and builds the object, either directly or, when "services" never
 * appeared, through a reflective constructor that supplies its default. The only state kept
 * between calls is that reflective constructor, cached in constructorRef. toJson writes the values
 * in a fixed order.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.NullChecks;

public final class GreenSubscriptionDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> hasExistingSubscriptionAdapter;

    public final JsonAdapter<List<GreenSubscriptionDto.ServiceDto>> servicesAdapter;

    public final JsonAdapter<List<GreenSubscriptionDto.PaymentOptionDto>> paymentOptionsAdapter;

    public final JsonAdapter<GreenSubscriptionDto.GreenAdInfo> greenAdInfoAdapter;

    public final JsonReader.Options options;

    /**
     * Holds the constructor that takes the extra int mask and marker parameters, once fromJson has
     * looked it up. It is volatile so a reference stored by one thread is seen by others. Two
     * threads racing on the first read may each do the lookup, which only repeats work.
     */
    public volatile Constructor<GreenSubscriptionDto> constructorRef;

    public GreenSubscriptionDtoJsonAdapter(Moshi moshi) {
        NullChecks.checkNotNullParameter(moshi, "moshi");
        // The order of names here fixes the indexes that selectName returns in fromJson: 0
        // hasExistingSubscription, 1 services, 2 paymentOptions, 3 greenAdInfo. Reordering it
        // means renumbering the index checks there.
        this.options = JsonReader.Options.of("hasExistingSubscription", "services", "paymentOptions", "greenAdInfo");
        this.hasExistingSubscriptionAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "hasExistingSubscription");
        this.servicesAdapter = moshi.adapter(Types.newParameterizedType(List.class, GreenSubscriptionDto.ServiceDto.class), EmptySet.INSTANCE, "services");
        this.paymentOptionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, GreenSubscriptionDto.PaymentOptionDto.class), EmptySet.INSTANCE, "paymentOptions");
        this.greenAdInfoAdapter = moshi.adapter(GreenSubscriptionDto.GreenAdInfo.class, EmptySet.INSTANCE, "greenAdInfo");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        // Wraps the whole read so that any Throwable, including checked reflection exceptions from
        // getDeclaredConstructor and newInstance, leaves through sneakyThrow as it is.
        try {
            NullChecks.checkNotNullParameter(reader, "reader");
            Boolean hasExistingSubscription = null;
            // Cleared bits mark constructor parameters that were read and need no default.
            int mask = -1;
            GreenSubscriptionDto.GreenAdInfo greenAdInfo = null;
            List<GreenSubscriptionDto.ServiceDto> services = null;
            List<GreenSubscriptionDto.PaymentOptionDto> paymentOptions = null;
            reader.beginObject();
            while (reader.hasNext()) {
                // selectName returns the key's index in options, or -1 for a key it does not know.
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) continue;
                                // greenAdInfo may be JSON null or absent; either way it stays null
                                // and is passed to the constructor like that.
                                greenAdInfo = this.greenAdInfoAdapter.fromJson(reader);
                                continue;
                            }
                            // paymentOptions is required. An explicit JSON null fails here with
                            // unexpectedNull, while an absent key fails after the loop with
                            // missingProperty.
                            paymentOptions = this.paymentOptionsAdapter.fromJson(reader);
                            if (paymentOptions != null) continue;
                            throw Util.unexpectedNull("paymentOptions", "paymentOptions", reader);
                        }
                        // services is kept even when its value is null. Clearing bit 1 (-1 & -3
                        // gives -3) records that it was present, so its default is not applied.
                        services = this.servicesAdapter.fromJson(reader);
                        mask &= -3;
                        continue;
                    }
                    // hasExistingSubscription is required, and a JSON null is rejected at once.
                    hasExistingSubscription = this.hasExistingSubscriptionAdapter.fromJson(reader);
                    if (hasExistingSubscription != null) continue;
                    throw Util.unexpectedNull("hasExistingSubscription", "hasExistingSubscription", reader);
                }
                // Unknown keys land here; both the name and its whole value, nested or not, are
                // dropped.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // mask equals -3 only when services was read. Every constructor parameter is then
            // known, and the plain four-argument constructor is called without reflection.
            if (mask == -3) {
                if (hasExistingSubscription == null) throw Util.missingProperty("hasExistingSubscription", "hasExistingSubscription", reader);
                boolean booleanValue = hasExistingSubscription;
                if (paymentOptions != null) return new GreenSubscriptionDto(booleanValue, services, paymentOptions, greenAdInfo);
                throw Util.missingProperty("paymentOptions", "paymentOptions", reader);
            }
            Constructor<GreenSubscriptionDto> constructor = this.constructorRef;
            if (constructor == null) {
                // Looks up the constructor taking the four fields plus an int bit mask and the
                // marker type. Bits still set in the mask tell it which parameters to replace with
                // their defaults.
                constructor = GreenSubscriptionDto.class.getDeclaredConstructor(new Class[] { boolean.class, List.class, List.class, GreenSubscriptionDto.GreenAdInfo.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER });
                this.constructorRef = constructor;
                NullChecks.checkNotNullExpressionValue(constructor, "GreenSubscriptionDto::cl…his.constructorRef = it }");
            }
            // Reached only when services was absent, so mask is still -1. For example,
            // {"hasExistingSubscription":true,"paymentOptions":[]} gets here with args[1] = null
            // and args[4] = -1.
            Object[] args = new Object[6];
            // The required fields are checked again on this path, giving the same missingProperty
            // errors as the direct path.
            if (hasExistingSubscription == null) {
                throw Util.missingProperty("hasExistingSubscription", "hasExistingSubscription", reader);
            }
            args[0] = hasExistingSubscription.booleanValue();
            args[1] = services;
            if (paymentOptions == null) {
                throw Util.missingProperty("paymentOptions", "paymentOptions", reader);
            }
            args[2] = paymentOptions;
            args[3] = greenAdInfo;
            args[4] = mask;
            // The marker slot only selects this constructor's signature; null is passed for it.
            args[5] = null;
            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException and leaves through the catch below.
            Object instance = constructor.newInstance(args);
            NullChecks.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");
            return (GreenSubscriptionDto) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before any check, so a value of another type fails with
        // ClassCastException.
        GreenSubscriptionDto dto = (GreenSubscriptionDto) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        // A null DTO throws NullPointerException here instead of being written as JSON null.
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("hasExistingSubscription");
        JsonAdapter<Boolean> jsonAdapter = this.hasExistingSubscriptionAdapter;
        // No writer.name("services") call appears before the services value below; that name is
        // handed to writeBooleanField instead.
        BooleanFieldWriterKt.writeBooleanField(dto.getHasExistingSubscription(), jsonAdapter, writer, "services");
        this.servicesAdapter.toJson(writer, dto.getServices());
        writer.name("paymentOptions");
        this.paymentOptionsAdapter.toJson(writer, dto.getPaymentOptions());
        writer.name("greenAdInfo");
        this.greenAdInfoAdapter.toJson(writer, dto.getGreenAdInfo());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns "GeneratedJsonAdapter(GreenSubscriptionDto)", naming this adapter when it is
        // printed.
        StringBuilder stringBuilder = new StringBuilder(36);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("GreenSubscriptionDto");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    // Rethrows checked reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
