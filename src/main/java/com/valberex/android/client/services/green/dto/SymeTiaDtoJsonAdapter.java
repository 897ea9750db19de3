/*
 * Converts SymeTiaDto to and from JSON through Moshi. fromJson dispatches each key by its index in
 * options, and whether a value may be null depends only on whether a null check follows its read.
 * After the object ends it checks the six required values and unboxes the two booleans before
 * constructing the DTO. toJson reads through the DTO's getters and calls k for all eleven keys,
 * optional ones included.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.BooleanFieldWriterKt;

/**
 * Moshi adapter for SymeTiaDto. Six fields are required, and the other five may be null or
 * absent.
 */
public final class SymeTiaDtoJsonAdapter extends JsonAdapter<SymeTiaDto> {
    
    /**
     * Optional locals hold null both when the key is absent and when it is JSON null, so the
     * result cannot tell those two cases apart.
     */
    @Override
    public SymeTiaDto fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        reader.b();
        java.lang.String greenPostalCode = null;
        Boolean hasSavings = null;
        java.lang.String membershipCancellationDate = null;
        Boolean showGreenAds = null;
        java.lang.String startDate = null;
        java.lang.String totalSavings = null;
        java.lang.String availableCancellationFlow = null;
        java.lang.String savingsPerYear = null;
        java.lang.String storesNearYou = null;
        java.lang.String freeDeliveryOnOrders = null;
        SymeTiaDto.AvailableSubscriptionRefunds availableSubscriptionRefunds = null;
        while (reader.j()) {
            // Cases 0 through 5 are the required keys and 6 through 10 the optional ones, matching
            // the order in options. The -1 case stores nothing.
            switch (reader.t(options)) {
            case  -1:
                reader.v();
                reader.x();
                break;
            case  0:
                greenPostalCode = greenPostalCodeAdapter.fromJson(reader);
                if (greenPostalCode == null) {
                    throw unnamed.JsonErrors.unexpectedNull("greenPostalCode", "greenPostalCode", reader);
                }
                break;
            case  1:
                hasSavings = booleanAdapter.fromJson(reader);
                if (hasSavings == null) {
                    throw unnamed.JsonErrors.unexpectedNull("hasSavings", "hasSavings", reader);
                }
                break;
            case  2:
                // membershipCancellationDate, startDate and totalSavings share
                // greenPostalCodeAdapter with greenPostalCode; all four are required strings.
                membershipCancellationDate = greenPostalCodeAdapter.fromJson(reader);
                if (membershipCancellationDate == null) {
                    throw unnamed.JsonErrors.unexpectedNull("membershipCancellationDate", "membershipCancellationDate", reader);
                }
                break;
            case  3:
                showGreenAds = booleanAdapter.fromJson(reader);
                if (showGreenAds == null) {
                    throw unnamed.JsonErrors.unexpectedNull("showGreenAds", "showGreenAds", reader);
                }
                break;
            case  4:
                startDate = greenPostalCodeAdapter.fromJson(reader);
                if (startDate == null) {
                    throw unnamed.JsonErrors.unexpectedNull("startDate", "startDate", reader);
                }
                break;
            case  5:
                totalSavings = greenPostalCodeAdapter.fromJson(reader);
                if (totalSavings == null) {
                    throw unnamed.JsonErrors.unexpectedNull("totalSavings", "totalSavings", reader);
                }
                break;
            case  6:
                // Both String adapters are built the same way from String.class. What makes these
                // four fields optional is only that no null check follows here or after the loop.
                availableCancellationFlow = nullableStringAdapter.fromJson(reader);
                break;
            case  7:
                savingsPerYear = nullableStringAdapter.fromJson(reader);
                break;
            case  8:
                storesNearYou = nullableStringAdapter.fromJson(reader);
                break;
            case  9:
                freeDeliveryOnOrders = nullableStringAdapter.fromJson(reader);
                break;
            case  10:
                // availableSubscriptionRefunds is optional as well, and a null or absent value is
                // passed on as null.
                availableSubscriptionRefunds = availableSubscriptionRefundsAdapter.fromJson(reader);
                break;
            }
        }
        reader.h();

        // Only the six required keys are checked. For input carrying everything except startDate,
        // the first four checks pass and the startDate check throws.
        if (greenPostalCode == null) throw unnamed.JsonErrors.missingProperty("greenPostalCode", "greenPostalCode", reader);
        if (hasSavings == null) throw unnamed.JsonErrors.missingProperty("hasSavings", "hasSavings", reader);
        // Unboxed after the null check, so absence reports as missingProperty and not as
        // NullPointerException.
        var hasSavings_ = hasSavings.booleanValue();

