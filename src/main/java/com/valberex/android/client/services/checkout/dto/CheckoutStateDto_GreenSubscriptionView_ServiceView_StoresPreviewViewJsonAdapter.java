/*
 * Converts between JSON objects and
 * CheckoutStateDto.GreenSubscriptionView.ServiceView.StoresPreviewView values with Moshi.
 * numberRemaining and stores are both required. fromJson rejects a JSON null as soon as it reads
 * one and rejects an absent key after the object closes, and it skips any other key. toJson writes
 * numberRemaining and then stores, and the list delegate from the Moshi instance encodes each
 * StoreEntryView.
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

import unnamed.Intrinsics;
import unnamed.IntegerFieldWriterKt;
import unnamed.JsonErrors;

public final class CheckoutStateDto_GreenSubscriptionView_ServiceView_StoresPreviewViewJsonAdapter extends JsonAdapter<CheckoutStateDto.GreenSubscriptionView.ServiceView.StoresPreviewView> {
  /**
   * Key table for selectName: index 0 is numberRemaining and index 1 is stores, matching the
   * switch cases in fromJson.
   */
  public final JsonReader.Options options;

  /**
   * Delegate for the primitive int type, used for numberRemaining.
   */
  public final JsonAdapter<Integer> numberRemainingAdapter;

  public final JsonAdapter<List<CheckoutStateDto.GreenSubscriptionView.ServiceView.StoresPreviewView.StoreEntryView>>
      storesAdapter;

  public CheckoutStateDto_GreenSubscriptionView_ServiceView_StoresPreviewViewJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("numberRemaining", "stores");
    this.options = options;
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter<Integer> numberRemainingAdapter = moshi.adapter(Integer.TYPE, emptySet, "numberRemaining");
    this.numberRemainingAdapter = numberRemainingAdapter;
    // The parameterized List<StoreEntryView> type makes Moshi supply a list adapter that decodes
    // each element as a StoreEntryView.
    JsonAdapter<List<CheckoutStateDto.GreenSubscriptionView.ServiceView.StoresPreviewView.StoreEntryView>>
        storesAdapter = moshi.adapter(Types.newParameterizedType(List.class, CheckoutStateDto.GreenSubscriptionView.ServiceView.StoresPreviewView.StoreEntryView.class), emptySet, "stores");
    this.storesAdapter = storesAdapter;
  }

  /**
   * Returns a fixed label naming the target type and reads no adapter state.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(89);
    sb.append("GeneratedJsonAdapter(");
    sb.append("CheckoutStateDto.GreenSubscriptionView.ServiceView.StoresPreviewView");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb2;
  }

  @Override
  public CheckoutStateDto.GreenSubscriptionView.ServiceView.StoresPreviewView fromJson(
      JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // beginObject throws unless the next token opens an object.
    reader.beginObject();
    // Both locals start as null so the checks after the loop can detect absent keys; if a key
    // repeats, the later value wins.
    Integer numberRemaining = null;
    List<CheckoutStateDto.GreenSubscriptionView.ServiceView.StoresPreviewView.StoreEntryView> stores = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Keys other than the two in the table are skipped together with their values.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          numberRemaining = numberRemainingAdapter.fromJson(reader);
          // A present key holding JSON null, for example "stores": null, fails here rather than in
          // the absent-key checks.
          if (numberRemaining == null) {
            throw JsonErrors.unexpectedNull("numberRemaining", "numberRemaining", reader);
          }
          break;
        case 1:
          stores = storesAdapter.fromJson(reader);
          if (stores == null) {
            throw JsonErrors.unexpectedNull("stores", "stores", reader);
          }
          break;
      }
    }
    reader.endObject();
    // numberRemaining is checked first, so when both keys are absent only numberRemaining is
    // reported.
    if (numberRemaining == null) {
      throw JsonErrors.missingProperty("numberRemaining", "numberRemaining", reader);
    }
    if (stores == null) {
      throw JsonErrors.missingProperty("stores", "stores", reader);
    }
    // Example: {"numberRemaining":3,"stores":[]} yields a preview with 3 remaining and an empty
    // store list.
    return new CheckoutStateDto.GreenSubscriptionView.ServiceView.StoresPreviewView(
        numberRemaining,
        stores);
  }

  @Override
  public void toJson(JsonWriter writer, CheckoutStateDto.GreenSubscriptionView.ServiceView.StoresPreviewView value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is refused; callers must wrap the adapter with nullSafe() to write a null.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("numberRemaining");
    // Writes the value, then the name of the following property.
    IntegerFieldWriterKt.writeValueThenName(value.numberRemaining, numberRemainingAdapter, writer, "stores");
    // The helper above has already written the "stores" name, so only the list value follows.
    storesAdapter.toJson(writer, value.stores);
    writer.endObject();
  }
}
