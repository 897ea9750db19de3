/*
 * Converts between JSON objects and CheckoutStateDto.GreenSubscriptionView.ServiceView.PlanView
 * values with Moshi. fromJson reads six keys through five delegates. It requires five of the keys
 * to be present and non-null and lets monthlyAmount be absent or null. toJson writes the six keys
 * back in the same order. annualAmount and annualMonthlyAmount share one primitive double
 * delegate, while monthlyAmount has a separate boxed one so it can hold null.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.DoubleFieldWriterKt;
import unnamed.Intrinsics;
import unnamed.IntegerFieldWriterKt;
import unnamed.JsonErrors;

public final class CheckoutStateDto_GreenSubscriptionView_ServiceView_PlanViewJsonAdapter extends JsonAdapter<CheckoutStateDto.GreenSubscriptionView.ServiceView.PlanView> {
  /**
   * Key table for selectName: a name's position is its case number in fromJson, so the names and
   * the cases must stay aligned.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Integer> planIdAdapter;

  public final JsonAdapter<String> nameAdapter;

  public final JsonAdapter<Boolean> dollarPromoAdapter;

  /**
   * Boxed Double delegate, which lets monthlyAmount be null.
   */
  public final JsonAdapter<Double> monthlyAmountAdapter;

  /**
   * Primitive double delegate, also used for annualMonthlyAmount.
   */
  public final JsonAdapter<Double> annualAmountAdapter;

  public CheckoutStateDto_GreenSubscriptionView_ServiceView_PlanViewJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("planId", "name", "dollarPromo", "monthlyAmount", "annualAmount", "annualMonthlyAmount");
    this.options = options;
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter<Integer> planIdAdapter = moshi.adapter(Integer.TYPE, emptySet, "planId");
    this.planIdAdapter = planIdAdapter;
    JsonAdapter<String> nameAdapter = moshi.adapter(String.class, emptySet, "name");
    this.nameAdapter = nameAdapter;
    JsonAdapter<Boolean> dollarPromoAdapter = moshi.adapter(Boolean.TYPE, emptySet, "dollarPromo");
    this.dollarPromoAdapter = dollarPromoAdapter;
    JsonAdapter<Double> monthlyAmountAdapter = moshi.adapter(Double.class, emptySet, "monthlyAmount");
    this.monthlyAmountAdapter = monthlyAmountAdapter;
    JsonAdapter<Double> annualAmountAdapter = moshi.adapter(Double.TYPE, emptySet, "annualAmount");
    this.annualAmountAdapter = annualAmountAdapter;
  }

  /**
   * Returns a fixed label naming the target type and reads no adapter state.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(79);
    sb.append("GeneratedJsonAdapter(");
    sb.append("CheckoutStateDto.GreenSubscriptionView.ServiceView.PlanView");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb2;
  }

  @Override
  public CheckoutStateDto.GreenSubscriptionView.ServiceView.PlanView fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // beginObject throws unless the next token opens an object.
    reader.beginObject();
    // Each local stays null until its key is read, so null after the loop means the key was
    // absent; a repeated key keeps its last value.
    Integer planId = null;
    String name = null;
    Boolean dollarPromo = null;
    Double monthlyAmount = null;
    Double annualAmount = null;
    Double annualMonthlyAmount = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // Unknown keys are skipped together with their values.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          planId = planIdAdapter.fromJson(reader);
          // A present required key holding JSON null fails immediately, before the absent-key
          // checks run.
          if (planId == null) {
            throw JsonErrors.unexpectedNull("planId", "planId", reader);
          }
          break;
        case 1:
          name = nameAdapter.fromJson(reader);
          if (name == null) {
            throw JsonErrors.unexpectedNull("name", "name", reader);
          }
          break;
        case 2:
          dollarPromo = dollarPromoAdapter.fromJson(reader);
          if (dollarPromo == null) {
            throw JsonErrors.unexpectedNull("dollarPromo", "dollarPromo", reader);
          }
          break;
        case 3:
          // Optional: a JSON null or an absent key both leave monthlyAmount null.
          monthlyAmount = monthlyAmountAdapter.fromJson(reader);
          break;
        case 4:
          annualAmount = annualAmountAdapter.fromJson(reader);
          if (annualAmount == null) {
            throw JsonErrors.unexpectedNull("annualAmount", "annualAmount", reader);
          }
          break;
        case 5:
          // annualMonthlyAmount reuses the annualAmount delegate and keeps the same null rule.
          annualMonthlyAmount = annualAmountAdapter.fromJson(reader);
          if (annualMonthlyAmount == null) {
            throw JsonErrors.unexpectedNull("annualMonthlyAmount", "annualMonthlyAmount", reader);
          }
          break;
      }
    }
    reader.endObject();
    // Checks run in this fixed order, so only the first absent required key is reported;
    // monthlyAmount is never checked.
    if (planId == null) {
      throw JsonErrors.missingProperty("planId", "planId", reader);
    }
    if (name == null) {
      throw JsonErrors.missingProperty("name", "name", reader);
    }
    if (dollarPromo == null) {
      throw JsonErrors.missingProperty("dollarPromo", "dollarPromo", reader);
    }
    if (annualAmount == null) {
      throw JsonErrors.missingProperty("annualAmount", "annualAmount", reader);
    }
    if (annualMonthlyAmount == null) {
      throw JsonErrors.missingProperty("annualMonthlyAmount", "annualMonthlyAmount", reader);
    }
    // Example:
    // {"planId":1,"name":"Basic","dollarPromo":false,"annualAmount":120.0,"annualMonthlyAmount":10.0}
    // builds a PlanView whose monthlyAmount is null.
    return new CheckoutStateDto.GreenSubscriptionView.ServiceView.PlanView(
        planId,
        name,
        dollarPromo,
        monthlyAmount,
        annualAmount,
        annualMonthlyAmount);
  }

  @Override
  public void toJson(JsonWriter writer, CheckoutStateDto.GreenSubscriptionView.ServiceView.PlanView value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is refused; callers must wrap the adapter with nullSafe() to write a null.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("planId");
    // Each *FieldWriterKt call writes the value, then the name of the following property.
    IntegerFieldWriterKt.writeValueThenName(value.planId, planIdAdapter, writer, "name");
    // The helper above has already written "name", so only the value is written here.
    nameAdapter.toJson(writer, value.name);
    writer.name("dollarPromo");
    BooleanFieldWriterKt.writeValueThenName(value.dollarPromo, dollarPromoAdapter, writer, "monthlyAmount");
    // The "monthlyAmount" name came from the preceding helper; a null value is passed to the boxed
    // delegate unchanged.
    monthlyAmountAdapter.toJson(writer, value.monthlyAmount);
    writer.name("annualAmount");
    DoubleFieldWriterKt.writeValueThenName(value.annualAmount, annualAmountAdapter, writer, "annualMonthlyAmount");
    // annualMonthlyAmount goes through the same delegate as annualAmount, after the helper on the
    // line above has written its name.
    annualAmountAdapter.toJson(writer, value.annualMonthlyAmount);
    writer.endObject();
  }
}
