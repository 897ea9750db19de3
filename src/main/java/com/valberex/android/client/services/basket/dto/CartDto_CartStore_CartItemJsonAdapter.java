/*
 * Converts between a JSON object and CartDto.CartStore.CartItem with Moshi, using nine adapters
 * resolved once in the constructor and shared across the 23 properties by type. fromJson matches
 * each key to its position in itemOptions and reads the value into a local. Explicit nulls are
 * rejected for the 15 required properties as soon as they are read, and after the object closes
 * any required property that never appeared is reported. The 8 optional properties may stay null.
 * toJson writes all 23 keys in the same order from the CartItem getters. The nested priceView and
 * discountView objects are delegated to whatever adapters Moshi provides for those types.
 */
package com.valberex.android.client.services.basket.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;

/**
 * Holds no state besides the final adapters and options. Every parse builds its values in locals,
 * so the instance can be reused across calls.
 */
public final class CartDto_CartStore_CartItemJsonAdapter extends JsonAdapter<CartDto.CartStore.CartItem> {

    /**
     * This primitive int adapter serves all five ids: id, actualProductId, productId,
     * storeProductId and storeId. Each of them is required.
     */
    public final JsonAdapter<Integer> idAdapter;
    /**
     * This String adapter serves the six required strings: productName, productImageUrl,
     * unitPriceDisplay, totalPrice, quantityDisplay and unitOfMeasurement.
     */
    public final JsonAdapter<String> productNameAdapter;
    /**
     * This primitive double adapter is shared by price, quantity and quantityIncrement, all of
     * which are required. totalPrice is read as a String, not through this adapter.
     */
    public final JsonAdapter<Double> priceAdapter;
    /**
     * The priceView value it produces is optional and is passed on without a null check.
     */
    public final JsonAdapter<CartDto.CartStore.CartItem.PriceView> priceViewAdapter;
    /**
     * organic uses this boxed Boolean and is optional. inStock uses a primitive adapter and is
     * required.
     */
    public final JsonAdapter<Boolean> organicAdapter;
    /**
     * A boxed Double for minimumQuantity, which is the only optional number.
     */
    public final JsonAdapter<Double> minimumQuantityAdapter;
    /**
     * Whatever adapter this Moshi instance resolves for DiscountView reads and writes the nested
     * discountView object. Its result may be null.
     */
    public final JsonAdapter<CartDto.CartStore.CartItem.DiscountView> discountViewAdapter;
    /**
     * This String adapter is shared by the four optional strings availableDate, quantityUnit,
     * specialInstructions and brand. None of them is null-checked.
     */
    public final JsonAdapter<String> availableDateAdapter;
    public final JsonAdapter<Boolean> inStockAdapter;

    /**
     * The case numbers in fromJson mirror these positions. For example, "quantity" is at index 13
     * and is read with priceAdapter, while "inStock" is last at index 22. Adding or reordering
     * names means renumbering the switch.
     */
    public final JsonReader.Options itemOptions = JsonReader.Options.of(
            "id",
            "actualProductId",
            "productId",
            "storeProductId",
            "storeId",
            "productName",
            "productImageUrl",
            "unitPriceDisplay",
            "price",
            "totalPrice",
            "priceView",
            "organic",
            "quantityDisplay",
            "quantity",
            "quantityIncrement",
            "minimumQuantity",
            "discountView",
            "availableDate",
            "quantityUnit",
            "specialInstructions",
            "brand",
            "unitOfMeasurement",
            "inStock"
    );

