/*
 * Maps JSON objects to CheckoutStateDto.TipsView.TipOption and back. An option has a required int
 * optionId, two optional strings and a required boolean selected. The constructor builds the
 * options and three value adapters. fromJson keeps one local per property and rejects an explicit
 * null for optionId or selected; after endObject it checks that both are present before building
 * the option. toJson writes the four properties in a fixed order.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanValueWriterKt;
import unnamed.IntegerFieldWriterKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutStateDto_TipsView_TipOptionJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Integer> optionIdAdapter;
    /**
     * Shared by optionName and optionValue, both of which may be null or absent.
     */
    public final JsonAdapter<String> optionNameAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> selectedAdapter;

    public CheckoutStateDto_TipsView_TipOptionJsonAdapter(Moshi moshi) {

        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // selectName's index into this list is the case number in fromJson: optionId 0, optionName
        // 1, optionValue 2 and selected 3; any other key gives -1.
        JsonReader.Options names = JsonReader.Options.of("optionId", "optionName", "optionValue", "selected");
        this.options = names;
        // Integer.TYPE and Boolean.TYPE below request adapters for the primitive int and boolean
        // types.
        Class<Integer> cls = Integer.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.optionIdAdapter = moshi.adapter(cls, emptySet, "optionId");
        this.optionNameAdapter = moshi.adapter(String.class, emptySet, "optionName");
        this.selectedAdapter = moshi.adapter(Boolean.TYPE, emptySet, "selected");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CheckoutStateDto.TipsView.TipOption".length() + 38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CheckoutStateDto.TipsView.TipOption");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer optionId = null;
        String optionName = null;
        String optionValue = null;
        Boolean selected = null;
        while (reader.hasNext()) {
            // The switch has no default branch, but selectName only returns -1 or an index from 0
            // to 3, and every one of those cases is handled.
            switch (reader.selectName(this.options)) {
                case -1:
                    // unknown property
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    optionId = this.optionIdAdapter.fromJson(reader);
                    if (optionId == null) {
                        throw Util.unexpectedNull("optionId", "optionId", reader);
                    }
                    break;
                case 1:
                    // No null check here, so {"optionId":1,"selected":true} yields an option whose
                    // optionName and optionValue are both null.
                    optionName = this.optionNameAdapter.fromJson(reader);
                    break;
                case 2:
                    optionValue = this.optionNameAdapter.fromJson(reader);
                    break;
                case 3:
                    selected = this.selectedAdapter.fromJson(reader);
                    if (selected == null) {
                        throw Util.unexpectedNull("selected", "selected", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // optionId is checked first: {"selected":false} fails on optionId, while {"optionId":2}
        // gets past this check and fails on selected.
        if (optionId == null) {
            throw Util.missingProperty("optionId", "optionId", reader);
        }
        // Inverted check: the option is built only when selected is present; otherwise control
        // falls through to the throw below.
        if (selected != null) {
            return new CheckoutStateDto.TipsView.TipOption(optionId, optionName, optionValue, selected);
        }
        throw Util.missingProperty("selected", "selected", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CheckoutStateDto.TipsView.TipOption option = (CheckoutStateDto.TipsView.TipOption) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null option fails here with a message pointing to nullSafe().
        Objects.requireNonNull(option, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("optionId");
        // The helper receives the next name, "optionName", so no separate name call comes before
        // the optionName value.
        IntegerFieldWriterKt.write(option.optionId, this.optionIdAdapter, writer, "optionName");
        this.optionNameAdapter.toJson(writer, option.optionName);
        writer.name("optionValue");
        this.optionNameAdapter.toJson(writer, option.optionValue);
        writer.name("selected");
        // This helper takes no name argument, because "selected" was already written on the line
        // above.
        BooleanValueWriterKt.write(option.selected, this.selectedAdapter, writer);
    }
}
