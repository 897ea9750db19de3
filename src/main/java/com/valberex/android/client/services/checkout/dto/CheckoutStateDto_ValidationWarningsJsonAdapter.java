/*
 * Converts the checkout validation-warnings object between JSON and
 * CheckoutStateDto.ValidationWarnings with Moshi. The constructor gets four list adapters from the
 * given Moshi instance, and the nine JSON keys share them. FieldWarning lists serve fieldWarnings
 * and paymentWarnings, FulfillmentWarningView lists serve the five fulfillment-style keys, and
 * each of the two minimum warnings has its own adapter. fromJson reads the keys in any order into
 * locals and builds the object only when every key holds a non-null list. toJson writes all nine
 * keys back in one fixed order.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;
import unnamed.Intrinsics;

public final class CheckoutStateDto_ValidationWarningsJsonAdapter extends JsonAdapter {

    /**
     * Decodes and encodes List<FieldWarning> for both the fieldWarnings and paymentWarnings keys,
     * so those two properties must keep the same element type.
     */
    public final JsonAdapter<List<CheckoutStateDto.ValidationWarnings.FieldWarning>> fieldWarningsAdapter;
    public final JsonAdapter<List<CheckoutStateDto.ValidationWarnings.MinNotMetWarning>> minNotMetWarningsAdapter;
    public final JsonAdapter<List<CheckoutStateDto.ValidationWarnings.SubscriptionMinNotMetWarning>> subscriptionMinNotMetWarningsAdapter;
    /**
     * One List<FulfillmentWarningView> adapter serves five keys, indices 3 to 7 of options. The
     * name passed when it is requested is only the first of those keys.
     */
    public final JsonAdapter<List<CheckoutStateDto.ValidationWarnings.FulfillmentWarningView>> fulfillmentWarningViewsAdapter;

    /**
     * Resolves each nested adapter once per instance with no qualifier annotations (EmptySet), so
     * a type Moshi cannot handle makes construction fail rather than a later parse.
     */
    public CheckoutStateDto_ValidationWarningsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<List<CheckoutStateDto.ValidationWarnings.FieldWarning>> adapter1;
        adapter1 = moshi.adapter(Types.newParameterizedType(List.class, CheckoutStateDto.ValidationWarnings.FieldWarning.class), EmptySet.INSTANCE, "fieldWarnings");
        this.fieldWarningsAdapter = adapter1;
        JsonAdapter<List<CheckoutStateDto.ValidationWarnings.MinNotMetWarning>> adapter2;
        adapter2 = moshi.adapter(Types.newParameterizedType(List.class, CheckoutStateDto.ValidationWarnings.MinNotMetWarning.class), EmptySet.INSTANCE, "minNotMetWarnings");
        this.minNotMetWarningsAdapter = adapter2;
        JsonAdapter<List<CheckoutStateDto.ValidationWarnings.SubscriptionMinNotMetWarning>> adapter3;
        adapter3 = moshi.adapter(Types.newParameterizedType(List.class, CheckoutStateDto.ValidationWarnings.SubscriptionMinNotMetWarning.class), EmptySet.INSTANCE, "subscriptionMinNotMetWarnings");
        this.subscriptionMinNotMetWarningsAdapter = adapter3;
        JsonAdapter<List<CheckoutStateDto.ValidationWarnings.FulfillmentWarningView>> adapter4;
        adapter4 = moshi.adapter(Types.newParameterizedType(List.class, CheckoutStateDto.ValidationWarnings.FulfillmentWarningView.class), EmptySet.INSTANCE, "fulfillmentExpiredWarning");
        this.fulfillmentWarningViewsAdapter = adapter4;
    }

    /**
     * Name table for selectName. Each key's position is the case number in fromJson's switch, so
     * reordering or inserting a name here means renumbering those cases. Instance initializers run
     * before the constructor body, so options is set before any method can use it.
     */
    public final JsonReader.Options options;
    {
        JsonReader.Options options1;
        options1 = JsonReader.Options.of("fieldWarnings", "minNotMetWarnings", "subscriptionMinNotMetWarnings", "fulfillmentExpiredWarning", "fulfillmentOutsideWindowWarning", "hasUnShippableItemWarnings", "preorderItemWarnings", "optionsNotAvailableWarning", "paymentWarnings");
        this.options = options1;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Expects a JSON object. Each local below stays null until its key is read, and a null
        // left after the loop means that key was absent.
        reader.beginObject();
        List<CheckoutStateDto.ValidationWarnings.MinNotMetWarning> minNotMetWarnings = null;
        List<CheckoutStateDto.ValidationWarnings.FieldWarning> fieldWarnings = null;
        List<CheckoutStateDto.ValidationWarnings.SubscriptionMinNotMetWarning> subscriptionMinNotMetWarnings = null;
        List<CheckoutStateDto.ValidationWarnings.FulfillmentWarningView> fulfillmentExpiredWarning = null;
        List<CheckoutStateDto.ValidationWarnings.FulfillmentWarningView> fulfillmentOutsideWindowWarning = null;
        List<CheckoutStateDto.ValidationWarnings.FulfillmentWarningView> hasUnShippableItemWarnings = null;
        List<CheckoutStateDto.ValidationWarnings.FulfillmentWarningView> preorderItemWarnings = null;
        List<CheckoutStateDto.ValidationWarnings.FulfillmentWarningView> optionsNotAvailableWarning = null;
        List<CheckoutStateDto.ValidationWarnings.FieldWarning> paymentWarnings = null;
        // Keys may arrive in any order. If a key repeats, its later value replaces the earlier
        // one.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a key not in options without consuming it, so skipName
                // and then skipValue discard both the name and its whole value, nested content
                // included. For example, {"debug":{"a":1}, ...} passes over debug untouched.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    fieldWarnings = this.fieldWarningsAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here and named, instead of being treated
                    // like an absent key. An empty array [] is accepted as an empty list.
                    if (fieldWarnings == null) {
                        throw JsonErrors.unexpectedNull("fieldWarnings", "fieldWarnings", reader);
                    }
                    break;
                case 1:
                    minNotMetWarnings = this.minNotMetWarningsAdapter.fromJson(reader);
                    if (minNotMetWarnings == null) {
                        throw JsonErrors.unexpectedNull("minNotMetWarnings", "minNotMetWarnings", reader);
                    }
                    break;
                case 2:
                    subscriptionMinNotMetWarnings = this.subscriptionMinNotMetWarningsAdapter.fromJson(reader);
                    if (subscriptionMinNotMetWarnings == null) {
                        throw JsonErrors.unexpectedNull("subscriptionMinNotMetWarnings", "subscriptionMinNotMetWarnings", reader);
                    }
                    break;
                case 3:
                    // Cases 3 through 7 all decode through the shared fulfillment adapter; only
                    // the local they fill differs.
                    fulfillmentExpiredWarning = this.fulfillmentWarningViewsAdapter.fromJson(reader);
                    if (fulfillmentExpiredWarning == null) {
                        throw JsonErrors.unexpectedNull("fulfillmentExpiredWarning", "fulfillmentExpiredWarning", reader);
                    }
                    break;
                case 4:
                    fulfillmentOutsideWindowWarning = this.fulfillmentWarningViewsAdapter.fromJson(reader);
                    if (fulfillmentOutsideWindowWarning == null) {
                        throw JsonErrors.unexpectedNull("fulfillmentOutsideWindowWarning", "fulfillmentOutsideWindowWarning", reader);
                    }
                    break;
                case 5:
                    hasUnShippableItemWarnings = this.fulfillmentWarningViewsAdapter.fromJson(reader);
                    if (hasUnShippableItemWarnings == null) {
                        throw JsonErrors.unexpectedNull("hasUnShippableItemWarnings", "hasUnShippableItemWarnings", reader);
                    }
                    break;
                case 6:
                    preorderItemWarnings = this.fulfillmentWarningViewsAdapter.fromJson(reader);
                    if (preorderItemWarnings == null) {
                        throw JsonErrors.unexpectedNull("preorderItemWarnings", "preorderItemWarnings", reader);
                    }
                    break;
                case 7:
                    optionsNotAvailableWarning = this.fulfillmentWarningViewsAdapter.fromJson(reader);
                    if (optionsNotAvailableWarning == null) {
                        throw JsonErrors.unexpectedNull("optionsNotAvailableWarning", "optionsNotAvailableWarning", reader);
                    }
                    break;
                case 8:
                    // paymentWarnings entries are parsed as FieldWarning, the same element type as
                    // fieldWarnings, through the same adapter.
                    paymentWarnings = this.fieldWarningsAdapter.fromJson(reader);
                    if (paymentWarnings == null) {
                        throw JsonErrors.unexpectedNull("paymentWarnings", "paymentWarnings", reader);
                    }
                    break;
            }
        }

        // endObject runs before the presence checks, so a missing-key error is raised only after
        // the whole object has been consumed.
        reader.endObject();
        // All nine keys are required. The checks run in constructor-argument order and stop at the
        // first failure, so only one absent key is reported. For an object holding just
        // fieldWarnings and paymentWarnings, the error names minNotMetWarnings.
        if (fieldWarnings == null) {
            throw JsonErrors.missingProperty("fieldWarnings", "fieldWarnings", reader);
        } else if (minNotMetWarnings == null) {
            throw JsonErrors.missingProperty("minNotMetWarnings", "minNotMetWarnings", reader);
        } else if (subscriptionMinNotMetWarnings == null) {
            throw JsonErrors.missingProperty("subscriptionMinNotMetWarnings", "subscriptionMinNotMetWarnings", reader);
        } else if (fulfillmentExpiredWarning == null) {
            throw JsonErrors.missingProperty("fulfillmentExpiredWarning", "fulfillmentExpiredWarning", reader);
        } else if (fulfillmentOutsideWindowWarning == null) {
            throw JsonErrors.missingProperty("fulfillmentOutsideWindowWarning", "fulfillmentOutsideWindowWarning", reader);
        } else if (hasUnShippableItemWarnings == null) {
            throw JsonErrors.missingProperty("hasUnShippableItemWarnings", "hasUnShippableItemWarnings", reader);
        } else if (preorderItemWarnings == null) {
            throw JsonErrors.missingProperty("preorderItemWarnings", "preorderItemWarnings", reader);
        } else if (optionsNotAvailableWarning == null) {
            throw JsonErrors.missingProperty("optionsNotAvailableWarning", "optionsNotAvailableWarning", reader);
        } else if (paymentWarnings == null) {
            throw JsonErrors.missingProperty("paymentWarnings", "paymentWarnings", reader);
        } else {
            // Arguments follow the options order, which is also the order toJson writes in. Keep
            // these three sequences in step when adding or moving a property.
            return new CheckoutStateDto.ValidationWarnings(fieldWarnings, minNotMetWarnings, subscriptionMinNotMetWarnings, fulfillmentExpiredWarning, fulfillmentOutsideWindowWarning, hasUnShippableItemWarnings, preorderItemWarnings, optionsNotAvailableWarning, paymentWarnings);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs before the null check, so null passes the cast and then fails
        // requireNonNull with the quoted hint. A value of any other type fails with
        // ClassCastException.
        CheckoutStateDto.ValidationWarnings value_ = (CheckoutStateDto.ValidationWarnings)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Every call writes all nine keys in options order, each through the same adapter fromJson
        // uses for that key. The output therefore holds every key fromJson requires.
        writer.beginObject();
        writer.name("fieldWarnings");
        this.fieldWarningsAdapter.toJson(writer, value_.fieldWarnings);
        writer.name("minNotMetWarnings");
        this.minNotMetWarningsAdapter.toJson(writer, value_.minNotMetWarnings);
        writer.name("subscriptionMinNotMetWarnings");
        this.subscriptionMinNotMetWarningsAdapter.toJson(writer, value_.subscriptionMinNotMetWarnings);
        writer.name("fulfillmentExpiredWarning");
        this.fulfillmentWarningViewsAdapter.toJson(writer, value_.fulfillmentExpiredWarning);
        writer.name("fulfillmentOutsideWindowWarning");
        this.fulfillmentWarningViewsAdapter.toJson(writer, value_.fulfillmentOutsideWindowWarning);
        writer.name("hasUnShippableItemWarnings");
        this.fulfillmentWarningViewsAdapter.toJson(writer, value_.hasUnShippableItemWarnings);
        writer.name("preorderItemWarnings");
        this.fulfillmentWarningViewsAdapter.toJson(writer, value_.preorderItemWarnings);
        writer.name("optionsNotAvailableWarning");
        this.fulfillmentWarningViewsAdapter.toJson(writer, value_.optionsNotAvailableWarning);
        writer.name("paymentWarnings");
        this.fieldWarningsAdapter.toJson(writer, value_.paymentWarnings);
        writer.endObject();
    }

    /**
     * Returns a fixed label naming the handled type; it uses no instance state.
     */
    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(CheckoutStateDto.ValidationWarnings)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(CheckoutStateDto.ValidationWarnings)";
    }
}
