/*
 * Converts a store product between its JSON object form and StoreHomeProductsDto.StoreProductDto
 * using Moshi. The constructor builds a table of property names and asks the Moshi instance for
 * one adapter per value kind, including adapters for the nested DiscountView and PriceView
 * objects. fromJson accepts properties in any order and collects them into boxed locals. Once the
 * object closes, it checks that the thirteen required properties were all seen before it builds
 * the object. toJson passes all twenty-two values to the writer in one fixed order, and the
 * adapter holds no state beyond the fields set in the constructor.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.DoubleFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import unnamed.JsonErrors;
import unnamed.ie;

/**
 * GeneratedJsonAdapter for {@link StoreHomeProductsDto.StoreProductDto}.
 */
public final class StoreHomeProductsDto_StoreProductDtoJsonAdapter extends JsonAdapter<StoreHomeProductsDto.StoreProductDto> {

    /**
     * Holds the 22 JSON property names, and selectName returns a name's position in this list. The
     * case numbers in fromJson depend on this exact order, so inserting, removing or moving a name
     * means renumbering the switch. The JSON name availableDateISO differs in case from the local
     * availableDateIso.
     */
    public final JsonReader.Options options;

    /**
     * Serves all four integer id properties and is requested for primitive int, yet fromJson still
     * rejects a null it returns. In each lookup, the last argument of moshi.adapter only names the
     * property in Moshi's error messages.
     */
    public final JsonAdapter<Integer> intAdapter;

    /**
     * Serves the optional strings brand, netWeight, availableDate, availableDateISO, priceDisplay
     * and unitOfMeasurement. It is requested exactly like stringAdapter; the only difference is
     * that fromJson applies no null check to what it returns.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Serves the required strings storeName, storeType, name, largeImageUrl and
     * numberInCartDisplay, and fromJson rejects each of them when null.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Shared by the three required flags nationalShippingEnabled, organic and favorite.
     */
    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Decodes the nested discountView object, and fromJson never null-checks its result, so the
     * property is optional.
     */
    public final JsonAdapter<StoreHomeProductsDto.StoreProductDto.DiscountView> discountViewAdapter;

    /**
     * Decodes the nested priceView object, and it is optional in the same way as discountView.
     */
    public final JsonAdapter<StoreHomeProductsDto.StoreProductDto.PriceView> priceViewAdapter;

    /**
     * Requested for primitive double and used only for the required quantityIncrement.
     */
    public final JsonAdapter<Double> doubleAdapter;

    /**
     * Requested for boxed Double so that minimumQuantity, the only optional number, may be absent
     * or null.
     */
    public final JsonAdapter<Double> nullableDoubleAdapter;

