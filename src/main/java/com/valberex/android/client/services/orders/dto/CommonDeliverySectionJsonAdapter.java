/*
 * Reads and writes CommonDeliverySection as a JSON object with the keys isFilled, selectedOption
 * and showCommonDeliverySection. The two flags are required and must not be null, while
 * selectedOption is optional and may be null or absent. The nested option goes through the adapter
 * Moshi supplies for SelectedOption. Both directions reuse the adapters resolved once in the
 * constructor.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.BooleanValueWriterKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class CommonDeliverySectionJsonAdapter extends JsonAdapter<CommonDeliverySection> {
    /**
     * Primitive boolean adapter shared by both flags.
     */
    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Positions 0, 1 and 2 are the indexes tested in fromJson.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<CommonDeliverySection.SelectedOption> selectedOptionAdapter;

    public CommonDeliverySectionJsonAdapter(Moshi moShi) {
        Intrinsics.checkNotNullParameter(moShi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("isFilled", "selectedOption", "showCommonDeliverySection");
        this.options=options;
        JsonAdapter<Boolean> jsonAdapter = moShi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isFilled");
        this.booleanAdapter=jsonAdapter;
        JsonAdapter<CommonDeliverySection.SelectedOption> jsonAdapter2 = moShi.adapter(CommonDeliverySection.SelectedOption.class, EmptySet.INSTANCE, "selectedOption");
        this.selectedOptionAdapter=jsonAdapter2;
    }

    /**
     * Reads one object into three locals, skipping unknown keys and letting a repeated key
     * overwrite its earlier value. An explicit null for either flag fails at once, and a missing
     * flag fails after the object closes. For example, isFilled true and showCommonDeliverySection
     * false with no selectedOption gives CommonDeliverySection(true, null, false).
     */
    @Override
    public CommonDeliverySection fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed so that null can mean the flag has not been seen.
        Boolean ball = null;
        Boolean ball2 = null;
        CommonDeliverySection.SelectedOption selectedOption = null;
        while (jsonReader.hasNext()) {
            int i = jsonReader.selectName(this.options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            ball2 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            if (ball2 == null) {
                                throw Util.unexpectedNull("showCommonDeliverySection", "showCommonDeliverySection", jsonReader);
                            }
                        }
                    } else {
                        // No null check: selectedOption stays null when it is given as null or
                        // left out.
                        selectedOption = (CommonDeliverySection.SelectedOption) this.selectedOptionAdapter.fromJson(jsonReader);
                    }
                } else {
                    ball = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (ball == null) {
                        throw Util.unexpectedNull("isFilled", "isFilled", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // isFilled is checked before showCommonDeliverySection, so an object lacking both is
        // reported as missing isFilled.
        if (ball == null) {
            throw Util.missingProperty("isFilled", "isFilled", jsonReader);
        }
        boolean booleanValue = ball.booleanValue();
        if (ball2 != null) {
            // Both flags are known to be non-null here, so unboxing cannot fail.
            return new CommonDeliverySection(booleanValue, selectedOption, ball2.booleanValue());
        }
        throw Util.missingProperty("showCommonDeliverySection", "showCommonDeliverySection", jsonReader);
    }

    /**
     * Writes the three keys in options order; a null section is rejected rather than written as
     * JSON null.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CommonDeliverySection commonDeliverySection) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(commonDeliverySection, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        JsonWriter jsonWriter2 = jsonWriter;
        CommonDeliverySection commonDeliverySection2 = commonDeliverySection;
        jsonWriter.beginObject();
        jsonWriter2.name("isFilled");
        // The helper receives the next key, selectedOption, so no name() call comes before the
        // option's value.
        BooleanFieldWriterKt.writeThenName(commonDeliverySection2.isFilled, this.booleanAdapter, jsonWriter, "selectedOption");
        // selectedOption is passed as-is, possibly null.
        this.selectedOptionAdapter.toJson(jsonWriter, commonDeliverySection2.selectedOption);
        jsonWriter2.name("showCommonDeliverySection");
        // The last flag is handed to writeLast together with the writer.
        BooleanValueWriterKt.writeLast(commonDeliverySection2.showCommonDeliverySection, this.booleanAdapter, jsonWriter);
    }

    /**
     * Returns a fixed label naming the adapted type; 42 is only the builder's starting capacity.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CommonDeliverySection");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }
}
