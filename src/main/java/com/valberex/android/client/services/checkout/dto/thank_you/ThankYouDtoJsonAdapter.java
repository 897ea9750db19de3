/*
 * Converts ThankYouDto objects to and from a JSON object with eleven properties. Nested
 * orderSummary and orderView values are handled by the adapters Moshi supplies for those types,
 * and String, boolean and int adapters are each shared by several properties. Reading stores each
 * property in a local and builds the ThankYouDto only when all eleven are present and non-null.
 * Writing follows the order of options, and helper calls write a value together with the name of
 * the next property. The last three names in options (canModify, isGracePeriod,
 * gracePeriodTimeLeft) break the alphabetical order, so case numbers 8 to 10 must follow that
 * list, not the alphabet.
 */
package com.valberex.android.client.services.checkout.dto.thank_you;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import unnamed.JsonErrors;
import unnamed.Intrinsics;
import unnamed.NullableIntegerWriterKt;

public final class ThankYouDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<OrderSummary> orderSummaryAdapter;
    public final JsonAdapter<OrderView> orderViewAdapter;
    public final JsonAdapter<String> stringAdapter;

    public ThankYouDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.k(moshi, "moshi");
        // Case numbers in fromJson are positions in this list, so any reordering here must be
        // matched in the switch.
        this.options = JsonReader.Options.of("email", "guid", "isShowFeedbackForm", "orderNumber", "orderSummary", "orderView", "purchaseCategories", "showPasswordForm", "canModify", "isGracePeriod", "gracePeriodTimeLeft");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isShowFeedbackForm");
        // This int adapter serves both orderNumber and gracePeriodTimeLeft; the name passed here
        // labels only the first of them.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "orderNumber");
        this.orderSummaryAdapter = moshi.adapter(OrderSummary.class, EmptySet.INSTANCE, "orderSummary");
        this.orderViewAdapter = moshi.adapter(OrderView.class, EmptySet.INSTANCE, "orderView");
    }

    @Override
    public String toString() {
        Intrinsics.j("GeneratedJsonAdapter(ThankYouDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(ThankYouDto)";
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.k(jsonReader, "reader");
        jsonReader.b();
        // Locals are grouped by type, not by option order: bool is isShowFeedbackForm, bool2
        // showPasswordForm, bool3 canModify, bool4 isGracePeriod, num orderNumber, num2
        // gracePeriodTimeLeft, str email, str2 guid, str3 purchaseCategories.
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        String str = null;
        String str2 = null;
        OrderSummary orderSummary = null;
        OrderView orderView = null;
        String str3 = null;
        Integer num = null;
        Integer num2 = null;
        while (jsonReader.j()) {
            switch (jsonReader.t(this.options)) {
                // -1 is not a position in options; the break leaves the switch and reaches the end
                // of the loop body, which has the same effect as the continue in the other cases,
                // and no local is assigned.
                case -1:
                    jsonReader.v();
                    jsonReader.x();
                    break;
                case 0:
                    // A repeated name overwrites the earlier value, so for "email":"a" followed by
                    // "email":"b" the result holds "b".
                    str = this.stringAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw JsonErrors.unexpectedNull("email", "email", jsonReader);
                    }
                    continue;
                case 1:
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        throw JsonErrors.unexpectedNull("guid", "guid", jsonReader);
                    }
                    continue;
                case 2:
                    bool = this.booleanAdapter.fromJson(jsonReader);
                    if (bool == null) {
                        throw JsonErrors.unexpectedNull("isShowFeedbackForm", "isShowFeedbackForm", jsonReader);
                    }
                    continue;
                case 3:
                    num = this.intAdapter.fromJson(jsonReader);
                    if (num == null) {
                        throw JsonErrors.unexpectedNull("orderNumber", "orderNumber", jsonReader);
                    }
                    continue;
                case 4:
                    // The nested object is parsed completely by its own adapter before the loop
                    // moves on; a JSON null fails here rather than being reported as missing.
                    orderSummary = this.orderSummaryAdapter.fromJson(jsonReader);
                    if (orderSummary == null) {
                        throw JsonErrors.unexpectedNull("orderSummary", "orderSummary", jsonReader);
                    }
                    continue;
                case 5:
                    orderView = this.orderViewAdapter.fromJson(jsonReader);
                    if (orderView == null) {
                        throw JsonErrors.unexpectedNull("orderView", "orderView", jsonReader);
                    }
                    continue;
                case 6:
                    // purchaseCategories goes through the same String adapter as email, so the
                    // JSON value must be a single string, not an array.
                    str3 = this.stringAdapter.fromJson(jsonReader);
                    if (str3 == null) {
                        throw JsonErrors.unexpectedNull("purchaseCategories", "purchaseCategories", jsonReader);
                    }
                    continue;
                case 7:
                    bool2 = this.booleanAdapter.fromJson(jsonReader);
                    if (bool2 == null) {
                        throw JsonErrors.unexpectedNull("showPasswordForm", "showPasswordForm", jsonReader);
                    }
                    continue;
                case 8:
                    bool3 = this.booleanAdapter.fromJson(jsonReader);
                    if (bool3 == null) {
                        throw JsonErrors.unexpectedNull("canModify", "canModify", jsonReader);
                    }
                    continue;
                case 9:
                    bool4 = this.booleanAdapter.fromJson(jsonReader);
                    if (bool4 == null) {
                        throw JsonErrors.unexpectedNull("isGracePeriod", "isGracePeriod", jsonReader);
                    }
                    continue;
                case 10:
                    // gracePeriodTimeLeft uses the primitive int adapter, so it must be a JSON
                    // number; null fails on the next line.
                    num2 = this.intAdapter.fromJson(jsonReader);
                    if (num2 == null) {
                        throw JsonErrors.unexpectedNull("gracePeriodTimeLeft", "gracePeriodTimeLeft", jsonReader);
                    }
                    continue;
            }
        }
        jsonReader.h();
        // The checks follow constructor order, so with several properties absent only the first is
        // named; if guid and canModify are both missing, the error reports guid.
        if (str == null) {
            throw JsonErrors.missingProperty("email", "email", jsonReader);
        } else if (str2 == null) {
            throw JsonErrors.missingProperty("guid", "guid", jsonReader);
        } else if (bool == null) {
            throw JsonErrors.missingProperty("isShowFeedbackForm", "isShowFeedbackForm", jsonReader);
        } else if (num == null) {
            throw JsonErrors.missingProperty("orderNumber", "orderNumber", jsonReader);
        } else if (orderSummary == null) {
            throw JsonErrors.missingProperty("orderSummary", "orderSummary", jsonReader);
        } else if (orderView == null) {
            throw JsonErrors.missingProperty("orderView", "orderView", jsonReader);
        } else if (str3 == null) {
            throw JsonErrors.missingProperty("purchaseCategories", "purchaseCategories", jsonReader);
        } else if (bool2 == null) {
            throw JsonErrors.missingProperty("showPasswordForm", "showPasswordForm", jsonReader);
        } else if (bool3 == null) {
            throw JsonErrors.missingProperty("canModify", "canModify", jsonReader);
        } else if (bool4 == null) {
            throw JsonErrors.missingProperty("isGracePeriod", "isGracePeriod", jsonReader);
        } else if (num2 != null) {
            // Reached only when every local is non-null; the arguments follow the constructor's
            // order, which differs from the order in which the locals are declared.
            return new ThankYouDto(str, str2, bool.booleanValue(), num.intValue(), orderSummary, orderView, str3, bool2.booleanValue(), bool3.booleanValue(), bool4.booleanValue(), num2.intValue());
        } else {
            throw JsonErrors.missingProperty("gracePeriodTimeLeft", "gracePeriodTimeLeft", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // An argument that is not a ThankYouDto fails with ClassCastException before anything is
        // written.
        ThankYouDto thankYouDto = (ThankYouDto) obj;
        Intrinsics.k(jsonWriter, "writer");
        // Null values are rejected here; wrap this adapter with nullSafe() to write them.
        Objects.requireNonNull(thankYouDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.b();
        jsonWriter.k("email");
        this.stringAdapter.toJson(jsonWriter, thankYouDto.email);
        jsonWriter.k("guid");
        this.stringAdapter.toJson(jsonWriter, thankYouDto.guid);
        jsonWriter.k("isShowFeedbackForm");
        // Writes the value, then the name of the next property
        BooleanFieldWriterKt.writeValueAndName(thankYouDto.isShowFeedbackForm, this.booleanAdapter, jsonWriter, "orderNumber");
        // This helper writes the orderNumber value and then the name "orderSummary", so the next
        // line supplies only the nested object.
        IntegerFieldWriterKt.writeValueAndName(thankYouDto.orderNumber, this.intAdapter, jsonWriter, "orderSummary");
        this.orderSummaryAdapter.toJson(jsonWriter, thankYouDto.orderSummary);
        jsonWriter.k("orderView");
        this.orderViewAdapter.toJson(jsonWriter, thankYouDto.orderView);
        jsonWriter.k("purchaseCategories");
        this.stringAdapter.toJson(jsonWriter, thankYouDto.purchaseCategories);
        jsonWriter.k("showPasswordForm");
        BooleanFieldWriterKt.writeValueAndName(thankYouDto.showPasswordForm, this.booleanAdapter, jsonWriter, "canModify");
        BooleanFieldWriterKt.writeValueAndName(thankYouDto.canModify, this.booleanAdapter, jsonWriter, "isGracePeriod");
        BooleanFieldWriterKt.writeValueAndName(thankYouDto.isGracePeriod, this.booleanAdapter, jsonWriter, "gracePeriodTimeLeft");
        NullableIntegerWriterKt.writeLastValue(thankYouDto.gracePeriodTimeLeft, this.intAdapter, jsonWriter);
    }
}
