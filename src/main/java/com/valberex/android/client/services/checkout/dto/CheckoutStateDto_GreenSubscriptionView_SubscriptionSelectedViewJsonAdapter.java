/*
 * Converts the selected-subscription view to and from a JSON object with a single optional integer
 * key, serviceId, using Moshi. The constructor takes a boxed Integer adapter, which fromJson and
 * toJson share. Unlike the other keys in these adapters, serviceId is never checked for null or
 * for absence.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.NullChecks;

public final class CheckoutStateDto_GreenSubscriptionView_SubscriptionSelectedViewJsonAdapter extends JsonAdapter<CheckoutStateDto.GreenSubscriptionView.SubscriptionSelectedView> {
    public final JsonReader.Options options = JsonReader.Options.of("serviceId");
    public final JsonAdapter<Integer> intAdapter;

    public CheckoutStateDto_GreenSubscriptionView_SubscriptionSelectedViewJsonAdapter(Moshi moshi) {
        NullChecks.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "serviceId");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CheckoutStateDto.GreenSubscriptionView.SubscriptionSelectedView fromJson(JsonReader reader) throws IOException {
        NullChecks.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer num = null;
        while (reader.hasNext()) {
            // -1 means the key is not serviceId, so its name and value are skipped; any other
            // index can only be 0 here.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // Whatever the adapter returns is kept as is, including null; a repeated serviceId
                // leaves the last value.
                num = this.intAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Reached even when serviceId never appeared, so {} yields a view built with null.
        return new CheckoutStateDto.GreenSubscriptionView.SubscriptionSelectedView(num);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, CheckoutStateDto.GreenSubscriptionView.SubscriptionSelectedView value_) throws IOException {
        CheckoutStateDto.GreenSubscriptionView.SubscriptionSelectedView subscriptionSelectedView = value_;
        NullChecks.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(subscriptionSelectedView, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("serviceId");
        // serviceId is written even when a is null; how a null comes out depends on intAdapter and
        // the writer's settings.
        this.intAdapter.toJson(writer, subscriptionSelectedView.a);
        writer.endObject();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(79);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CheckoutStateDto.GreenSubscriptionView.SubscriptionSelectedView");
        sb.append(')');
        String sb2 = sb.toString();
        NullChecks.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