    public StoreHomeProductsDto_StoreProductDtoJsonAdapter(Moshi moshi) {
        super();
        ie.k(moshi, "moshi");
        this.options = JsonReader.Options.of(
                "actualProductId", "productId", "storeProductId",
                "storeId", "brand", "storeName",
                "storeType", "netWeight", "nationalShippingEnabled",
                "availableDate", "availableDateISO",
                "discountView", "priceView", "organic", "favorite", "name", "largeImageUrl", "priceDisplay",
                "quantityIncrement", "numberInCartDisplay", "unitOfMeasurement", "minimumQuantity"
        );
        // No qualifier annotations are passed, so each adapter lookup is by type alone.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(int.class, emptySet, "actualProductId");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "brand");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "storeName");
        this.booleanAdapter = moshi.adapter(boolean.class, emptySet, "nationalShippingEnabled");
        this.discountViewAdapter = moshi.adapter(
                StoreHomeProductsDto.StoreProductDto.DiscountView.class, emptySet, "discountView"
        );
        this.priceViewAdapter = moshi.adapter(
                StoreHomeProductsDto.StoreProductDto.PriceView.class, emptySet, "priceView"
        );
        this.doubleAdapter = moshi.adapter(double.class, emptySet, "quantityIncrement");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "minimumQuantity");
    }

    /**
     * Reads one JSON object into a StoreProductDto. Each property lands in a local that stays null
     * until the key is seen, so null means absent, and a repeated key overwrites the earlier
     * value. A required key that is present but yields null fails at once with unexpectedNull,
     * while one that never appears fails after the loop with missingProperty. For example,
     * {"storeId":7,"x":1} stores 7, skips x, and then fails on actualProductId, the first required
     * property checked.
     */
    @Override
    public StoreHomeProductsDto.StoreProductDto fromJson(JsonReader reader) throws IOException {
        ie.k(reader, "reader");
        reader.beginObject();
        Integer actualProductId = null;
        Integer productId = null;
        Integer storeProductId = null;
        Integer storeId = null;
        String brand = null;
        String storeName = null;
        String storeType = null;
        String netWeight = null;
        String availableDate = null;
        String availableDateIso = null;
        StoreHomeProductsDto.StoreProductDto.DiscountView discountView = null;
        StoreHomeProductsDto.StoreProductDto.PriceView priceView = null;
        String name = null;
        String largeImageUrl = null;
        String priceDisplay = null;
        Double minimumQuantity = null;
        String numberInCartDisplay = null;
        String unitOfMeasurement = null;
        Double quantityIncrement = null;
        Boolean favorite = null;
        Boolean nationalShippingEnabled = null;
        Boolean organic = null;
        // Runs until the object's closing brace, so the order of properties in the input does not
        // matter.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // A result of -1 means the name is not in options and selectName has consumed
                // nothing. Both the name and its value are therefore skipped, and unknown keys
                // pass without error.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    actualProductId = this.intAdapter.fromJson(reader);
                    // A present key with a null value is reported here, which is distinct from the
                    // missingProperty raised after the loop for a key that never appeared.
                    if (actualProductId == null) {
                        throw JsonErrors.unexpectedNull(
                                "actualProductId", "actualProductId", reader
                        );
                    }
                    break;
                case 1:
                    productId = this.intAdapter.fromJson(reader);
                    if (productId == null) {
                        throw JsonErrors.unexpectedNull("productId", "productId", reader);
                    }
                    break;
                case 2:
                    storeProductId = this.intAdapter.fromJson(reader);
                    if (storeProductId == null) {
                        throw JsonErrors.unexpectedNull("storeProductId", "storeProductId", reader);
                    }
                    break;
                case 3:
                    storeId = this.intAdapter.fromJson(reader);
                    if (storeId == null) {
                        throw JsonErrors.unexpectedNull("storeId", "storeId", reader);
                    }
                    break;
                case 4:
                    // Optional, with no null check, so a JSON null and an absent key both leave
                    // brand null.
                    brand = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    storeName = this.stringAdapter.fromJson(reader);
                    if (storeName == null) {
                        throw JsonErrors.unexpectedNull("storeName", "storeName", reader);
                    }
                    break;
                case 6:
                    storeType = this.stringAdapter.fromJson(reader);
                    if (storeType == null) {
                        throw JsonErrors.unexpectedNull("storeType", "storeType", reader);
                    }
                    break;
                case 7:
                    netWeight = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    nationalShippingEnabled = this.booleanAdapter.fromJson(reader);
                    if (nationalShippingEnabled == null) {
                        throw JsonErrors.unexpectedNull(
                                "nationalShippingEnabled", "nationalShippingEnabled", reader
                        );
                    }
                    break;
                case 9:
                    availableDate = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    availableDateIso = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    // Neither nested view is null-checked, so a null or absent object is passed on
                    // as null.
                    discountView = this.discountViewAdapter.fromJson(reader);
                    break;
                case 12:
                    priceView = this.priceViewAdapter.fromJson(reader);
                    break;
                case 13:
                    organic = this.booleanAdapter.fromJson(reader);
                    if (organic == null) {
                        throw JsonErrors.unexpectedNull("organic", "organic", reader);
                    }
                    break;
                case 14:
                    favorite = this.booleanAdapter.fromJson(reader);
                    if (favorite == null) {
                        throw JsonErrors.unexpectedNull("favorite", "favorite", reader);
                    }
                    break;
                case 15:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw JsonErrors.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 16:
                    largeImageUrl = this.stringAdapter.fromJson(reader);
                    if (largeImageUrl == null) {
                        throw JsonErrors.unexpectedNull("largeImageUrl", "largeImageUrl", reader);
                    }
                    break;
                case 17:
                    priceDisplay = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    quantityIncrement = this.doubleAdapter.fromJson(reader);
                    if (quantityIncrement == null) {
                        throw JsonErrors.unexpectedNull(
                                "quantityIncrement", "quantityIncrement", reader
                        );
                    }
                    break;
                case 19:
                    numberInCartDisplay = this.stringAdapter.fromJson(reader);
                    if (numberInCartDisplay == null) {
                        throw JsonErrors.unexpectedNull(
                                "numberInCartDisplay", "numberInCartDisplay", reader
                        );
                    }
                    break;
                case 20:
                    unitOfMeasurement = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 21:
                    minimumQuantity = this.nullableDoubleAdapter.fromJson(reader);
                    break;
                // selectName only returns -1 or an index into options, so while cases 0 to 21
                // cover every name this branch is not reached.
                default:
                    break;
            }
        }
        // Consumes the closing brace before the required-property checks run.
        reader.endObject();
        // The checks run in a fixed sequence, so when several required properties are missing only
        // the first one in this sequence is reported.
        if (actualProductId == null) {
            throw JsonErrors.missingProperty(
                    "actualProductId", "actualProductId", reader
            );
        }
        // Unboxing happens only after the null check, which keeps it from throwing
        // NullPointerException.
        int actualProductIdValue = actualProductId;
        if (productId == null) {
            throw JsonErrors.missingProperty("productId", "productId", reader);
        }
        int productIdValue = productId;
        if (storeProductId == null) {
            throw JsonErrors.missingProperty("storeProductId", "storeProductId", reader);
        }
        int storeProductIdValue = storeProductId;
        if (storeId == null) {
            throw JsonErrors.missingProperty("storeId", "storeId", reader);
        }
        int storeIdValue = storeId;
        if (storeName == null) {
            throw JsonErrors.missingProperty("storeName", "storeName", reader);
        }
        String storeNameValue = storeName;
        if (storeType == null) {
            throw JsonErrors.missingProperty("storeType", "storeType", reader);
        }
        String storeTypeValue = storeType;
        if (nationalShippingEnabled == null) {
            throw JsonErrors.missingProperty(
                    "nationalShippingEnabled", "nationalShippingEnabled", reader
            );
        }
        boolean nationalShippingEnabledValue = nationalShippingEnabled;
        if (organic == null) {
            throw JsonErrors.missingProperty("organic", "organic", reader);
        }
        boolean organicValue = organic;
        if (favorite == null) {
            throw JsonErrors.missingProperty("favorite", "favorite", reader);
        }
        boolean favoriteValue = favorite;
        if (name == null) {
            throw JsonErrors.missingProperty("name", "name", reader);
        }
        String nameValue = name;
        if (largeImageUrl == null) {
            throw JsonErrors.missingProperty("largeImageUrl", "largeImageUrl", reader);
        }
        String largeImageUrlValue = largeImageUrl;
        if (quantityIncrement == null) {
            throw JsonErrors.missingProperty(
                    "quantityIncrement", "quantityIncrement", reader
            );
        }
        double quantityIncrementValue = quantityIncrement;
        // numberInCartDisplay is passed on directly, since it is already a String and needs no
        // unboxing.
        if (numberInCartDisplay == null) {
            throw JsonErrors.missingProperty(
                    "numberInCartDisplay", "numberInCartDisplay", reader
            );
        }
        // Arguments follow the order of the options list. The four int ids and many of the strings
        // share a type, so swapping two of them would still compile and would silently exchange
        // their values.
        return new StoreHomeProductsDto.StoreProductDto(
                actualProductIdValue, productIdValue, storeProductIdValue, storeIdValue, brand, storeNameValue,
                storeTypeValue, netWeight, nationalShippingEnabledValue, availableDate, availableDateIso,
                discountView, priceView, organicValue, favoriteValue, nameValue, largeImageUrlValue, priceDisplay,
                quantityIncrementValue, numberInCartDisplay, unitOfMeasurement, minimumQuantity
        );
    }

    /**
     * Writes the object with its properties in the options order, regardless of the order in which
     * they were read. A null value_ is refused with a NullPointerException whose message points to
     * nullSafe(), the Moshi wrapper for nullable values.
     */
    @Override
    public void toJson(JsonWriter writer, StoreHomeProductsDto.StoreProductDto value_) throws IOException {
        ie.k(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("actualProductId");
        // Each helper writes the value and then the name of the next property
        IntegerFieldWriterKt.writeValueThenName(value_.actualProductId, this.intAdapter, writer, "productId");
        IntegerFieldWriterKt.writeValueThenName(value_.productId, this.intAdapter, writer, "storeProductId");
        IntegerFieldWriterKt.writeValueThenName(value_.storeProductId, this.intAdapter, writer, "storeId");
        IntegerFieldWriterKt.writeValueThenName(value_.storeId, this.intAdapter, writer, "brand");
        // No writer.name("brand") appears here because the previous helper call was given "brand".
        // A second name in a row would be rejected by JsonWriter.
        this.nullableStringAdapter.toJson(writer, value_.brand);
        writer.name("storeName");
        this.stringAdapter.toJson(writer, value_.storeName);
        writer.name("storeType");
        this.stringAdapter.toJson(writer, value_.storeType);
        writer.name("netWeight");
        this.nullableStringAdapter.toJson(writer, value_.netWeight);
        writer.name("nationalShippingEnabled");
        // nationalShippingEnabled follows the same pattern and hands availableDate over as the
        // next name.
        BooleanFieldWriterKt.writeValueThenName(value_.nationalShippingEnabled, this.booleanAdapter, writer, "availableDate");
        this.nullableStringAdapter.toJson(writer, value_.availableDate);
        writer.name("availableDateISO");
        this.nullableStringAdapter.toJson(writer, value_.availableDateISO);
        writer.name("discountView");
        this.discountViewAdapter.toJson(writer, value_.discountView);
        writer.name("priceView");
        this.priceViewAdapter.toJson(writer, value_.priceView);
        writer.name("organic");
        // organic and favorite are chained: the first call leads into favorite, and the second
        // leads into name, which is why no writer.name calls sit between them.
        BooleanFieldWriterKt.writeValueThenName(value_.organic, this.booleanAdapter, writer, "favorite");
        BooleanFieldWriterKt.writeValueThenName(value_.favorite, this.booleanAdapter, writer, "name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.name("largeImageUrl");
        this.stringAdapter.toJson(writer, value_.largeImageUrl);
        writer.name("priceDisplay");
        this.nullableStringAdapter.toJson(writer, value_.priceDisplay);
        writer.name("quantityIncrement");
        // After quantityIncrement, the double helper leads into numberInCartDisplay, so its string
        // value follows with no name call of its own.
        DoubleFieldWriterKt.writeValueThenName(value_.quantityIncrement, this.doubleAdapter, writer, "numberInCartDisplay");
        this.stringAdapter.toJson(writer, value_.numberInCartDisplay);
        writer.name("unitOfMeasurement");
        this.nullableStringAdapter.toJson(writer, value_.unitOfMeasurement);
        writer.name("minimumQuantity");
        this.nullableDoubleAdapter.toJson(writer, value_.minimumQuantity);
        writer.endObject();
    }

    /**
     * Returns a fixed label naming the adapted type. The result of the call before it is not used.
     */
    @Override
    public String toString() {
        ie.j(
                "GeneratedJsonAdapter(StoreHomeProductsDto.StoreProductDto)",
                "StringBuilder(capacity).\u2026builderAction).toString()"
        );
        return "GeneratedJsonAdapter(StoreHomeProductsDto.StoreProductDto)";
    }
}
