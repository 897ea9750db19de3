/*
 * Converts GreenDto.StoresPreview.Store to and from a JSON object holding two required strings,
 * logoUrl and storeHomeUrl. One String adapter handles both keys. fromJson collects them in any
 * order and checks for presence after the object is read, and toJson passes each key to k followed
 * by its value to the adapter.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class GreenDto_StoresPreview_StoreJsonAdapter extends JsonAdapter<GreenDto.StoresPreview.Store> {
    
    /**
     * Either key given as JSON null throws when read, and either key left out throws after the
     * loop, with logoUrl checked first. A later duplicate key overwrites the earlier value.
     */
    @Override
    public GreenDto.StoresPreview.Store fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        reader.b();
        java.lang.String logoUrl = null;
        java.lang.String storeHomeUrl = null;
        while (reader.j()) {
            // Index 0 is "logoUrl" and 1 is "storeHomeUrl", by position in options. The -1 case
            // stores nothing.
            switch (reader.t(options)) {
            case  -1:
                reader.v();
                reader.x();
                break;
            case  0:
                logoUrl = stringAdapter.fromJson(reader);
                if (logoUrl == null) {
                    throw unnamed.JsonErrors.unexpectedNull("logoUrl", "logoUrl", reader);
                }
                break;
            case  1:
                storeHomeUrl = stringAdapter.fromJson(reader);
                if (storeHomeUrl == null) {
                    throw unnamed.JsonErrors.unexpectedNull("storeHomeUrl", "storeHomeUrl", reader);
                }
                break;
            }
        }
        reader.h();

        // For {"storeHomeUrl":"s"} the loop ends with logoUrl null, so this first check throws and
        // the second is never reached.
        if (logoUrl == null) throw unnamed.JsonErrors.missingProperty("logoUrl", "logoUrl", reader);
        if (storeHomeUrl == null) throw unnamed.JsonErrors.missingProperty("storeHomeUrl", "storeHomeUrl", reader);
        return new GreenDto.StoresPreview.Store(logoUrl, storeHomeUrl);
    }
    
    @Override
    public void toJson(JsonWriter writer, GreenDto.StoresPreview.Store value_) throws IOException {
        java.util.Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("logoUrl");
        stringAdapter.toJson(writer, value_.logoUrl);
        writer.k("storeHomeUrl");
        stringAdapter.toJson(writer, value_.storeHomeUrl);
        writer.i();
    }
    
    @java.lang.Override
    public java.lang.String toString() {
      return "GeneratedJsonAdapter(GreenDto.StoresPreview.Store)";
    }
    
    /**
     * Built with "logoUrl" as its property name, but also used for storeHomeUrl.
     */
    public final JsonAdapter<java.lang.String> stringAdapter;
    public final com.squareup.moshi.JsonReader.Options options;
    
    public GreenDto_StoresPreview_StoreJsonAdapter(Moshi moshi) {
        super();
        stringAdapter = moshi.adapter(java.lang.String.class, kotlin.collections.EmptySet.INSTANCE, "logoUrl");
        options = com.squareup.moshi.JsonReader.Options.of("logoUrl", "storeHomeUrl");
    }
}
