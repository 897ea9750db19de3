/*
 * Converts PromoDetailsDto.Data to and from a JSON object with eighteen keys, one per field. It
 * uses Moshi adapters for String, Double, Integer, boolean and the nested store, all resolved once
 * in the constructor. fromJson collects each value into a local as its key appears, in any order,
 * then checks the required fields after the object closes and builds the Data through its
 * constructor. toJson writes the eighteen fields in the fixed order of the options list. The null
 * rules here are what keep Data's required fields non-null.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;

public final class PromoDetailsDto_DataJsonAdapter extends JsonAdapter<PromoDetailsDto.Data> {

    public final JsonAdapter<Boolean> booleanAdapter;

    public final JsonAdapter<Double> nullableDoubleAdapter;

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<Integer> nullableIntAdapter;

    public final JsonAdapter<PromoDetailsDto.Data.PromoStoreData> promoStoreDataAdapter;

    /**
     * nullableStringAdapter and stringAdapter come from the same Moshi lookup for String. They
     * differ only in how fromJson treats a null result: it is kept for the optional fields and
     * rejected for the required ones.
     */
    public final JsonAdapter<String> stringAdapter;

    public final JsonReader.Options options;

    public PromoDetailsDto_DataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order here is the case numbering in fromJson (discountType is 0, promoMessage is
        // 17), so adding or moving a key means renumbering the switch.
        options = JsonReader.Options.of("discountType", "promoCode", "expirationDateTime", "discountPartOne", "discountPartTwo", "orderMinimum", "orderMaximum", "qualifyingMinimum", "qualifyingMaximum", "isGreenRequired", "isSingleStore", "isFirstOrderOnly", "isMerchantFunded", "store", "storeId", "productId", "categoryId", "promoMessage");
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "discountType");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "promoCode");
        nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "discountPartTwo");
        // Boolean.TYPE asks Moshi for the primitive boolean adapter, matching Data's primitive
        // flag fields.
        booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isGreenRequired");
        promoStoreDataAdapter = moshi.adapter(PromoDetailsDto.Data.PromoStoreData.class, EmptySet.INSTANCE, "store");
        // One Integer adapter serves storeId, productId and categoryId.
        nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "storeId");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PromoDetailsDto.Data fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local starts null, which later means the key was never seen; a repeated key simply
        // overwrites the earlier value.
        String discountType = null;
        String promoCode = null;
        String expirationDateTime = null;
        String discountPartOne = null;
        Double discountPartTwo = null;
        Double orderMinimum = null;
        Double orderMaximum = null;
        Double qualifyingMinimum = null;
        Double qualifyingMaximum = null;
        // Flags are held as Boolean so that null can mark a missing key before they are unboxed.
        Boolean isGreenRequired = null;
        Boolean isSingleStore = null;
        Boolean isFirstOrderOnly = null;
        Boolean isMerchantFunded = null;
        PromoDetailsDto.Data.PromoStoreData promoStoreData = null;
        Integer storeId = null;
        Integer productId = null;
        Integer categoryId = null;
        String promoMessage = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(options)) {
                // Unknown keys are skipped along with their values.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // Optional: a JSON null and an absent key both leave discountType null.
                    discountType = nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    promoCode = stringAdapter.fromJson(jsonReader);
                    // Required strings reject an explicit null here, apart from the missing-key
                    // check after the loop.
                    if (promoCode == null) {
                        throw Util.unexpectedNull("promoCode", "promoCode", jsonReader);
                    }
                    break;
                case 2:
                    expirationDateTime = nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    String partOneValue = stringAdapter.fromJson(jsonReader);
                    if (partOneValue != null) {
                        discountPartOne = partOneValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("discountPartOne", "discountPartOne", jsonReader);
                    }
                case 4:
                    discountPartTwo = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    orderMinimum = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    orderMaximum = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    qualifyingMinimum = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    qualifyingMaximum = nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    Boolean greenRequiredValue = booleanAdapter.fromJson(jsonReader);
                    if (greenRequiredValue != null) {
                        isGreenRequired = greenRequiredValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("isGreenRequired", "isGreenRequired", jsonReader);
                    }
                case 10:
                    Boolean singleStoreValue = booleanAdapter.fromJson(jsonReader);
                    if (singleStoreValue != null) {
                        isSingleStore = singleStoreValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("isSingleStore", "isSingleStore", jsonReader);
                    }
                case 11:
                    Boolean firstOrderOnlyValue = booleanAdapter.fromJson(jsonReader);
                    if (firstOrderOnlyValue != null) {
                        isFirstOrderOnly = firstOrderOnlyValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("isFirstOrderOnly", "isFirstOrderOnly", jsonReader);
                    }
                case 12:
                    Boolean merchantFundedValue = booleanAdapter.fromJson(jsonReader);
                    if (merchantFundedValue != null) {
                        isMerchantFunded = merchantFundedValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("isMerchantFunded", "isMerchantFunded", jsonReader);
                    }
                case 13:
                    // No null check, so a null or absent store leaves Data.store null.
                    promoStoreData = promoStoreDataAdapter.fromJson(jsonReader);
                    break;
                case 14:
                    storeId = nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 15:
                    productId = nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 16:
                    categoryId = nullableIntAdapter.fromJson(jsonReader);
                    break;
                case 17:
                    String promoMessageValue = stringAdapter.fromJson(jsonReader);
                    if (promoMessageValue != null) {
                        promoMessage = promoMessageValue;
                        break;
                    } else {
                        throw Util.unexpectedNull("promoMessage", "promoMessage", jsonReader);
                    }
            }
        }
        jsonReader.endObject();
        // Required fields are checked in this order, so if both promoCode and promoMessage are
        // missing, the error names promoCode.
        if (promoCode == null) {
            throw Util.missingProperty("promoCode", "promoCode", jsonReader);
        } else if (discountPartOne == null) {
            throw Util.missingProperty("discountPartOne", "discountPartOne", jsonReader);
        } else if (isGreenRequired == null) {
            throw Util.missingProperty("isGreenRequired", "isGreenRequired", jsonReader);
        } else if (isSingleStore == null) {
            throw Util.missingProperty("isSingleStore", "isSingleStore", jsonReader);
        } else if (isFirstOrderOnly == null) {
            throw Util.missingProperty("isFirstOrderOnly", "isFirstOrderOnly", jsonReader);
        } else if (isMerchantFunded == null) {
            throw Util.missingProperty("isMerchantFunded", "isMerchantFunded", jsonReader);
        } else if (promoMessage != null) {
            // Unboxing cannot meet null here, since each flag was checked above.
            return new PromoDetailsDto.Data(discountType, promoCode, expirationDateTime, discountPartOne, discountPartTwo, orderMinimum, orderMaximum, qualifyingMinimum, qualifyingMaximum, isGreenRequired.booleanValue(), isSingleStore.booleanValue(), isFirstOrderOnly.booleanValue(), isMerchantFunded.booleanValue(), promoStoreData, storeId, productId, categoryId, promoMessage);
        } else {
            throw Util.missingProperty("promoMessage", "promoMessage", jsonReader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PromoDetailsDto.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Data is refused; wrap this adapter with nullSafe() to write null.
        Objects.requireNonNull(data, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Names are written in the same order as the options list, so the output key order is
        // fixed.
        writer.name("discountType");
        nullableStringAdapter.toJson(writer, data.discountType);
        writer.name("promoCode");
        stringAdapter.toJson(writer, data.promoCode);
        writer.name("expirationDateTime");
        nullableStringAdapter.toJson(writer, data.expirationDateTime);
        writer.name("discountPartOne");
        stringAdapter.toJson(writer, data.discountPartOne);
        writer.name("discountPartTwo");
        nullableDoubleAdapter.toJson(writer, data.discountPartTwo);
        writer.name("orderMinimum");
        nullableDoubleAdapter.toJson(writer, data.orderMinimum);
        writer.name("orderMaximum");
        nullableDoubleAdapter.toJson(writer, data.orderMaximum);
        writer.name("qualifyingMinimum");
        nullableDoubleAdapter.toJson(writer, data.qualifyingMinimum);
        writer.name("qualifyingMaximum");
        nullableDoubleAdapter.toJson(writer, data.qualifyingMaximum);
        // Only this first flag's name is written directly; the names of the later flags and of
        // store come from the helper call before each.
        writer.name("isGreenRequired");
        // Each call writes the boolean value, then the name of the following property
        BooleanFieldWriterKt.writeValueAndName(data.isGreenRequired, booleanAdapter, writer, "isSingleStore");
        BooleanFieldWriterKt.writeValueAndName(data.isSingleStore, booleanAdapter, writer, "isFirstOrderOnly");
        BooleanFieldWriterKt.writeValueAndName(data.isFirstOrderOnly, booleanAdapter, writer, "isMerchantFunded");
        BooleanFieldWriterKt.writeValueAndName(data.isMerchantFunded, booleanAdapter, writer, "store");
        // Its name was already written by the last helper call, so only the value goes here.
        promoStoreDataAdapter.toJson(writer, data.store);
        writer.name("storeId");
        nullableIntAdapter.toJson(writer, data.storeId);
        writer.name("productId");
        nullableIntAdapter.toJson(writer, data.productId);
        writer.name("categoryId");
        nullableIntAdapter.toJson(writer, data.categoryId);
        writer.name("promoMessage");
        stringAdapter.toJson(writer, data.promoMessage);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Gives a label for debugging, GeneratedJsonAdapter(PromoDetailsDto.Data); 47 is only the
        // builder's starting capacity.
        return new StringBuilder(47).append("GeneratedJsonAdapter(").append("PromoDetailsDto.Data").append(')').toString();
    }
}
