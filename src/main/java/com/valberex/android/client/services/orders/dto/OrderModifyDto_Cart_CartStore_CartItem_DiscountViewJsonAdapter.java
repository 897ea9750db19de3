/*
 * Converts a DiscountView between its JSON object form and the Java object using Moshi. The
 * constructor gets one delegate adapter per value type from the Moshi instance and builds a fixed
 * table of the ten JSON names. fromJson matches each name in the object against that table, reads
 * the value through the matching delegate, and builds a DiscountView only once all ten are
 * present. toJson writes the ten names back in table order. Apart from the delegates and the
 * options table set in the constructor, the adapter keeps no state, so nothing carries over from
 * one call to the next.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerFieldWriterKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class OrderModifyDto_Cart_CartStore_CartItem_DiscountViewJsonAdapter extends JsonAdapter {
    /**
     * One String delegate serves all seven string fields: it is requested under the name
     * amountSaved, but the same instance also reads and writes customerLimit, discountPrice,
     * discountQuantity, endDateTime, offering and originalPrice.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<OrderModifyDto.Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay> discountPriceDisplayAdapter;
    /**
     * Requested for Integer.TYPE, the primitive int, because the DiscountView constructor takes
     * endsIn as an int; fromJson unboxes the read value before the call.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<OrderModifyDto.Cart.CartStore.CartItem.DiscountView.OriginalPriceDisplay> originalPriceDisplayAdapter;
    /**
     * Each name's position in this table is the index that selectName returns, and the case labels
     * 0 to 9 in fromJson depend on that order, so adding or moving a name means renumbering those
     * cases to match.
     */
    public final JsonReader.Options options;

    public OrderModifyDto_Cart_CartStore_CartItem_DiscountViewJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Keys must match exactly; for example, the key "endsIn" sits at index 6 and is read by
        // case 6 through the int delegate.
        this.options = JsonReader.Options.of("amountSaved", "customerLimit", "discountPrice", "discountPriceDisplay", "discountQuantity", "endDateTime", "endsIn", "offering", "originalPrice", "originalPriceDisplay");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "amountSaved");
        this.discountPriceDisplayAdapter = moshi.adapter(OrderModifyDto.Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay.class, EmptySet.INSTANCE, "discountPriceDisplay");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "endsIn");
        this.originalPriceDisplayAdapter = moshi.adapter(OrderModifyDto.Cart.CartStore.CartItem.DiscountView.OriginalPriceDisplay.class, EmptySet.INSTANCE, "originalPriceDisplay");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String amountSaved = null;
        String customerLimit = null;
        String discountPrice = null;
        OrderModifyDto.Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay discountPriceDisplay = null;
        String discountQuantity = null;
        String endDateTime = null;
        Integer endsIn = null;
        String offering = null;
        String originalPrice = null;
        OrderModifyDto.Cart.CartStore.CartItem.DiscountView.OriginalPriceDisplay originalPriceDisplay = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // -1 means the name is not in the options table; the name and its whole value, nested
            // objects included, are skipped, so extra keys do not stop parsing.
            case -1: {
                reader.skipName();
                reader.skipValue();
                break;
            }

            case 0: {
                amountSaved = this.stringAdapter.fromJson(reader);
                if (amountSaved == null) {
                    throw Util.unexpectedNull("amountSaved", "amountSaved", reader);
                }
                break;
            }

            case 1: {
                customerLimit = this.stringAdapter.fromJson(reader);
                if (customerLimit == null) {
                    throw Util.unexpectedNull("customerLimit", "customerLimit", reader);
                }
                break;
            }

            case 2: {
                discountPrice = this.stringAdapter.fromJson(reader);
                if (discountPrice == null) {
                    throw Util.unexpectedNull("discountPrice", "discountPrice", reader);
                }
                break;
            }

            case 3: {
                discountPriceDisplay = this.discountPriceDisplayAdapter.fromJson(reader);
                if (discountPriceDisplay == null) {
                    throw Util.unexpectedNull("discountPriceDisplay", "discountPriceDisplay", reader);
                }
                break;
            }

            case 4: {
                discountQuantity = this.stringAdapter.fromJson(reader);
                if (discountQuantity == null) {
                    throw Util.unexpectedNull("discountQuantity", "discountQuantity", reader);
                }
                break;
            }

            case 5: {
                endDateTime = this.stringAdapter.fromJson(reader);
                if (endDateTime == null) {
                    throw Util.unexpectedNull("endDateTime", "endDateTime", reader);
                }
                break;
            }

            case 6: {
                endsIn = this.intAdapter.fromJson(reader);
                if (endsIn == null) {
                    throw Util.unexpectedNull("endsIn", "endsIn", reader);
                }
                break;
            }

            case 7: {
                offering = this.stringAdapter.fromJson(reader);
                if (offering == null) {
                    throw Util.unexpectedNull("offering", "offering", reader);
                }
                break;
            }

            case 8: {
                originalPrice = this.stringAdapter.fromJson(reader);
                if (originalPrice == null) {
                    throw Util.unexpectedNull("originalPrice", "originalPrice", reader);
                }
                break;
            }

            // This last case has no break, but as the final label it just leaves the switch.
            case 9: {
                originalPriceDisplay = this.originalPriceDisplayAdapter.fromJson(reader);
                if (originalPriceDisplay == null) {
                    throw Util.unexpectedNull("originalPriceDisplay", "originalPriceDisplay", reader);
                }
            }
            }
        }

        reader.endObject();
        // The checks follow the order of the options table, so when several keys are missing, the
        // error names the first one; for example, an object lacking both customerLimit and
        // offering reports customerLimit.
        if (amountSaved == null) {
            throw Util.missingProperty("amountSaved", "amountSaved", reader);
        } else if (customerLimit == null) {
            throw Util.missingProperty("customerLimit", "customerLimit", reader);
        } else if (discountPrice == null) {
            throw Util.missingProperty("discountPrice", "discountPrice", reader);
        } else if (discountPriceDisplay == null) {
            throw Util.missingProperty("discountPriceDisplay", "discountPriceDisplay", reader);
        } else if (discountQuantity == null) {
            throw Util.missingProperty("discountQuantity", "discountQuantity", reader);
        } else if (endDateTime == null) {
            throw Util.missingProperty("endDateTime", "endDateTime", reader);
        } else if (endsIn == null) {
            throw Util.missingProperty("endsIn", "endsIn", reader);
        } else {
            // endsIn is unboxed here, partway through the checks, because the constructor needs a
            // primitive int; it is already known to be non-null at this point.
            int endsInValue = endsIn;
            if (offering == null) {
                throw Util.missingProperty("offering", "offering", reader);
            } else if (originalPrice == null) {
                throw Util.missingProperty("originalPrice", "originalPrice", reader);
            } else if (originalPriceDisplay == null) {
                throw Util.missingProperty("originalPriceDisplay", "originalPriceDisplay", reader);
            } else {
                return new OrderModifyDto.Cart.CartStore.CartItem.DiscountView(amountSaved, customerLimit, discountPrice, discountPriceDisplay, discountQuantity, endDateTime, endsInValue, offering, originalPrice, originalPriceDisplay);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        OrderModifyDto.Cart.CartStore.CartItem.DiscountView view = (OrderModifyDto.Cart.CartStore.CartItem.DiscountView) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Passing null throws a NullPointerException with this message rather than writing JSON
        // null; a caller that may hold null must wrap this adapter with nullSafe(), which writes
        // null instead.
        Objects.requireNonNull(view, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Writes every field, including both nested display objects through their own delegates,
        // in the same order as the options table.
        writer.beginObject();
        writer.name("amountSaved");
        this.stringAdapter.toJson(writer, view.amountSaved);
        writer.name("customerLimit");
        this.stringAdapter.toJson(writer, view.customerLimit);
        writer.name("discountPrice");
        this.stringAdapter.toJson(writer, view.discountPrice);
        writer.name("discountPriceDisplay");
        this.discountPriceDisplayAdapter.toJson(writer, view.discountPriceDisplay);
        writer.name("discountQuantity");
        this.stringAdapter.toJson(writer, view.discountQuantity);
        writer.name("endDateTime");
        this.stringAdapter.toJson(writer, view.endDateTime);
        writer.name("endsIn");
        // writes the int value, then the "offering" name
        IntegerFieldWriterKt.writeIntegerField(view.endsIn, this.intAdapter, writer, "offering");
        // The "offering" name was already written by the helper call above, so only its value is
        // written here.
        this.stringAdapter.toJson(writer, view.offering);
        writer.name("originalPrice");
        this.stringAdapter.toJson(writer, view.originalPrice);
        writer.name("originalPriceDisplay");
        this.originalPriceDisplayAdapter.toJson(writer, view.originalPriceDisplay);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the DiscountView type, for logs and error messages; it
        // never includes field values.
        StringBuilder capacity = new StringBuilder("GeneratedJsonAdapter(OrderModifyDto.Cart.CartStore.CartItem.DiscountView)");
        String result = capacity.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
