/*
 * Converts the set of per-store tracking action flags, OrderTrackingDto.StoreTrackingInfo.Actions,
 * between JSON and its object form with Moshi. All five properties are required booleans, so a
 * single primitive boolean adapter, fetched under the canConnectDriver name, reads and writes
 * every one of them. fromJson gathers the flags in any order, then checks them in a fixed order
 * and unboxes each before building the object. toJson writes the five flags back in the same
 * order.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.BooleanFieldWriterWithoutNameKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTrackingDto_StoreTrackingInfo_ActionsJsonAdapter extends JsonAdapter {
   /**
    * Despite its name, this field is the only adapter in the class and handles all five flags.
    */
   public final JsonAdapter<Boolean> canConnectDriverAdapter;
   public final JsonReader.Options options;

   public OrderTrackingDto_StoreTrackingInfo_ActionsJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // A key's option index is its position here: canConnectDriver is 0 and canReOrder is 4. The
      // nested conditions in fromJson test those numbers.
      this.options = JsonReader.Options.of("canConnectDriver", "canLeaveFeedback", "canLetUsKnow", "canModify", "canReOrder");
      this.canConnectDriverAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "canConnectDriver");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // These boxed locals stay null until their key is read, so a flag that was never sent can be
      // detected after the loop.
      Boolean canLeaveFeedback = null;
      Boolean canLetUsKnow = null;
      Boolean canModify = null;
      Boolean canReOrder = null;
      Boolean canConnectDriver = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         // The nested conditions pick one flag per index from 0 to 4. -1, an unknown key, falls
         // through to skipping the name and value.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index == 4) {
                           // A repeated key overwrites the earlier value. An explicit null is
                           // reported under the flag's own name, even though the adapter is
                           // shared.
                           canReOrder = this.canConnectDriverAdapter.fromJson(reader);
                           if(canReOrder == null) {
                              throw Util.unexpectedNull("canReOrder", "canReOrder", reader);
                           }
                        }
                     } else {
                        canModify = this.canConnectDriverAdapter.fromJson(reader);
                        if(canModify == null) {
                           throw Util.unexpectedNull("canModify", "canModify", reader);
                        }
                     }
                  } else {
                     canLetUsKnow = this.canConnectDriverAdapter.fromJson(reader);
                     if(canLetUsKnow == null) {
                        throw Util.unexpectedNull("canLetUsKnow", "canLetUsKnow", reader);
                     }
                  }
               } else {
                  canLeaveFeedback = this.canConnectDriverAdapter.fromJson(reader);
                  if(canLeaveFeedback == null) {
                     throw Util.unexpectedNull("canLeaveFeedback", "canLeaveFeedback", reader);
                  }
               }
            } else {
               canConnectDriver = this.canConnectDriverAdapter.fromJson(reader);
               if(canConnectDriver == null) {
                  throw Util.unexpectedNull("canConnectDriver", "canConnectDriver", reader);
               }
            }
         } else {
            // Unknown keys are skipped with their whole value, so extra flags the server adds do
            // not break parsing.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Each flag is checked and then unboxed before the next check. With canConnectDriver and
      // canModify both absent, only canConnectDriver is reported.
      if(canConnectDriver == null) {
         throw Util.missingProperty("canConnectDriver", "canConnectDriver", reader);
      }

      boolean canConnectDriverValue = canConnectDriver.booleanValue();
      if(canLeaveFeedback == null) {
         throw Util.missingProperty("canLeaveFeedback", "canLeaveFeedback", reader);
      }

      boolean canLeaveFeedbackValue = canLeaveFeedback.booleanValue();
      if(canLetUsKnow == null) {
         throw Util.missingProperty("canLetUsKnow", "canLetUsKnow", reader);
      }

      boolean canLetUsKnowValue = canLetUsKnow.booleanValue();
      if(canModify == null) {
         throw Util.missingProperty("canModify", "canModify", reader);
      }

      boolean canModifyValue = canModify.booleanValue();
      if(canReOrder == null) {
         throw Util.missingProperty("canReOrder", "canReOrder", reader);
      }

      // The constructor order is canConnectDriver, canLeaveFeedback, canLetUsKnow, canModify,
      // canReOrder. This matches the unboxed locals passed here.
      return new OrderTrackingDto.StoreTrackingInfo.Actions(canConnectDriverValue, canLeaveFeedbackValue, canLetUsKnowValue, canModifyValue, canReOrder.booleanValue());
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      OrderTrackingDto.StoreTrackingInfo.Actions actions = (OrderTrackingDto.StoreTrackingInfo.Actions)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null input is refused. Writing JSON null requires wrapping the adapter with nullSafe().
      Objects.requireNonNull(actions, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      // Only the first flag's name is written directly. Each later flag's name appears as the last
      // argument of the call before it, and the final call takes no name.
      writer.name("canConnectDriver");
      BooleanFieldWriterKt.write(actions.getCanConnectDriver(), this.canConnectDriverAdapter, writer, "canLeaveFeedback");
      BooleanFieldWriterKt.write(actions.getCanLeaveFeedback(), this.canConnectDriverAdapter, writer, "canLetUsKnow");
      BooleanFieldWriterKt.write(actions.getCanLetUsKnow(), this.canConnectDriverAdapter, writer, "canModify");
      BooleanFieldWriterKt.write(actions.getCanModify(), this.canConnectDriverAdapter, writer, "canReOrder");
      BooleanFieldWriterWithoutNameKt.write(actions.getCanReOrder(), this.canConnectDriverAdapter, writer);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(48);
      builder.append("GeneratedJsonAdapter(");
      builder.append("OrderTrackingDto.StoreTrackingInfo.Actions");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
