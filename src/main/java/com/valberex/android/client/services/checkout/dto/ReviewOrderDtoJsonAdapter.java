/*
 * Converts ReviewOrderDto to and from JSON with Moshi. The constructor resolves one delegate
 * adapter per field type, fromJson matches each object key against a fixed name table and hands
 * the value to the matching delegate, and toJson writes the six fields in a fixed order. Reading
 * requires showTipEntry and tipOptions to be present and non-null, while the other four fields may
 * be missing or null, and unknown keys are skipped.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewOrderDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * selectName returns a key's index in this table, so the name order must match switch cases 0
     * to 5. Reordering the names without the cases would route values to the wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("orderSummary", "promoAndCreditRequireFulfillmentsSet", "showAlcoholWarning", "showCartBottomGreenAds", "showTipEntry", "tipOptions");
    public final JsonAdapter<ReviewOrderDto.OrderSummary> orderSummaryAdapter;
    public final JsonAdapter<List<ReviewOrderDto.TipOption>> tipOptionsAdapter;

    /**
     * The delegates are looked up once per adapter instance and reused for every read and write.
     */
    public ReviewOrderDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.orderSummaryAdapter = moshi.adapter(ReviewOrderDto.OrderSummary.class, emptySet, "orderSummary");
        // The boxed Boolean.class adapter is shared by all three optional flags, while
        // showTipEntry gets the primitive Boolean.TYPE adapter.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "promoAndCreditRequireFulfillmentsSet");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "showTipEntry");
        // Types.newParameterizedType describes List<TipOption>, so Moshi supplies a list adapter
        // that decodes each element as a TipOption.
        this.tipOptionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ReviewOrderDto.TipOption.class), emptySet, "tipOptions");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ReviewOrderDto.OrderSummary orderSummary = null;
        List<ReviewOrderDto.TipOption> tipOptions = null;
        Boolean promoAndCreditRequireFulfillmentsSet = null;
        Boolean showAlcoholWarning = null;
        Boolean showCartBottomGreenAds = null;
        Boolean showTipEntry = null;
        // If a key repeats, each case simply reassigns its local variable, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // For an unknown key, both the name and its value are skipped, so the reader stays
                // positioned on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    orderSummary = this.orderSummaryAdapter.fromJson(reader);
                    break;
                case 1:
                    promoAndCreditRequireFulfillmentsSet = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 2:
                    showAlcoholWarning = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 3:
                    showCartBottomGreenAds = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 4:
                    showTipEntry = this.booleanAdapter.fromJson(reader);
                    // An explicit JSON null is reported as an unexpected null here, separate from
                    // a missing key, which is handled after the loop.
                    if (showTipEntry == null) {
                        throw Util.unexpectedNull("showTipEntry", "showTipEntry", reader);
                    }
                    break;
                case 5:
                    tipOptions = this.tipOptionsAdapter.fromJson(reader);
                    if (tipOptions == null) {
                        throw Util.unexpectedNull("tipOptions", "tipOptions", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Missing required keys are checked only after the whole object is read. showTipEntry is
        // tested first, so if both keys are missing the error names showTipEntry.
        if (showTipEntry != null) {
            boolean showTipEntryValue = showTipEntry.booleanValue();
            if (tipOptions != null) {
                return new ReviewOrderDto(orderSummary, promoAndCreditRequireFulfillmentsSet, showAlcoholWarning, showCartBottomGreenAds, showTipEntryValue, tipOptions);
            }
            throw Util.missingProperty("tipOptions", "tipOptions", reader);
        }
        throw Util.missingProperty("showTipEntry", "showTipEntry", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ReviewOrderDto reviewOrderDto = (ReviewOrderDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO fails with this message instead of being written as JSON null.
        Objects.requireNonNull(reviewOrderDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("orderSummary");
        this.orderSummaryAdapter.toJson(writer, reviewOrderDto.orderSummary);
        writer.name("promoAndCreditRequireFulfillmentsSet");
        this.nullableBooleanAdapter.toJson(writer, reviewOrderDto.promoAndCreditRequireFulfillmentsSet);
        writer.name("showAlcoholWarning");
        this.nullableBooleanAdapter.toJson(writer, reviewOrderDto.showAlcoholWarning);
        writer.name("showCartBottomGreenAds");
        this.nullableBooleanAdapter.toJson(writer, reviewOrderDto.showCartBottomGreenAds);
        writer.name("showTipEntry");
        // Writes the showTipEntry value, then the name of the next field
        BooleanFieldWriterKt.writeAndName(reviewOrderDto.showTipEntry, this.booleanAdapter, writer, "tipOptions");
        // tipOptions is the last field written; its name was already emitted by the call above.
        this.tipOptionsAdapter.toJson(writer, reviewOrderDto.tipOptions);
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ReviewOrderDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(ReviewOrderDto)";
    }
}
