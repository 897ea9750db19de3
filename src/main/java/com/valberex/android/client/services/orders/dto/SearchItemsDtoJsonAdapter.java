/*
 * Reads and writes a SearchItemsDto as a JSON object whose only known key, data, holds a list of
 * Data entries converted by a Moshi list adapter. The data key is required and may not be null,
 * and other keys are skipped on read.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class SearchItemsDtoJsonAdapter extends JsonAdapter<SearchItemsDto> {
  public final JsonAdapter<List<SearchItemsDto.Data>> dataAdapter;

  public final JsonReader.Options options = JsonReader.Options.of("data");

  public SearchItemsDtoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Builds the List<Data> type at runtime so that Moshi can supply a list adapter, which hands
    // each element to the Data adapter.
    this.dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchItemsDto.Data.class), EmptySet.INSTANCE, "data");
  }

  @Override
  public SearchItemsDto fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<SearchItemsDto.Data> data_ = null;
    while (reader.hasNext()) {
      int i = reader.selectName(this.options);
      if (i != -1) {
        if (i == 0) {
          data_ = dataAdapter.fromJson(reader);
          // A JSON null for data fails here, and the error names both the property and the JSON
          // key.
          if (data_ == null) {
            throw Util.unexpectedNull("data_", "data", reader);
          }
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // An object without data, such as {}, ends in missingProperty, whereas an empty array is
    // accepted and gives an empty list.
    if (data_ != null) {
      return new SearchItemsDto(data_);
    } else {
      throw Util.missingProperty("data_", "data", reader);
    }
  }

  @Override
  public void toJson(JsonWriter writer, SearchItemsDto searchItemsDto) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null input is refused, so writing null needs a nullSafe wrapper.
    Objects.requireNonNull(searchItemsDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("data");
    dataAdapter.toJson(writer, searchItemsDto.getData());
    writer.endObject();
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SearchItemsDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(SearchItemsDto)";
  }
}
