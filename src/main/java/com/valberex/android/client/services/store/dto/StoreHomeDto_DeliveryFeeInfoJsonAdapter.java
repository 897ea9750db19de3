/*
 * Converts between StoreHomeDto.DeliveryFeeInfo and a JSON object with the keys deliveryFee and
 * deliveryFeeWithGreen, using Moshi. The constructor asks the Moshi instance once for a String
 * adapter for each key. fromJson reads the keys in any order into locals and builds the value only
 * after the object closes. toJson always writes both keys, deliveryFee first. deliveryFee must be
 * present and non-null, while deliveryFeeWithGreen may be null or absent.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;

public final class StoreHomeDto_DeliveryFeeInfoJsonAdapter extends JsonAdapter {
    /**
     * Key table: its index order (deliveryFee = 0, deliveryFeeWithGreen = 1) is what selectName
     * returns and what the branches in fromJson test, so reordering the names means changing those
     * branches too.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> deliveryFeeAdapter;
    public final JsonAdapter<String> deliveryFeeWithGreenAdapter;

    public StoreHomeDto_DeliveryFeeInfoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> ofString = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.options = JsonReader.Options.of("deliveryFee", "deliveryFeeWithGreen");
        this.deliveryFeeAdapter = moshi.adapter(ofString, emptySet, "deliveryFee");
        this.deliveryFeeWithGreenAdapter = moshi.adapter(String.class, emptySet, "deliveryFeeWithGreen");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            // Gives the key's index in options, or -1 for any key not listed; a repeated key
            // simply overwrites the earlier local, so the last occurrence wins.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        // No null check here: a JSON null, or a missing key, leaves str2 null, and
                        // that null goes to the constructor as is.
                        str2 = this.deliveryFeeWithGreenAdapter.fromJson(reader);
                    }
                } else {
                    str = this.deliveryFeeAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("deliveryFee", "deliveryFee", reader);
                    }
                }
            } else {
                // An unknown key is skipped together with its whole value, even a nested object or
                // array, so extra server fields do not stop parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An absent deliveryFee leaves str null and ends in missingProperty; an explicit null was
        // already rejected inside the loop with unexpectedNull, so the two cases give different
        // errors.
        if (str != null) {
            return new StoreHomeDto.DeliveryFeeInfo(str, str2);
        }
        throw Util.missingProperty("deliveryFee", "deliveryFee", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object deliveryFeeInfo) throws IOException {
        StoreHomeDto.DeliveryFeeInfo deliveryFeeInfo2 = (StoreHomeDto.DeliveryFeeInfo) deliveryFeeInfo;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(deliveryFeeInfo2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("deliveryFee");
        this.deliveryFeeAdapter.toJson(writer, deliveryFeeInfo2.getDeliveryFee());
        writer.name("deliveryFeeWithGreen");
        this.deliveryFeeWithGreenAdapter.toJson(writer, deliveryFeeInfo2.getDeliveryFeeWithGreen());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 45 is only a starting capacity; the 50-character result (21 for the prefix, 28 for the
        // type name, 1 for the parenthesis) makes the builder grow.
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(");
        sb.append("StoreHomeDto.DeliveryFeeInfo");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
