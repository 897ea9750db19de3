/*
 * Converts the checkout payment info view between JSON and its model with Moshi. The constructor
 * fetches a list adapter for the payment cards, plus String and boolean adapters. fromJson matches
 * five keys by index, skips unknown ones, and requires all but availableCredit before calling the
 * model constructor. toJson writes the five keys back in table order. setCreditUrl has no adapter
 * of its own and goes through appliedCreditAdapter in both directions.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

import unnamed.JsonErrors;

public final class CheckoutStateDto_PaymentInfoViewJsonAdapter
        extends JsonAdapter<CheckoutStateDto.PaymentInfoView> {
    /**
     * billingOptions is index 0, availableCredit 1, hasAvailableCredits 2, appliedCredit 3 and
     * setCreditUrl 4; these are the indices the switch in fromJson dispatches on.
     */
    public final JsonReader.Options options;

    /**
     * Reads and writes the whole billingOptions array, and each element goes through the adapter
     * Moshi finds for PaymentCardView.
     */
    public final JsonAdapter<List<CheckoutStateDto.PaymentInfoView.PaymentCardView>>
            billingOptionsAdapter;

    /**
     * Its result is never null-checked, which makes availableCredit the one optional field.
     */
    public final JsonAdapter<String> availableCreditAdapter;

    public final JsonAdapter<Boolean> hasAvailableCreditsAdapter;

    /**
     * Plain String adapter shared by appliedCredit and setCreditUrl.
     */
    public final JsonAdapter<String> appliedCreditAdapter;

    public CheckoutStateDto_PaymentInfoViewJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("billingOptions", "availableCredit",
                "hasAvailableCredits", "appliedCredit", "setCreditUrl");
        this.options = of;
        // The parameterized type carries the element class, so Moshi can pick an element adapter;
        // a plain List.class would lose that information.
        JsonAdapter<List<CheckoutStateDto.PaymentInfoView.PaymentCardView>> adapter =
                moshi.adapter(Types.newParameterizedType(List.class,
                        CheckoutStateDto.PaymentInfoView.PaymentCardView.class),
                        SetsKt.emptySet(), "billingOptions");
        this.billingOptionsAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(),
                "availableCredit");
        this.availableCreditAdapter = adapter2;
        JsonAdapter<Boolean> adapter3 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(),
                "hasAvailableCredits");
        this.hasAvailableCreditsAdapter = adapter3;
        JsonAdapter<String> adapter4 = moshi.adapter(String.class, SetsKt.emptySet(),
                "appliedCredit");
        this.appliedCreditAdapter = adapter4;
    }

    @Override
    public String toString() {
        // 54 is only the starting capacity; the result is
        // GeneratedJsonAdapter(CheckoutStateDto.PaymentInfoView).
        StringBuilder sb = new StringBuilder(54);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CheckoutStateDto.PaymentInfoView");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public CheckoutStateDto.PaymentInfoView fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Each local stays null until its key is read, which is how the checks after the loop
        // detect missing keys; a repeated key overwrites the earlier value.
        List<CheckoutStateDto.PaymentInfoView.PaymentCardView> billingOptions = null;
        Boolean hasAvailableCredits = null;
        String appliedCredit = null;
        String availableCredit = null;
        String setCreditUrl = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's table index, for example 3 for "appliedCredit", or -1
            // for any other key.
            switch (jsonReader.selectName(options)) {
                case -1:
                    // An unknown key is skipped along with its full value, so extra fields in the
                    // input do not stop parsing.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    billingOptions = billingOptionsAdapter.fromJson(jsonReader);
                    // A JSON null for billingOptions is refused, while an empty array is accepted
                    // and yields a list with no elements.
                    if (billingOptions == null) {
                        throw JsonErrors.unexpectedNull("billingOptions", "billingOptions",
                                jsonReader);
                    }
                    break;
                case 1:
                    // availableCredit is neither null-checked here nor required later, so null and
                    // absent both pass through.
                    availableCredit = availableCreditAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    hasAvailableCredits = hasAvailableCreditsAdapter.fromJson(jsonReader);
                    if (hasAvailableCredits == null) {
                        throw JsonErrors.unexpectedNull("hasAvailableCredits",
                                "hasAvailableCredits", jsonReader);
                    }
                    break;
                case 3:
                    appliedCredit = appliedCreditAdapter.fromJson(jsonReader);
                    if (appliedCredit == null) {
                        throw JsonErrors.unexpectedNull("appliedCredit", "appliedCredit", jsonReader);
                    }
                    break;
                case 4:
                    // setCreditUrl is read with appliedCreditAdapter, the same String adapter used
                    // for appliedCredit.
                    setCreditUrl = appliedCreditAdapter.fromJson(jsonReader);
                    if (setCreditUrl == null) {
                        throw JsonErrors.unexpectedNull("setCreditUrl", "setCreditUrl", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // Checks run in the order billingOptions, hasAvailableCredits, appliedCredit, setCreditUrl
        // and stop at the first absent key.
        if (billingOptions == null) {
            throw JsonErrors.missingProperty("billingOptions", "billingOptions", jsonReader);
        }
        if (hasAvailableCredits == null) {
            throw JsonErrors.missingProperty("hasAvailableCredits", "hasAvailableCredits", jsonReader);
        }
        // Unboxed only after its null check, so a missing key becomes a JSON error rather than a
        // NullPointerException.
        boolean hasAvailableCreditsBol = hasAvailableCredits;

        if (appliedCredit == null) {
            throw JsonErrors.missingProperty("appliedCredit", "appliedCredit", jsonReader);
        }

        if (setCreditUrl == null) {
            throw JsonErrors.missingProperty("setCreditUrl", "setCreditUrl", jsonReader);
        }
       return new CheckoutStateDto.PaymentInfoView(billingOptions, availableCredit,
               hasAvailableCreditsBol, appliedCredit, setCreditUrl);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CheckoutStateDto.PaymentInfoView orderSummaryCostView) throws IOException {
        // A null root value is refused with a pointer to nullSafe(), which wraps the adapter so
        // that it emits JSON null.
        if (orderSummaryCostView == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // All five keys are written in table order, including availableCredit even when it is
        // null.
        jsonWriter.name("billingOptions");
        billingOptionsAdapter.toJson(jsonWriter, orderSummaryCostView.billingOptions);
        jsonWriter.name("availableCredit");
        availableCreditAdapter.toJson(jsonWriter, orderSummaryCostView.availableCredit);
        jsonWriter.name("hasAvailableCredits");
        hasAvailableCreditsAdapter.toJson(jsonWriter, orderSummaryCostView.hasAvailableCredits);
        jsonWriter.name("appliedCredit");
        appliedCreditAdapter.toJson(jsonWriter, orderSummaryCostView.appliedCredit);
        jsonWriter.name("setCreditUrl");
        appliedCreditAdapter.toJson(jsonWriter, orderSummaryCostView.setCreditUrl);
        jsonWriter.endObject();
    }
}
