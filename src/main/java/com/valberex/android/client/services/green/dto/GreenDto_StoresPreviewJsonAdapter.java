/*
 * Maps GreenDto.StoresPreview to and from a JSON object with two required keys: an int count and a
 * list of Store entries, decoded by the list adapter Moshi supplies. fromJson gathers both values
 * in any order and fails if either is absent, and toJson emits them in a fixed order.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;

import unnamed.IntegerFieldWriterKt;

public final class GreenDto_StoresPreviewJsonAdapter extends JsonAdapter<GreenDto.StoresPreview> {
    
    /**
     * A JSON null for either key throws at read time, and an absent key throws after the loop.
     * {"numberRemaining":0,"stores":[]} succeeds, since zero and an empty list are both non-null,
     * while {"stores":[]} throws on numberRemaining before stores is examined.
     */
    @Override
    public GreenDto.StoresPreview fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        reader.b();
        Integer numberRemaining = null;
        java.util.List<GreenDto.StoresPreview.Store> stores = null;
        while (reader.j()) {
            // Index 0 is "numberRemaining" and 1 is "stores", matching their positions in options.
            // The -1 case stores nothing.
            switch (reader.t(options)) {
            case  -1:
                reader.v();
                reader.x();
                break;
            case  0:
                numberRemaining = numberRemainingAdapter.fromJson(reader);
                if (numberRemaining == null) {
                    throw unnamed.JsonErrors.unexpectedNull("numberRemaining", "numberRemaining", reader);
                }
                break;
            case  1:
                stores = storesAdapter.fromJson(reader);
                if (stores == null) {
                    throw unnamed.JsonErrors.unexpectedNull("stores", "stores", reader);
                }
                break;
            }
        }
        reader.h();

        if (numberRemaining == null) throw unnamed.JsonErrors.missingProperty("numberRemaining", "numberRemaining", reader);
        // Unboxed only once it is known to be non-null, so absence reports as missingProperty.
        var numberRemaining_ = numberRemaining.intValue();

        if (stores == null) throw unnamed.JsonErrors.missingProperty("stores", "stores", reader);
        return new GreenDto.StoresPreview(numberRemaining_, stores);
    }
    
    @Override
    public void toJson(JsonWriter writer, GreenDto.StoresPreview value_) throws IOException {
        java.util.Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("numberRemaining");
        // The helper is passed the next key, "stores", so storesAdapter receives its value without
        // a preceding k call.
        IntegerFieldWriterKt.write(value_.numberRemaining, numberRemainingAdapter, writer, "stores");
        storesAdapter.toJson(writer, value_.stores);
        writer.i();
    }
    
    @java.lang.Override
    public java.lang.String toString() {
      return "GeneratedJsonAdapter(GreenDto.StoresPreview)";
    }
    
    public final com.squareup.moshi.JsonReader.Options options;
    public final JsonAdapter<Integer> numberRemainingAdapter;
    /**
     * Built with Types.newParameterizedType so Moshi resolves an adapter for a List of Store and
     * not a raw List.
     */
    public final JsonAdapter<java.util.List<GreenDto.StoresPreview.Store>> storesAdapter;

     public  GreenDto_StoresPreviewJsonAdapter(Moshi moshi) {
        super();
        numberRemainingAdapter = moshi.adapter(Integer.TYPE, kotlin.collections.EmptySet.INSTANCE, "numberRemaining");
        storesAdapter = moshi.adapter(Types.newParameterizedType(java.util.List.class, GreenDto.StoresPreview.Store.class), kotlin.collections.EmptySet.INSTANCE, "stores");
        options = com.squareup.moshi.JsonReader.Options.of("numberRemaining", "stores");
    }
}
