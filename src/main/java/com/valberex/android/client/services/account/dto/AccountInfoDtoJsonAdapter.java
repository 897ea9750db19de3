/*
 * Maps a JSON object with the properties "form", "errors" and "numberOfErrors" to an
 * AccountInfoDto and back, using Moshi's streaming reader and writer. The constructor asks the
 * Moshi instance for one delegate adapter per property and keeps each in a final field, so both
 * directions reuse the same delegates. fromJson walks the object once and hands each recognised
 * value to its delegate. It builds the DTO only after all three properties have arrived non-null,
 * while toJson writes the three names in a fixed order.
 */
package com.valberex.android.client.services.account.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;
import unnamed.NullChecks;

public final class AccountInfoDtoJsonAdapter extends JsonAdapter {
  /**
   * Each name's position here is the index selectName returns, so 0, 1 and 2 must stay in step
   * with the case labels in fromJson.
   */
  public final JsonReader.Options options = JsonReader.Options.of("form", "errors", "numberOfErrors");

  public final JsonAdapter<AccountInfoDto.AccountInfo> accountInfoAdapter;

  public final JsonAdapter<List<String>> errorsAdapter;

  public final JsonAdapter<String> numberOfErrorsAdapter;

  public AccountInfoDtoJsonAdapter(Moshi moshi) {
    NullChecks.checkNotNullParameter(moshi, "moshi");
    Class<AccountInfoDto.AccountInfo> type = AccountInfoDto.AccountInfo.class;
    // An empty qualifier set asks Moshi for the unannotated adapter of each type, and the string
    // argument passes the property name along with the lookup.
    Set set = EmptySet.INSTANCE;
    this.accountInfoAdapter = moshi.adapter(type, set, "form");
    this.errorsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), set, "errors");
    this.numberOfErrorsAdapter = moshi.adapter(String.class, set, "numberOfErrors");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    JsonReader jsonReader = reader;
    NullChecks.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    // Each local stays null until its property is read, so null after the loop means the property
    // was absent.
    String str = null;
    AccountInfoDto.AccountInfo accountInfo = null;
    List list = null;
    // If a property appears twice, the later value overwrites the earlier one.
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(this.options)) {
        // Unknown names are consumed together with their values and ignored, so extra properties
        // do not fail the parse.
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          accountInfo = this.accountInfoAdapter.fromJson(jsonReader);
          // An explicit JSON null is rejected here at once, which reports a different error from a
          // property that never appears.
          if (accountInfo == null) {
            throw JsonErrors.unexpectedNull("form", "form", jsonReader);
          }
          break;
        case 1:
          list = this.errorsAdapter.fromJson(jsonReader);
          if (list == null) {
            throw JsonErrors.unexpectedNull("errors", "errors", jsonReader);
          }
          break;
        case 2:
          str = this.numberOfErrorsAdapter.fromJson(jsonReader);
          if (str == null) {
            throw JsonErrors.unexpectedNull("numberOfErrors", "numberOfErrors",
                jsonReader);
          }
          break;
      }
    }
    jsonReader.endObject();
    // The checks run after endObject and in this order, so an empty object {} is reported as
    // missing "form" first.
    if (accountInfo == null) {
      throw JsonErrors.missingProperty("form", "form", jsonReader);
    }
    if (list == null) {
      throw JsonErrors.missingProperty("errors", "errors", jsonReader);
    }
    if (str == null) {
      throw JsonErrors.missingProperty("numberOfErrors", "numberOfErrors", jsonReader);
    }
    return new AccountInfoDto(accountInfo, list, str);
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    AccountInfoDto accountInfoDto = (AccountInfoDto) value_;
    NullChecks.checkNotNullParameter(writer, "writer");
    if (accountInfoDto == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("form");
    this.accountInfoAdapter.toJson(writer, accountInfoDto.a);
    writer.name("errors");
    this.errorsAdapter.toJson(writer, accountInfoDto.b);
    writer.name("numberOfErrors");
    this.numberOfErrorsAdapter.toJson(writer, accountInfoDto.c);
    writer.endObject();
  }

  @Override
  public String toString() {
    NullChecks.checkNotNullExpressionValue("GeneratedJsonAdapter(AccountInfoDto)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(AccountInfoDto)";
  }
}
