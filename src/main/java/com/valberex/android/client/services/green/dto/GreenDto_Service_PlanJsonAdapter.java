/*
 * Reads and writes GreenDto.Service.Plan as a JSON object with five required properties: two
 * doubles, a boolean, a string and an int. fromJson collects values by key index, rejects an
 * explicit null as soon as it is read and a missing key once the object ends, then unboxes the
 * values and constructs the Plan. toJson goes through the five keys in options order and passes
 * each following key name to the numeric and boolean helper writers.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import unnamed.BooleanFieldWriterKt;
import unnamed.DoubleFieldWriterKt;
import unnamed.IntegerValueWriterKt;

public final class GreenDto_Service_PlanJsonAdapter extends JsonAdapter<GreenDto.Service.Plan> {
    
    /**
     * Locals stay null until their key is read. All five are required, so any that is still null
     * after the loop ends the parse with an error.
     */
    @Override
    public GreenDto.Service.Plan fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        reader.b();
        Double annualAmount = null;
        Double annualMonthlyAmount = null;
        Boolean dollarPromo = null;
        java.lang.String name = null;
        Integer planId = null;
        while (reader.j()) {
            // Case numbers equal each name's position in options, so "dollarPromo", third in the
            // list, is case 2. The -1 case assigns nothing.
            switch (reader.t(options)) {
            case  -1:
                reader.v();
                reader.x();
                break;
            case  0:
                annualAmount = annualAmountAdapter.fromJson(reader);
                if (annualAmount == null) {
                    throw unnamed.JsonErrors.unexpectedNull("annualAmount", "annualAmount", reader);
                }
                break;
            case  1:
                // annualMonthlyAmount is read with annualAmountAdapter, the single Double adapter.
                annualMonthlyAmount = annualAmountAdapter.fromJson(reader);
                if (annualMonthlyAmount == null) {
                    throw unnamed.JsonErrors.unexpectedNull("annualMonthlyAmount", "annualMonthlyAmount", reader);
                }
                break;
            case  2:
                dollarPromo = dollarPromoAdapter.fromJson(reader);
                if (dollarPromo == null) {
                    throw unnamed.JsonErrors.unexpectedNull("dollarPromo", "dollarPromo", reader);
                }
                break;
            case  3:
                name = nameAdapter.fromJson(reader);
                if (name == null) {
                    throw unnamed.JsonErrors.unexpectedNull("name", "name", reader);
                }
                break;
            case  4:
                planId = planIdAdapter.fromJson(reader);
                if (planId == null) {
                    throw unnamed.JsonErrors.unexpectedNull("planId", "planId", reader);
                }
                break;
            }
        }
        reader.h();

        // Checks run in field order and stop at the first gap. For
        // {"annualAmount":12.0,"name":"p"} the first check passes and the annualMonthlyAmount
        // check throws, so the error names only that key and not dollarPromo or planId.
        if (annualAmount == null) throw unnamed.JsonErrors.missingProperty("annualAmount", "annualAmount", reader);
        // Each value is unboxed only after its null check, so a missing key surfaces as
        // missingProperty and not as NullPointerException.
        var annualAmount_ = annualAmount.doubleValue();

        if (annualMonthlyAmount == null) throw unnamed.JsonErrors.missingProperty("annualMonthlyAmount", "annualMonthlyAmount", reader);
        var annualMonthlyAmount_ = annualMonthlyAmount.doubleValue();

        if (dollarPromo == null) throw unnamed.JsonErrors.missingProperty("dollarPromo", "dollarPromo", reader);
        var dollarPromo_ = dollarPromo.booleanValue();

        if (name == null) throw unnamed.JsonErrors.missingProperty("name", "name", reader);
        if (planId == null) throw unnamed.JsonErrors.missingProperty("planId", "planId", reader);
        var planId_ = planId.intValue();
        // Arguments follow the same order as the names in options.
        return new GreenDto.Service.Plan(annualAmount_, annualMonthlyAmount_, dollarPromo_, name, planId_);
    }
    
    /**
     * A null Plan is refused before the writer is touched.
     */
    @Override
    public void toJson(JsonWriter writer, GreenDto.Service.Plan value_) throws IOException {
        java.util.Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("annualAmount");
        // Only annualAmount gets a k call above. Each helper call here receives the value, the
        // Double or Boolean adapter and the next key, so annualMonthlyAmount, dollarPromo and name
        // have no k calls of their own.
        DoubleFieldWriterKt.write(value_.annualAmount, annualAmountAdapter, writer, "annualMonthlyAmount");
        DoubleFieldWriterKt.write(value_.annualMonthlyAmount, annualAmountAdapter, writer, "dollarPromo");
        BooleanFieldWriterKt.write(value_.dollarPromo, dollarPromoAdapter, writer, "name");
        nameAdapter.toJson(writer, value_.name);
        writer.k("planId");
        // planId comes last, and its helper takes no next key.
        IntegerValueWriterKt.write(value_.planId, planIdAdapter, writer);
    }
    
    @java.lang.Override
    public java.lang.String toString() {
      return "GeneratedJsonAdapter(GreenDto.Service.Plan)";
    }
    
    public final JsonAdapter<java.lang.String> nameAdapter;
    public final JsonAdapter<Integer> planIdAdapter;
    /**
     * Built from the primitive double type, this adapter serves both amount fields.
     */
    public final JsonAdapter<Double> annualAmountAdapter;
    public final JsonAdapter<java.lang.Boolean> dollarPromoAdapter;
    public final com.squareup.moshi.JsonReader.Options options;
    
    public GreenDto_Service_PlanJsonAdapter(Moshi moshi) {
        super();
        annualAmountAdapter = moshi.adapter(Double.TYPE, kotlin.collections.EmptySet.INSTANCE, "annualAmount");
        dollarPromoAdapter = moshi.adapter(Boolean.TYPE, kotlin.collections.EmptySet.INSTANCE, "dollarPromo");
        nameAdapter = moshi.adapter(java.lang.String.class, kotlin.collections.EmptySet.INSTANCE, "name");
        planIdAdapter = moshi.adapter(Integer.TYPE, kotlin.collections.EmptySet.INSTANCE, "planId");
        options = com.squareup.moshi.JsonReader.Options.of("annualAmount", "annualMonthlyAmount", "dollarPromo", "name", "planId");
    }
}
