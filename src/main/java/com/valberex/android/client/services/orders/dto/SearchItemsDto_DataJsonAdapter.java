/*
 * Reads and writes a SearchItemsDto.Data as a JSON object with a required storeProducts list and a
 * required integer storeId. fromJson records each value as it appears and skips unknown keys.
 * After the object ends, it checks storeProducts first and then storeId before building the Data.
 * toJson writes storeProducts and then passes storeId to a helper.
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

import unnamed.IntFieldWriterKt;
import unnamed.JsonErrors;
import unnamed.ie;

public final class SearchItemsDto_DataJsonAdapter extends JsonAdapter<SearchItemsDto.Data> {
  public final JsonAdapter<List<SearchItemsDto.Data.StoreProducts>> storeProductsAdapter;

  public final JsonReader.Options options = JsonReader.Options.of("storeProducts", "storeId");

  /**
   * This adapter is built for the primitive int type, yet fromJson still checks its result for
   * null.
   */
  public final JsonAdapter<Integer> storeIdAdapter;

  public SearchItemsDto_DataJsonAdapter(Moshi moshi) {
    ie.k(moshi, "moshi");
    this.storeProductsAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchItemsDto.Data.StoreProducts.class), EmptySet.INSTANCE, "storeProducts");
    this.storeIdAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "storeId");
  }

  @Override
  public SearchItemsDto.Data fromJson(JsonReader reader) throws IOException {
    ie.k(reader, "reader");
    reader.beginObject();
    List<SearchItemsDto.Data.StoreProducts> storeProducts = null;
    // Boxed so that null marks a storeId not yet read.
    Integer storeId = null;
    while (reader.hasNext()) {
      int i = reader.selectName(this.options);
      if (i != -1) {
        // Index 1 is storeId and 0 is storeProducts, while -1 for an unknown key takes the outer
        // else.
        if (i != 0) {
          if (i == 1) {
            storeId = storeIdAdapter.fromJson(reader);
            if (storeId == null) {
              throw JsonErrors.unexpectedNull("storeId", "storeId", reader);
            }
          }
        } else {
          storeProducts = storeProductsAdapter.fromJson(reader);
          if (storeProducts == null) {
            throw JsonErrors.unexpectedNull("storeProducts", "storeProducts", reader);
          }
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // When both keys are missing, the error names storeProducts because that check comes first;
    // {"storeProducts":[]} on its own fails on storeId.
    if (storeProducts == null) {
      throw JsonErrors.missingProperty("storeProducts", "storeProducts", reader);
    } else if (storeId != null) {
      return new SearchItemsDto.Data(storeProducts, storeId.intValue());
    } else {
      throw JsonErrors.missingProperty("storeId", "storeId", reader);
    }
  }

  @Override
  public void toJson(JsonWriter writer, SearchItemsDto.Data data) throws IOException {
    ie.k(writer, "writer");
    Objects.requireNonNull(data, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("storeProducts");
    storeProductsAdapter.toJson(writer, data.storeProducts);
    writer.name("storeId");
    // The helper receives the int, its adapter and the writer, and this method makes no endObject
    // call of its own.
    IntFieldWriterKt.writeAndEndObject(data.storeId, storeIdAdapter, writer);
  }

  @Override
  public String toString() {
    ie.j("GeneratedJsonAdapter(SearchItemsDto.Data)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(SearchItemsDto.Data)";
  }
}
