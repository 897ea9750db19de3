/*
 * Converts between a JSON object of fifteen address properties and Address using Moshi. Four
 * delegate adapters are shared across the fields by kind of value: required strings, optional
 * strings, optional booleans and an int id. fromJson keeps a boxed local per property and throws
 * for nulls on required ones. After the object closes, it also throws for any required property
 * that is missing, while addressLine2, note, phoneNumber, groupPlan and isPrimary may stay null.
 * toJson emits the properties in options order, with the id written through a helper that also
 * writes the next name.
 */
package com.valberex.android.client.services.address;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.IntegerFieldWriterKt;
import unnamed.JsonErrors;
import unnamed.NullChecks;

public final class AddressJsonAdapter extends JsonAdapter {
  /**
   * The indices 0 to 14 follow this order, and isPrimary is index 14, sitting last even though the
   * other names are alphabetical.
   */
  public final JsonReader.Options options = JsonReader.Options.of("addressLine1",
      "addressLine2", "city", "country", "firstName", "fullAddress", "groupPlan",
      "id", "lastName", "name", "note", "phoneNumber", "postalCode", "region",
      "isPrimary");

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<String> nullableStringAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<Integer> integerAdapter;

  public AddressJsonAdapter(Moshi moshi) {
    NullChecks.checkNotNullParameter(moshi, "moshi");
    Class<String> type = String.class;
    Set set = EmptySet.INSTANCE;
    this.stringAdapter = moshi.adapter(type, set, "addressLine1");
    this.nullableStringAdapter = moshi.adapter(String.class, set, "addressLine2");
    // This adapter uses boxed Boolean.class, unlike the primitive id adapter below, and groupPlan
    // and isPrimary are read through it without a null check.
    this.booleanAdapter = moshi.adapter(Boolean.class, set, "groupPlan");
    // Integer.TYPE asks for the primitive int adapter, which is used for the required id.
    this.integerAdapter = moshi.adapter(Integer.TYPE, set, "id");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    NullChecks.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String addressLine1 = null;
    String addressLine2 = null;
    String city = null;
    String country = null;
    String firstName = null;
    String fullAddress = null;
    Boolean groupPlan = null;
    // The id is kept as an Integer so that null can mean it was never read.
    Integer id = null;
    String lastName = null;
    String name = null;
    String note = null;
    String phoneNumber = null;
    String postalCode = null;
    String region = null;
    Boolean isPrimary = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // Unrecognised properties are dropped along with their values.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          addressLine1 = this.stringAdapter.fromJson(reader);
          if (addressLine1 == null) {
            throw JsonErrors.unexpectedNull("addressLine1", "addressLine1", reader);
          }
          break;
        case 1:
          // This property is optional, so a JSON null is stored without complaint.
          addressLine2 = this.nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          city = this.stringAdapter.fromJson(reader);
          if (city == null) {
            throw JsonErrors.unexpectedNull("city", "city", reader);
          }
          break;
        case 3:
          country = this.stringAdapter.fromJson(reader);
          if (country == null) {
            throw JsonErrors.unexpectedNull("country", "country", reader);
          }
          break;
        case 4:
          firstName = this.stringAdapter.fromJson(reader);
          if (firstName == null) {
            throw JsonErrors.unexpectedNull("firstName", "firstName", reader);
          }
          break;
        case 5:
          fullAddress = this.stringAdapter.fromJson(reader);
          if (fullAddress == null) {
            throw JsonErrors.unexpectedNull("fullAddress", "fullAddress", reader);
          }
          break;
        case 6:
          // groupPlan is optional, so a null from the delegate is kept.
          groupPlan = this.booleanAdapter.fromJson(reader);
          break;
        case 7:
          // id is required, so a null here throws unexpectedNull at once.
          id = this.integerAdapter.fromJson(reader);
          if (id == null) {
            throw JsonErrors.unexpectedNull("id", "id", reader);
          }
          break;
        case 8:
          lastName = this.stringAdapter.fromJson(reader);
          if (lastName == null) {
            throw JsonErrors.unexpectedNull("lastName", "lastName", reader);
          }
          break;
        case 9:
          name = this.stringAdapter.fromJson(reader);
          if (name == null) {
            throw JsonErrors.unexpectedNull("name", "name", reader);
          }
          break;
        case 10:
          note = this.nullableStringAdapter.fromJson(reader);
          break;
        case 11:
          phoneNumber = this.nullableStringAdapter.fromJson(reader);
          break;
        case 12:
          postalCode = this.stringAdapter.fromJson(reader);
          if (postalCode == null) {
            throw JsonErrors.unexpectedNull("postalCode", "postalCode", reader);
          }
          break;
        case 13:
          region = this.stringAdapter.fromJson(reader);
          if (region == null) {
            throw JsonErrors.unexpectedNull("region", "region", reader);
          }
          break;
        case 14:
          isPrimary = this.booleanAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // The checks run in this order after the object closes, so an object with only addressLine1
    // and id fails on city.
    if (addressLine1 == null) {
      throw JsonErrors.missingProperty("addressLine1", "addressLine1", reader);
    }
    if (city == null) {
      throw JsonErrors.missingProperty("city", "city", reader);
    }
    if (country == null) {
      throw JsonErrors.missingProperty("country", "country", reader);
    }
    if (firstName == null) {
      throw JsonErrors.missingProperty("firstName", "firstName", reader);
    }
    if (fullAddress == null) {
      throw JsonErrors.missingProperty("fullAddress", "fullAddress", reader);
    }
    // The nested else scopes the unboxed id to the remaining checks and the constructor call.
    if (id == null) {
      throw JsonErrors.missingProperty("id", "id", reader);
    } else {
      // Unboxing is safe here because id was checked just above.
      int id_ = id;
      if (lastName == null) {
        throw JsonErrors.missingProperty("lastName", "lastName", reader);
      }
      if (name == null) {
        throw JsonErrors.missingProperty("name", "name", reader);
      }
      if (postalCode == null) {
        throw JsonErrors.missingProperty("postalCode", "postalCode", reader);
      }
      if (region == null) {
        throw JsonErrors.missingProperty("region", "region", reader);
      }
      // The five optional values pass through as read, possibly null, and the argument order
      // matches the Address constructor.
      return new Address(addressLine1, addressLine2, city, country, firstName,
          fullAddress, groupPlan, id_, lastName, name, note,
          phoneNumber, postalCode, region, isPrimary);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    Address address = (Address) value_;
    NullChecks.checkNotNullParameter(writer, "writer");
    if (address == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Every property name is written, including optional ones whose value may be null.
    writer.beginObject();
    writer.name("addressLine1");
    this.stringAdapter.toJson(writer, address.a);
    writer.name("addressLine2");
    this.nullableStringAdapter.toJson(writer, address.b);
    writer.name("city");
    this.stringAdapter.toJson(writer, address.c);
    writer.name("country");
    this.stringAdapter.toJson(writer, address.d);
    writer.name("firstName");
    this.stringAdapter.toJson(writer, address.e);
    writer.name("fullAddress");
    this.stringAdapter.toJson(writer, address.f);
    writer.name("groupPlan");
    // groupPlan may be null, and the delegate is given it as is.
    this.booleanAdapter.toJson(writer, address.g);
    writer.name("id");
    // Writes the id, then the name of the next property.
    IntegerFieldWriterKt.writeValueAndName(address.h, this.integerAdapter, writer, "lastName");
    // No name call precedes this line; it relies on the helper above having written "lastName", so
    // the helper's name argument and this value must change together.
    this.stringAdapter.toJson(writer, address.i);
    writer.name("name");
    this.stringAdapter.toJson(writer, address.j);
    writer.name("note");
    this.nullableStringAdapter.toJson(writer, address.k);
    writer.name("phoneNumber");
    this.nullableStringAdapter.toJson(writer, address.l);
    writer.name("postalCode");
    this.stringAdapter.toJson(writer, address.m);
    writer.name("region");
    this.stringAdapter.toJson(writer, address.n);
    writer.name("isPrimary");
    this.booleanAdapter.toJson(writer, address.o);
    writer.endObject();
  }

  @Override
  public String toString() {
    NullChecks.checkNotNullExpressionValue("GeneratedJsonAdapter(Address)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(Address)";
  }
}
