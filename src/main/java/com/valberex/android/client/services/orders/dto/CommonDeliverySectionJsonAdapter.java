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
import unnamed.ar1;
import unnamed.ie;

/**
 * isFilled and showCommonDeliverySection are required booleans. selectedOption may be null or
 * absent.
 */
public final class CommonDeliverySectionJsonAdapter extends JsonAdapter<CommonDeliverySection> {
    public final JsonAdapter<Boolean> booleanAdapter;

    public final JsonReader.Options options;

    public final JsonAdapter<CommonDeliverySection.SelectedOption> selectedOptionAdapter;

    public CommonDeliverySectionJsonAdapter(Moshi moShi) {
        ie.k(moShi, "moshi");
        // A name's position here is its branch in fromJson: 0 is isFilled, 1 is selectedOption and
        // 2 is showCommonDeliverySection.
        JsonReader.Options options = JsonReader.Options.of("isFilled", "selectedOption", "showCommonDeliverySection");
        this.options=options;
        JsonAdapter<Boolean> jsonAdapter = moShi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isFilled");
        this.booleanAdapter=jsonAdapter;
        JsonAdapter<CommonDeliverySection.SelectedOption> jsonAdapter2 = moShi.adapter(CommonDeliverySection.SelectedOption.class, EmptySet.INSTANCE, "selectedOption");
        this.selectedOptionAdapter=jsonAdapter2;
    }

    @Override
    public CommonDeliverySection fromJson(JsonReader jsonReader) throws IOException {
        ie.k(jsonReader, "reader");
        jsonReader.b();
        Boolean ball = null;
        Boolean ball2 = null;
        CommonDeliverySection.SelectedOption selectedOption = null;
        while (jsonReader.j()) {
            int i = jsonReader.t(this.options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            ball2 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                            if (ball2 == null) {
                                throw ar1.k("showCommonDeliverySection", "showCommonDeliverySection", jsonReader);
                            }
                        }
                    } else {
                        // There is no null check here, so a null selectedOption is passed on as
                        // null, and so is one that never appears.
                        selectedOption = (CommonDeliverySection.SelectedOption) this.selectedOptionAdapter.fromJson(jsonReader);
                    }
                } else {
                    ball = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (ball == null) {
                        throw ar1.k("isFilled", "isFilled", jsonReader);
                    }
                }
            } else {
                jsonReader.v();
                jsonReader.x();
            }
        }
        jsonReader.h();
        // isFilled is checked before showCommonDeliverySection, so if both are missing the error
        // names isFilled.
        if (ball == null) {
            throw ar1.e("isFilled", "isFilled", jsonReader);
        }
        boolean booleanValue = ball.booleanValue();
        if (ball2 != null) {
            return new CommonDeliverySection(booleanValue, selectedOption, ball2.booleanValue());
        }
        throw ar1.e("showCommonDeliverySection", "showCommonDeliverySection", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CommonDeliverySection commonDeliverySection) throws IOException {
        ie.k(jsonWriter, "writer");
        // A null value throws NullPointerException. Writing null needs a nullSafe() wrapper.
        Objects.requireNonNull(commonDeliverySection, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        JsonWriter jsonWriter2 = jsonWriter;
        CommonDeliverySection commonDeliverySection2 = commonDeliverySection;
        jsonWriter.b();
        jsonWriter2.k("isFilled");
        // This writes isFilled and then the name "selectedOption". The next line supplies that
        // field's value.
        BooleanFieldWriterKt.writeThenName(commonDeliverySection2.isFilled, this.booleanAdapter, jsonWriter, "selectedOption");
        this.selectedOptionAdapter.toJson(jsonWriter, commonDeliverySection2.selectedOption);
        jsonWriter2.k("showCommonDeliverySection");
        // This is the last write and nothing follows it, so any new field must be written before
        // it.
        BooleanValueWriterKt.writeLast(commonDeliverySection2.showCommonDeliverySection, this.booleanAdapter, jsonWriter);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CommonDeliverySection");
        sb.append(')');
        String sb2 = sb.toString();
        ie.j(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }
}