    /**
     * Resolves every adapter once, with an empty annotation set, so that fromJson and toJson do no
     * adapter lookups per call.
     */
    public CartDto_CartStore_CartItemJsonAdapter(Moshi moshi) {
        super();
        this.idAdapter = moshi.adapter(
                Integer.TYPE,
                EmptySet.INSTANCE,
                "id"
        );
        this.productNameAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "productName"
        );
        this.priceAdapter = moshi.adapter(
                Double.TYPE,
                EmptySet.INSTANCE,
                "price"
        );
        this.priceViewAdapter = moshi.adapter(
                CartDto.CartStore.CartItem.PriceView.class,
                EmptySet.INSTANCE,
                "priceView"
        );
        this.organicAdapter = moshi.adapter(
                Boolean.class,
                EmptySet.INSTANCE,
                "organic"
        );
        this.minimumQuantityAdapter = moshi.adapter(
                Double.class,
                EmptySet.INSTANCE,
                "minimumQuantity"
        );
        this.discountViewAdapter = moshi.adapter(
                CartDto.CartStore.CartItem.DiscountView.class,
                EmptySet.INSTANCE,
                "discountView"
        );
        this.availableDateAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "availableDate"
        );
        this.inStockAdapter = moshi.adapter(
                Boolean.TYPE,
                EmptySet.INSTANCE,
                "inStock"
        );
    }

    @Override
    public CartDto.CartStore.CartItem fromJson(JsonReader reader) throws IOException {
        // The opening brace must be consumed before the loop can iterate names. endObject later
        // consumes the closing brace.
        reader.beginObject();

        // Variables to hold parsed values
        Integer id = null;
        Integer actualProductId = null;
        Integer productId = null;
        Integer storeProductId = null;
        Integer storeId = null;
        String productName = null;
        String productImageUrl = null;
        String unitPriceDisplay = null;
        Double price = null;
        String totalPrice = null;
        CartDto.CartStore.CartItem.PriceView priceView = null;
        Boolean organic = null;
        String quantityDisplay = null;
        Double quantity = null;
        Double quantityIncrement = null;
        Double minimumQuantity = null;
        CartDto.CartStore.CartItem.DiscountView discountView = null;
        String availableDate = null;
        String quantityUnit = null;
        String specialInstructions = null;
        String brand = null;
        String unitOfMeasurement = null;
        Boolean inStock = null;

        // Keys may arrive in any order. A key that repeats is read again, and its later value
        // replaces the earlier one.
        while (reader.hasNext()) {
            // A result of -1 means the name is not in itemOptions and has not been consumed, so
            // that case skips the name and then its value.
            switch (reader.selectName(itemOptions)) {
                case -1:
                    // Skip unknown properties
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Each required key given as explicit JSON null throws here immediately. A
                    // required key that is missing is reported only after the whole object has
                    // been read.
                    id = idAdapter.fromJson(reader);
                    if (id == null) {
                        throw JsonErrors.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    actualProductId = idAdapter.fromJson(reader);
                    if (actualProductId == null) {
                        throw JsonErrors.unexpectedNull("actualProductId", "actualProductId", reader);
                    }
                    break;
                case 2:
                    productId = idAdapter.fromJson(reader);
                    if (productId == null) {
                        throw JsonErrors.unexpectedNull("productId", "productId", reader);
                    }
                    break;
                case 3:
                    storeProductId = idAdapter.fromJson(reader);
                    if (storeProductId == null) {
                        throw JsonErrors.unexpectedNull("storeProductId", "storeProductId", reader);
                    }
                    break;
                case 4:
                    storeId = idAdapter.fromJson(reader);
                    if (storeId == null) {
                        throw JsonErrors.unexpectedNull("storeId", "storeId", reader);
                    }
                    break;
                case 5:
                    productName = productNameAdapter.fromJson(reader);
                    if (productName == null) {
                        throw JsonErrors.unexpectedNull("productName", "productName", reader);
                    }
                    break;
                case 6:
                    productImageUrl = productNameAdapter.fromJson(reader);
                    if (productImageUrl == null) {
                        throw JsonErrors.unexpectedNull("productImageUrl", "productImageUrl", reader);
                    }
                    break;
                case 7:
                    unitPriceDisplay = productNameAdapter.fromJson(reader);
                    if (unitPriceDisplay == null) {
                        throw JsonErrors.unexpectedNull("unitPriceDisplay", "unitPriceDisplay", reader);
                    }
                    break;
                case 8:
                    price = priceAdapter.fromJson(reader);
                    if (price == null) {
                        throw JsonErrors.unexpectedNull("price", "price", reader);
                    }
                    break;
                case 9:
                    // totalPrice is text even though price is numeric. It therefore goes through
                    // the String adapter, and it is still required.
                    totalPrice = productNameAdapter.fromJson(reader);
                    if (totalPrice == null) {
                        throw JsonErrors.unexpectedNull("totalPrice", "totalPrice", reader);
                    }
                    break;
                case 10:
                    // priceView and the organic case below have no null check, so either may
                    // remain null.
                    priceView = priceViewAdapter.fromJson(reader);
                    break;
                case 11:
                    organic = organicAdapter.fromJson(reader);
                    break;
                case 12:
                    quantityDisplay = productNameAdapter.fromJson(reader);
                    if (quantityDisplay == null) {
                        throw JsonErrors.unexpectedNull("quantityDisplay", "quantityDisplay", reader);
                    }
                    break;
                case 13:
                    quantity = priceAdapter.fromJson(reader);
                    if (quantity == null) {
                        throw JsonErrors.unexpectedNull("quantity", "quantity", reader);
                    }
                    break;
                case 14:
                    quantityIncrement = priceAdapter.fromJson(reader);
                    if (quantityIncrement == null) {
                        throw JsonErrors.unexpectedNull("quantityIncrement", "quantityIncrement", reader);
                    }
                    break;
                case 15:
                    // Cases 15 through 20 keep whatever their adapter returns, null included,
                    // because those properties are optional.
                    minimumQuantity = minimumQuantityAdapter.fromJson(reader);
                    break;
                case 16:
                    discountView = discountViewAdapter.fromJson(reader);
                    break;
                case 17:
                    availableDate = availableDateAdapter.fromJson(reader);
                    break;
                case 18:
                    quantityUnit = availableDateAdapter.fromJson(reader);
                    break;
                case 19:
                    specialInstructions = availableDateAdapter.fromJson(reader);
                    break;
                case 20:
                    brand = availableDateAdapter.fromJson(reader);
                    break;
                case 21:
                    // Unlike the optional strings just before it, unitOfMeasurement is required,
                    // so it uses the required-string adapter and a null check.
                    unitOfMeasurement = productNameAdapter.fromJson(reader);
                    if (unitOfMeasurement == null) {
                        throw JsonErrors.unexpectedNull("unitOfMeasurement", "unitOfMeasurement", reader);
                    }
                    break;
                case 22:
                    inStock = inStockAdapter.fromJson(reader);
                    if (inStock == null) {
                        throw JsonErrors.unexpectedNull("inStock", "inStock", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // The required checks below run in a fixed order after the object is closed, and only the
        // first failure is thrown. For example, if both id and inStock are absent, the error names
        // id. The optional properties have no check and reach the constructor as null when absent.
        reader.endObject();

        // Validate required fields
        if (id == null) throw JsonErrors.missingProperty("id", "id", reader);
        if (actualProductId == null) throw JsonErrors.missingProperty("actualProductId", "actualProductId", reader);
        if (productId == null) throw JsonErrors.missingProperty("productId", "productId", reader);
        if (storeProductId == null) throw JsonErrors.missingProperty("storeProductId", "storeProductId", reader);
        if (storeId == null) throw JsonErrors.missingProperty("storeId", "storeId", reader);
        if (productName == null) throw JsonErrors.missingProperty("productName", "productName", reader);
        if (productImageUrl == null) throw JsonErrors.missingProperty("productImageUrl", "productImageUrl", reader);
        if (unitPriceDisplay == null) throw JsonErrors.missingProperty("unitPriceDisplay", "unitPriceDisplay", reader);
        if (price == null) throw JsonErrors.missingProperty("price", "price", reader);
        if (totalPrice == null) throw JsonErrors.missingProperty("totalPrice", "totalPrice", reader);
        if (quantityDisplay == null) throw JsonErrors.missingProperty("quantityDisplay", "quantityDisplay", reader);
        if (quantity == null) throw JsonErrors.missingProperty("quantity", "quantity", reader);
        if (quantityIncrement == null) throw JsonErrors.missingProperty("quantityIncrement", "quantityIncrement", reader);
        if (unitOfMeasurement == null) throw JsonErrors.missingProperty("unitOfMeasurement", "unitOfMeasurement", reader);
        if (inStock == null) throw JsonErrors.missingProperty("inStock", "inStock", reader);

        // Construct and return the object
        return new CartDto.CartStore.CartItem(
                id,
                actualProductId,
                productId,
                storeProductId,
                storeId,
                productName,
                productImageUrl,
                unitPriceDisplay,
                price,
                totalPrice,
                priceView,
                organic,
                quantityDisplay,
                quantity,
                quantityIncrement,
                minimumQuantity,
                discountView,
                availableDate,
                quantityUnit,
                specialInstructions,
                brand,
                unitOfMeasurement,
                inStock
        );
    }

    @Override
    public void toJson(JsonWriter writer, CartDto.CartStore.CartItem value_) throws IOException {
        // A null CartItem is rejected, and the message names nullSafe() as the way to allow
        // writing null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();

        // Keys are written in the same order as itemOptions. Each name is followed by one value
        // from the same adapter that reads that key.
        writer.name("id");
        idAdapter.toJson(writer, value_.getId());
        writer.name("actualProductId");
        idAdapter.toJson(writer, value_.getActualProductId());
        writer.name("productId");
        idAdapter.toJson(writer, value_.getProductId());
        writer.name("storeProductId");
        idAdapter.toJson(writer, value_.getStoreProductId());
        writer.name("storeId");
        idAdapter.toJson(writer, value_.getStoreId());
        writer.name("productName");
        productNameAdapter.toJson(writer, value_.getProductName());
        writer.name("productImageUrl");
        productNameAdapter.toJson(writer, value_.getProductImageUrl());
        writer.name("unitPriceDisplay");
        productNameAdapter.toJson(writer, value_.getUnitPriceDisplay());
        writer.name("price");
        priceAdapter.toJson(writer, value_.getPrice());
        writer.name("totalPrice");
        productNameAdapter.toJson(writer, value_.getTotalPrice());
        writer.name("priceView");
        // The two nested objects are written by their own resolved adapters, so their JSON shape
        // comes from those adapters rather than from this class.
        priceViewAdapter.toJson(writer, value_.getPriceView());
        writer.name("organic");
        organicAdapter.toJson(writer, value_.getOrganic());
        writer.name("quantityDisplay");
        productNameAdapter.toJson(writer, value_.getQuantityDisplay());
        writer.name("quantity");
        priceAdapter.toJson(writer, value_.getQuantity());
        writer.name("quantityIncrement");
        priceAdapter.toJson(writer, value_.getQuantityIncrement());
        writer.name("minimumQuantity");
        minimumQuantityAdapter.toJson(writer, value_.getMinimumQuantity());
        writer.name("discountView");
        discountViewAdapter.toJson(writer, value_.getDiscountView());
        writer.name("availableDate");
        availableDateAdapter.toJson(writer, value_.getAvailableDate());
        writer.name("quantityUnit");
        availableDateAdapter.toJson(writer, value_.getQuantityUnit());
        writer.name("specialInstructions");
        availableDateAdapter.toJson(writer, value_.getSpecialInstructions());
        writer.name("brand");
        availableDateAdapter.toJson(writer, value_.getBrand());
        writer.name("unitOfMeasurement");
        productNameAdapter.toJson(writer, value_.getUnitOfMeasurement());
        writer.name("inStock");
        inStockAdapter.toJson(writer, value_.getInStock());

        writer.endObject();
    }

    @Override
    public String toString() {
        // A capacity of 49 covers the 48-character result, so the builder does not need to grow.
        StringBuilder sb = new StringBuilder(49);
        sb.append("GeneratedJsonAdapter");
        sb.append("(CartDto.CartStore.CartItem)");
        return sb.toString();
    }
}
