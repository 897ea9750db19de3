/*
 * Maps JSON objects to CheckoutStateDto.TipsView and back. The view holds a single required list,
 * tipOptions. Each element is read and written through whatever adapter Moshi resolves for
 * TipOption, so this adapter only checks that the list itself is present and not null.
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

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutStateDto_TipsViewJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<List<CheckoutStateDto.TipsView.TipOption>> tipOptionsAdapter;

    public CheckoutStateDto_TipsViewJsonAdapter(Moshi moshi) {

        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options names = JsonReader.Options.of("tipOptions");
        this.options = names;
        // Types.newParameterizedType builds the List<TipOption> type, so Moshi returns a list
        // adapter rather than one for a single option.
        this.tipOptionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, CheckoutStateDto.TipsView.TipOption.class), EmptySet.INSTANCE, "tipOptions");
    }

    @Override
    public String toString() {
        // "CheckoutStateDto.TipsView" is 25 characters, giving a capacity of 63 for the
        // 47-character result.
        StringBuilder sb = new StringBuilder("CheckoutStateDto.TipsView".length() + 38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CheckoutStateDto.TipsView");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<CheckoutStateDto.TipsView.TipOption> tipOptions = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // unknown property
                    reader.skipName();
                    // Keys other than tipOptions are skipped along with their values, so they
                    // never affect the result.
                    reader.skipValue();
                    break;
                case 0:
                    // An empty array is accepted and gives a TipsView with an empty list; only a
                    // literal null fails here.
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
        // When tipOptions never appeared, as for {}, the missingProperty error below is thrown
        // instead of building a view.
        if (tipOptions != null) {
            return new CheckoutStateDto.TipsView(tipOptions);
        }
        throw Util.missingProperty("tipOptions", "tipOptions", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {

        CheckoutStateDto.TipsView view = (CheckoutStateDto.TipsView) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null view is rejected; callers must wrap the adapter with nullSafe() to write one.
        Objects.requireNonNull(view, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("tipOptions");
        this.tipOptionsAdapter.toJson(writer, view.tipOptions);
        writer.endObject();
    }
}