        if (membershipCancellationDate == null) throw unnamed.JsonErrors.missingProperty("membershipCancellationDate", "membershipCancellationDate", reader);
        if (showGreenAds == null) throw unnamed.JsonErrors.missingProperty("showGreenAds", "showGreenAds", reader);
        var showGreenAds_ = showGreenAds.booleanValue();

        if (startDate == null) throw unnamed.JsonErrors.missingProperty("startDate", "startDate", reader);
        if (totalSavings == null) throw unnamed.JsonErrors.missingProperty("totalSavings", "totalSavings", reader);
        // The five optional values go in last, possibly null, in the same order as their names in
        // options.
        return new SymeTiaDto(greenPostalCode, hasSavings_, membershipCancellationDate, showGreenAds_, startDate, totalSavings, availableCancellationFlow, savingsPerYear, storesNearYou, freeDeliveryOnOrders, availableSubscriptionRefunds);
    }

    /**
     * Values come from getters, not fields, and a null SymeTiaDto is refused before the writer is
     * touched.
     */
    @Override
    public void toJson(JsonWriter writer, SymeTiaDto value_)
            throws IOException {
        java.util.Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("greenPostalCode");
        greenPostalCodeAdapter.toJson(writer, value_.getGreenPostalCode());
        writer.k("hasSavings");
        // The helper is handed the next key, "membershipCancellationDate", so that key has no k
        // call of its own; the showGreenAds call does the same with "startDate".
        BooleanFieldWriterKt.write(value_.getHasSavings(), booleanAdapter, writer, "membershipCancellationDate");
        greenPostalCodeAdapter.toJson(writer, value_.getMembershipCancellationDate());
        writer.k("showGreenAds");
        BooleanFieldWriterKt.write(value_.getShowGreenAds(), booleanAdapter, writer, "startDate");
        greenPostalCodeAdapter.toJson(writer, value_.getStartDate());
        writer.k("totalSavings");
        greenPostalCodeAdapter.toJson(writer, value_.getTotalSavings());
        writer.k("availableCancellationFlow");
        // From here on, each optional key is passed to k whatever its value, and the adapter is
        // given the possibly null value.
        nullableStringAdapter.toJson(writer, value_.getAvailableCancellationFlow());
        writer.k("savingsPerYear");
        nullableStringAdapter.toJson(writer, value_.getSavingsPerYear());
        writer.k("storesNearYou");
        nullableStringAdapter.toJson(writer, value_.getStoresNearYou());
        writer.k("freeDeliveryOnOrders");
        nullableStringAdapter.toJson(writer, value_.getFreeDeliveryOnOrders());
        writer.k("availableSubscriptionRefunds");
        availableSubscriptionRefundsAdapter.toJson(writer, value_.getAvailableSubscriptionRefunds());
        writer.i();
    }

     @java.lang.Override
    public java.lang.String toString() {
      return "GeneratedJsonAdapter(SymeTiaDto)";
    }

    /**
     * nullableStringAdapter and greenPostalCodeAdapter have the same type and construction and
     * differ only in the property name passed to moshi.adapter.
     */
    public final JsonAdapter<java.lang.String> nullableStringAdapter;
    public final JsonAdapter<java.lang.Boolean> booleanAdapter;
    public final JsonAdapter<SymeTiaDto.AvailableSubscriptionRefunds> availableSubscriptionRefundsAdapter;
    public final com.squareup.moshi.JsonReader.Options options;
    public final JsonAdapter<java.lang.String> greenPostalCodeAdapter;
    
    public SymeTiaDtoJsonAdapter(Moshi moshi) {
        super();
        greenPostalCodeAdapter = moshi.adapter(java.lang.String.class, kotlin.collections.EmptySet.INSTANCE, "greenPostalCode");
        // Built from the primitive boolean type, booleanAdapter serves both hasSavings and
        // showGreenAds.
        booleanAdapter = moshi.adapter(Boolean.TYPE, kotlin.collections.EmptySet.INSTANCE, "hasSavings");
        nullableStringAdapter = moshi.adapter(java.lang.String.class, kotlin.collections.EmptySet.INSTANCE, "availableCancellationFlow");
        availableSubscriptionRefundsAdapter = moshi.adapter(SymeTiaDto.AvailableSubscriptionRefunds.class, kotlin.collections.EmptySet.INSTANCE, "availableSubscriptionRefunds");
        // This order fixes the case numbers in fromJson, with the required names first.
        options = com.squareup.moshi.JsonReader.Options.of("greenPostalCode", "hasSavings", "membershipCancellationDate", "showGreenAds", "startDate", "totalSavings", "availableCancellationFlow", "savingsPerYear", "storesNearYou", "freeDeliveryOnOrders", "availableSubscriptionRefunds");
    }
}
