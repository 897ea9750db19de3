/*
 * Converts between a JSON object of ten account properties and AccountInfoDto.AccountInfo with
 * Moshi, holding one delegate adapter per kind of value: required strings, optional strings and
 * booleans. fromJson reads the properties in any order and keeps each in a local that stays null
 * until seen. After the object closes, it requires every property except phoneNumber and
 * profileImageUrl. toJson writes all ten names in the order of the options list, with the last
 * four booleans written through helper calls that also emit the following name.
 */
package com.valberex.android.client.services.account.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.BooleanValueWriterKt;
import unnamed.JsonErrors;
import unnamed.NullChecks;

public final class AccountInfoDto_AccountInfoJsonAdapter extends JsonAdapter {
  /**
   * The indices 0 to 9 returned by selectName follow this order and drive the switch in fromJson.
   */
  public final JsonReader.Options options = JsonReader.Options.of("firstName",
      "lastName", "emailAddress", "phoneNumber", "initials", "profileImageUrl",
      "emailOptIn", "textOptIn", "orderPushOptIn", "promotionalPushOptIn");
  public final JsonAdapter<String> stringAdapter;
  public final JsonAdapter<String> nullableStringAdapter;
  public final JsonAdapter<Boolean> booleanAdapter;

  public AccountInfoDto_AccountInfoJsonAdapter(Moshi moshi) {
    NullChecks.checkNotNullParameter(moshi, "moshi");
    Class<String> type = String.class;
    Set set = EmptySet.INSTANCE;
    this.stringAdapter = moshi.adapter(type, set, "firstName");
    // This field has the same String type as stringAdapter, but phoneNumber and profileImageUrl
    // are read through it, and fromJson does not null-check them.
    this.nullableStringAdapter = moshi.adapter(String.class, set, "phoneNumber");
    // Boolean.TYPE requests the adapter for primitive boolean, which all four opt-in flags share.
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, set, "emailOptIn");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    NullChecks.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String firstName = null;
    String lastName = null;
    String emailAddress = null;
    String phoneNumber = null;
    String initials = null;
    String profileImageUrl = null;
    // The flags are kept boxed so that null can signal a flag that has not been read yet.
    Boolean emailOptIn = null;
    Boolean textOptIn = null;
    Boolean orderPushOptIn = null;
    Boolean promotionalPushOptIn = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown properties are skipped, name and value together, which leaves the reader at the
        // next name.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          firstName = this.stringAdapter.fromJson(reader);
          // A property that is present but null fails here with unexpectedNull rather than later
          // with missingProperty.
          if (firstName == null) {
            throw JsonErrors.unexpectedNull("firstName", "firstName", reader);
          }
          break;
        case 1:
          lastName = this.stringAdapter.fromJson(reader);
          if (lastName == null) {
            throw JsonErrors.unexpectedNull("lastName", "lastName", reader);
          }
          break;
        case 2:
          emailAddress = this.stringAdapter.fromJson(reader);
          if (emailAddress == null) {
            throw JsonErrors.unexpectedNull("emailAddress", "emailAddress", reader);
          }
          break;
        case 3:
          // There is no null check, so a JSON null and an absent phoneNumber both leave this local
          // null, and it is passed on as is.
          phoneNumber = this.nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          initials = this.stringAdapter.fromJson(reader);
          if (initials == null) {
            throw JsonErrors.unexpectedNull("initials", "initials", reader);
          }
          break;
        case 5:
          profileImageUrl = this.nullableStringAdapter.fromJson(reader);
          break;
        case 6:
          emailOptIn = this.booleanAdapter.fromJson(reader);
          if (emailOptIn == null) {
            throw JsonErrors.unexpectedNull("emailOptIn", "emailOptIn", reader);
          }
          break;
        case 7:
          textOptIn = this.booleanAdapter.fromJson(reader);
          if (textOptIn == null) {
            throw JsonErrors.unexpectedNull("textOptIn", "textOptIn", reader);
          }
          break;
        case 8:
          orderPushOptIn = this.booleanAdapter.fromJson(reader);
          if (orderPushOptIn == null) {
            throw JsonErrors.unexpectedNull("orderPushOptIn", "orderPushOptIn", reader);
          }
          break;
        case 9:
          promotionalPushOptIn = this.booleanAdapter.fromJson(reader);
          if (promotionalPushOptIn == null) {
            throw JsonErrors.unexpectedNull("promotionalPushOptIn", "promotionalPushOptIn",
                reader);
          }
          break;
      }
    }
    reader.endObject();
    // Required properties are checked in a fixed order, so the first missing one in this sequence
    // is the one reported; an object holding only firstName fails on lastName.
    if (firstName == null) {
      throw JsonErrors.missingProperty("firstName", "firstName", reader);
    }
    if (lastName == null) {
      throw JsonErrors.missingProperty("lastName", "lastName", reader);
    }
    if (emailAddress == null) {
      throw JsonErrors.missingProperty("emailAddress", "emailAddress", reader);
    }
    if (initials == null) {
      throw JsonErrors.missingProperty("initials", "initials", reader);
    }
    if (emailOptIn == null) {
      throw JsonErrors.missingProperty("emailOptIn", "emailOptIn", reader);
    } else {
      // Unboxing is safe because the enclosing branch has just ruled out null.
      boolean emailOptIn_ = emailOptIn;
      if (textOptIn == null) {
        throw JsonErrors.missingProperty("textOptIn", "textOptIn", reader);
      } else {
        boolean textOptIn_ = textOptIn;
        if (orderPushOptIn == null) {
          throw JsonErrors.missingProperty("orderPushOptIn",
              "orderPushOptIn", reader);
        } else {
          boolean orderPushOptIn_ = orderPushOptIn;
          if (promotionalPushOptIn == null) {
            throw JsonErrors.missingProperty("promotionalPushOptIn",
                "promotionalPushOptIn", reader);
          } else {
            boolean promotionalPushOptIn_ = promotionalPushOptIn;
            // The argument order must match the AccountInfo constructor, where the two nullable
            // strings sit at positions four and six.
            return new AccountInfoDto.AccountInfo(firstName, lastName,
                emailAddress, phoneNumber, initials, profileImageUrl,
                emailOptIn_, textOptIn_, orderPushOptIn_,
                promotionalPushOptIn_);
          }
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    AccountInfoDto.AccountInfo accountInfo = (AccountInfoDto.AccountInfo) value_;
    NullChecks.checkNotNullParameter(writer, "writer");
    if (accountInfo == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("firstName");
    this.stringAdapter.toJson(writer, accountInfo.a);
    writer.name("lastName");
    this.stringAdapter.toJson(writer, accountInfo.b);
    writer.name("emailAddress");
    this.stringAdapter.toJson(writer, accountInfo.c);
    writer.name("phoneNumber");
    this.nullableStringAdapter.toJson(writer, accountInfo.d);
    writer.name("initials");
    this.stringAdapter.toJson(writer, accountInfo.e);
    writer.name("profileImageUrl");
    this.nullableStringAdapter.toJson(writer, accountInfo.f);
    // Only this boolean's name is written directly; the helpers below write each remaining name
    // after the value before it, so changing the order of the flags means changing the name
    // arguments too.
    writer.name("emailOptIn");
    // Each call writes the value, then the name of the next property.
    BooleanFieldWriterKt.writeValueAndName(accountInfo.g, this.booleanAdapter, writer, "textOptIn");
    BooleanFieldWriterKt.writeValueAndName(accountInfo.h, this.booleanAdapter, writer, "orderPushOptIn");
    BooleanFieldWriterKt.writeValueAndName(accountInfo.i, this.booleanAdapter, writer, "promotionalPushOptIn");
    // No endObject appears in this method, so closing the object is left to this final call.
    BooleanValueWriterKt.writeValueAndEndObject(accountInfo.j, this.booleanAdapter, writer);
  }

  @Override
  public String toString() {
    NullChecks.checkNotNullExpressionValue("GeneratedJsonAdapter(AccountInfoDto.AccountInfo)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(AccountInfoDto.AccountInfo)";
  }
}
