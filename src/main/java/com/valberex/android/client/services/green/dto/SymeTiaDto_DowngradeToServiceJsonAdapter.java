/*
 * Reads and writes SymeTiaDto.DowngradeToService as a flat JSON object of five members: an integer
 * "id" and the strings "name", "annualAmount", "savings" and "distance". Every member is required
 * and none may be null, while unrecognised names are skipped. The integer goes through Moshi's int
 * adapter and a single String adapter serves the other four. Writing emits the five names in a
 * fixed order and uses IntegerFieldWriterKt for the id step.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;
import unnamed.ie;
import unnamed.IntegerFieldWriterKt;

public final class SymeTiaDto_DowngradeToServiceJsonAdapter
    extends JsonAdapter<SymeTiaDto.DowngradeToService> {
  public final JsonReader.Options options;
  /**
   * This adapter is built from Integer.TYPE, the primitive int type, but its results are held as
   * Integer so that null can stand for "not seen yet" during reading.
   */
  public final JsonAdapter<Integer> intAdapter;
  public final JsonAdapter<String> stringAdapter;

  public SymeTiaDto_DowngradeToServiceJsonAdapter(Moshi moshi) {
    ie.k(moshi, "moshi");
    // Index 0 is "id", and indices 1 to 4 are "name", "annualAmount", "savings" and "distance" in
    // that order.
    this.options = JsonReader.Options.of("id", "name", "annualAmount", "savings", "distance");
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
  }

  @Override
  public SymeTiaDto.DowngradeToService fromJson(JsonReader reader) throws IOException {
    ie.k(reader, "reader");
    reader.b();
    Integer id = null;
    String name = null;
    String annualAmount = null;
    String savings = null;
    String distance = null;
    while (reader.j()) {
      int index = reader.t(this.options);
      if (index != -1) {
        // The variable value carries only the four string members; id is assigned directly in its
        // own branch.
        String value;
        if (index == 0) {
          id = this.intAdapter.fromJson(reader);
          if (id == null) {
            throw JsonErrors.unexpectedNull("id", "id", reader);
          }
        } else if (index == 1) {
          value = this.stringAdapter.fromJson(reader);
          if (value == null) {
            throw JsonErrors.unexpectedNull("name", "name", reader);
          }

          name = value;
        } else if (index == 2) {
          value = this.stringAdapter.fromJson(reader);
          if (value == null) {
            throw JsonErrors.unexpectedNull("annualAmount", "annualAmount", reader);
          }

          annualAmount = value;
        } else if (index == 3) {
          value = this.stringAdapter.fromJson(reader);
          if (value == null) {
            throw JsonErrors.unexpectedNull("savings", "savings", reader);
          }

          savings = value;
        } else if (index == 4) {
          value = this.stringAdapter.fromJson(reader);
          if (value == null) {
            throw JsonErrors.unexpectedNull("distance", "distance", reader);
          }

          distance = value;
        }
      } else {
        // Unknown name: skip it and its value.
        reader.v();
        reader.x();
      }
    }

    reader.h();
    // The id check comes first and the string checks follow member order, so an object that lacks
    // both "id" and "name" reports "id".
    if (id == null) {
      throw JsonErrors.missingProperty("id", "id", reader);
    } else {
      // Unboxing happens only after the null test above, so it cannot meet a null.
      int intId = id;
      if (name == null) {
        throw JsonErrors.missingProperty("name", "name", reader);
      } else if (annualAmount == null) {
        throw JsonErrors.missingProperty("annualAmount", "annualAmount", reader);
      } else if (savings == null) {
        throw JsonErrors.missingProperty("savings", "savings", reader);
      } else if (distance == null) {
        throw JsonErrors.missingProperty("distance", "distance", reader);
      } else {
        return new SymeTiaDto.DowngradeToService(intId, name, annualAmount, savings, distance);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, SymeTiaDto.DowngradeToService value_) throws IOException {
    ie.k(writer, "writer");
    if (value_ == null) {
      // A null value throws; to write null, the adapter must be wrapped with Moshi's nullSafe().
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.b();
      writer.k("id");
      // Writes the id value, then the name of the next field.
      IntegerFieldWriterKt.writeValueAndName(value_.a, this.intAdapter, writer, "name");
      // The preceding call has already written the "name" name, which is why this value is written
      // with no separate name call before it.
      this.stringAdapter.toJson(writer, value_.b);
      writer.k("annualAmount");
      // Fields c, d and e are written under "annualAmount", "savings" and "distance" in that
      // order, matching the constructor's argument order.
      this.stringAdapter.toJson(writer, value_.c);
      writer.k("savings");
      this.stringAdapter.toJson(writer, value_.d);
      writer.k("distance");
      this.stringAdapter.toJson(writer, value_.e);
      writer.i();
    }
  }

  @Override
  public String toString() {
    // A capacity of 52 exceeds the 51 characters appended: 21 for the prefix, 29 for the type name
    // and 1 for ")".
    StringBuilder builder = new StringBuilder(52);
    builder.append("GeneratedJsonAdapter(");
    builder.append("SymeTiaDto.DowngradeToService");
    builder.append(')');
    String result = builder.toString();
    ie.j(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
