/*
 * Converts between JSON objects and CheckoutStateDto.GreenSubscriptionView values with Moshi. The
 * constructor fetches three delegate adapters and stores them with a key table. fromJson walks the
 * object's keys, matches each one against that table and hands its value to the matching delegate.
 * toJson writes the same four keys back in table order. isRiskFreePeriod,
 * isRiskFreePeriodAvailable and services must be present and non-null, while selectedOption may be
 * absent or null.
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
import unnamed.Intrinsics;
import unnamed.JsonErrors;

public final class CheckoutStateDto_GreenSubscriptionViewJsonAdapter extends JsonAdapter<CheckoutStateDto.GreenSubscriptionView> {
  /**
   * Key table for selectName: each name's position is the case number in fromJson's switch, so the
   * names and the cases must be changed together.
   */
  public final JsonReader.Options options;

  /**
   * One delegate serves both isRiskFreePeriod and isRiskFreePeriodAvailable, for reading and for
   * writing.
   */
  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<List<CheckoutStateDto.GreenSubscriptionView.ServiceView>>
      servicesAdapter;

  public final JsonAdapter<CheckoutStateDto.GreenSubscriptionView.SubscriptionSelectedView>
      selectedOptionAdapter;

  public CheckoutStateDto_GreenSubscriptionViewJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("isRiskFreePeriod", "isRiskFreePeriodAvailable", "services", "selectedOption");
    this.options = options;
    EmptySet emptySet = EmptySet.INSTANCE;
    // Each lookup runs once here and is reused by every fromJson and toJson call; the empty set
    // means no qualifier annotations, and the last argument names the property the lookup is for.
    JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isRiskFreePeriod");
    this.booleanAdapter = booleanAdapter;
    // Types.newParameterizedType builds List<ServiceView>, so Moshi returns a list adapter that
    // decodes each element as a ServiceView.
    JsonAdapter<List<CheckoutStateDto.GreenSubscriptionView.ServiceView>> servicesAdapter = moshi.adapter(Types.newParameterizedType(List.class, CheckoutStateDto.GreenSubscriptionView.ServiceView.class), emptySet, "services");
    this.servicesAdapter = servicesAdapter;
    JsonAdapter<CheckoutStateDto.GreenSubscriptionView.SubscriptionSelectedView> selectedOptionAdapter = moshi.adapter(CheckoutStateDto.GreenSubscriptionView.SubscriptionSelectedView.class, emptySet, "selectedOption");
    this.selectedOptionAdapter = selectedOptionAdapter;
  }

  /**
   * Returns a fixed label naming the target type and reads no adapter state.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(65);
    sb.append("GeneratedJsonAdapter(");
    sb.append("CheckoutStateDto.GreenSubscriptionView");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb2;
  }

  @Override
  public CheckoutStateDto.GreenSubscriptionView fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // beginObject throws if the next token is not an object, so an array or a primitive never
    // reaches the loop.
    reader.beginObject();
    // All four locals start as null, so after the loop a null means the key never appeared; if a
    // key appears twice, the later value wins.
    Boolean isRiskFreePeriod = null;
    Boolean isRiskFreePeriodAvailable = null;
    List<CheckoutStateDto.GreenSubscriptionView.ServiceView> services = null;
    CheckoutStateDto.GreenSubscriptionView.SubscriptionSelectedView selectedOption = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // selectName returns -1 for a key outside the table, and that key's name and whole value
        // are skipped, so an extra key such as "foo": {…} is ignored.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          isRiskFreePeriod = booleanAdapter.fromJson(reader);
          // A present key holding JSON null is rejected here, separately from the absent-key
          // checks after the loop.
          if (isRiskFreePeriod == null) {
            throw JsonErrors.unexpectedNull("isRiskFreePeriod", "isRiskFreePeriod", reader);
          }
          break;
        case 1:
          isRiskFreePeriodAvailable = booleanAdapter.fromJson(reader);
          if (isRiskFreePeriodAvailable == null) {
            throw JsonErrors.unexpectedNull("isRiskFreePeriodAvailable",
                "isRiskFreePeriodAvailable", reader);
          }
          break;
        case 2:
          services = servicesAdapter.fromJson(reader);
          if (services == null) {
            throw JsonErrors.unexpectedNull("services", "services", reader);
          }
          break;
        case 3:
          // No null check here: selectedOption accepts JSON null and stays null when the key is
          // absent.
          selectedOption = selectedOptionAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // Required keys are checked in this fixed order, so when several are missing only the first of
    // them is reported.
    if (isRiskFreePeriod == null) {
      throw JsonErrors.missingProperty("isRiskFreePeriod", "isRiskFreePeriod", reader);
    }
    if (isRiskFreePeriodAvailable == null) {
      throw JsonErrors.missingProperty("isRiskFreePeriodAvailable", "isRiskFreePeriodAvailable", reader);
    }
    if (services == null) {
      throw JsonErrors.missingProperty("services", "services", reader);
    }
    // Example: {"isRiskFreePeriod":true,"isRiskFreePeriodAvailable":false,"services":[]} yields a
    // view with an empty services list and a null selectedOption.
    return new CheckoutStateDto.GreenSubscriptionView(
        isRiskFreePeriod,
        isRiskFreePeriodAvailable,
        services,
        selectedOption);
  }

  @Override
  public void toJson(JsonWriter writer, CheckoutStateDto.GreenSubscriptionView value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Unlike fromJson, which builds values, this method refuses a null value; to write a null,
    // callers must wrap the adapter with nullSafe().
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("isRiskFreePeriod");
    // Writes the value, then the name of the following property.
    BooleanFieldWriterKt.writeValueThenName(value.isRiskFreePeriod, booleanAdapter, writer, "isRiskFreePeriodAvailable");
    BooleanFieldWriterKt.writeValueThenName(value.isRiskFreePeriodAvailable, booleanAdapter, writer, "services");
    // No writer.name call precedes this line, because the helper call above has already written
    // the "services" name.
    servicesAdapter.toJson(writer, value.services);
    writer.name("selectedOption");
    // selectedOption is passed to its delegate even when null, so that delegate decides what null
    // produces.
    selectedOptionAdapter.toJson(writer, value.selectedOption);
    writer.endObject();
  }
}
