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
import unnamed.ar1;
import unnamed.ie;

/**
 * Moshi adapter for ReviewOrderDto. Only showTipEntry and tipOptions are required; the other four
 * fields become null when absent.
 */
public final class ReviewOrderDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("orderSummary", "promoAndCreditRequireFulfillmentsSet", "showAlcoholWarning", "showCartBottomGreenAds", "showTipEntry", "tipOptions");
    public final JsonAdapter<ReviewOrderDto.OrderSummary> orderSummaryAdapter;
    public final JsonAdapter<List<ReviewOrderDto.TipOption>> tipOptionsAdapter;

    /**
     * Each nested adapter is looked up once here and reused for every read and write. The last
     * argument is the field name.
     */
    public ReviewOrderDtoJsonAdapter(Moshi moshi) {
        ie.k(moshi, "moshi");
        EmptySet emptySet = EmptySet.a;
        this.orderSummaryAdapter = moshi.adapter(ReviewOrderDto.OrderSummary.class, emptySet, "orderSummary");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "promoAndCreditRequireFulfillmentsSet");
        // Boolean.TYPE is the primitive boolean, kept apart from the nullable Boolean adapter used
        // for the three optional flags.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "showTipEntry");
        this.tipOptionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ReviewOrderDto.TipOption.class), emptySet, "tipOptions");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        ie.k(reader, "reader");
        reader.b();
        // All locals start as null, so after the loop a null required local means its key never
        // appeared.
        ReviewOrderDto.OrderSummary orderSummary = null;
        List<ReviewOrderDto.TipOption> tipOptions = null;
        Boolean promoAndCreditRequireFulfillmentsSet = null;
        Boolean showAlcoholWarning = null;
        Boolean showCartBottomGreenAds = null;
        Boolean showTipEntry = null;
        while (reader.j()) {
            switch (reader.t(this.options)) {
                case -1:
                    reader.v();
                    reader.x();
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
                    // This check catches a key that is present with a null value. The check after
                    // the loop covers a key that is absent.
                    if (showTipEntry == null) {
                        throw ar1.k("showTipEntry", "showTipEntry", reader);
                    }
                    break;
                case 5:
                    tipOptions = this.tipOptionsAdapter.fromJson(reader);
                    if (tipOptions == null) {
                        throw ar1.k("tipOptions", "tipOptions", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.h();
        // showTipEntry is checked before tipOptions, so when both are missing the error names
        // showTipEntry.
        if (showTipEntry != null) {
            boolean showTipEntryValue = showTipEntry.booleanValue();
            if (tipOptions != null) {
                return new ReviewOrderDto(orderSummary, promoAndCreditRequireFulfillmentsSet, showAlcoholWarning, showCartBottomGreenAds, showTipEntryValue, tipOptions);
            }
            throw ar1.e("tipOptions", "tipOptions", reader);
        }
        throw ar1.e("showTipEntry", "showTipEntry", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ReviewOrderDto reviewOrderDto = (ReviewOrderDto) value;
        ie.k(writer, "writer");
        // A null DTO is rejected here instead of being written as JSON null.
        Objects.requireNonNull(reviewOrderDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("orderSummary");
        this.orderSummaryAdapter.toJson(writer, reviewOrderDto.orderSummary);
        writer.k("promoAndCreditRequireFulfillmentsSet");
        this.nullableBooleanAdapter.toJson(writer, reviewOrderDto.promoAndCreditRequireFulfillmentsSet);
        writer.k("showAlcoholWarning");
        this.nullableBooleanAdapter.toJson(writer, reviewOrderDto.showAlcoholWarning);
        writer.k("showCartBottomGreenAds");
        this.nullableBooleanAdapter.toJson(writer, reviewOrderDto.showCartBottomGreenAds);
        writer.k("showTipEntry");
        // Writes the showTipEntry value, then the name of the next field
        BooleanFieldWriterKt.writeAndName(reviewOrderDto.showTipEntry, this.booleanAdapter, writer, "tipOptions");
        this.tipOptionsAdapter.toJson(writer, reviewOrderDto.tipOptions);
        writer.i();
    }

    @Override
    public String toString() {
        ie.j("GeneratedJsonAdapter(ReviewOrderDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(ReviewOrderDto)";
    }
}
