/*
 * Serializes CreditId with kotlinx.serialization as a bare int through an inline descriptor, not
 * as an object with a field. serialize unwraps CreditId.value and deserialize wraps the decoded
 * int back, each delegating to the int-typed method beside it. INSTANCE is the single shared
 * serializer, and the constructor is private.
 */
package com.valberex.android.client.state.benefit_programs;

import app.credit.CreditId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Deprecated
public final class CreditId$$serializer implements GeneratedSerializer {
   public static final int $stable;
   public static final CreditId$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CreditId$$serializer instance = new CreditId$$serializer();
      INSTANCE = instance;
      // The descriptor is named with the full class name and holds one non-optional element,
      // value. It matches the single IntSerializer returned by childSerializers.
      PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("com.valberex.android.client.state.benefit_programs.CreditId", instance);
      inlineDescriptor.addElement("value", false);
      descriptor = inlineDescriptor;
      $stable = 8;
   }

   private CreditId$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return new CreditId(this.deserialize_5LMtm7g(decoder));
   }

   public final int deserialize_5LMtm7g(Decoder decoder) {
      return decoder.decodeInline(descriptor).decodeInt();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize_mPeeLWk(encoder, ((CreditId)value).value);
   }

   public final void serialize_mPeeLWk(Encoder encoder, int value) {
      Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // When encodeInline gives null, nothing is written for this value and no error is raised.
      if(inlineEncoder != null) {
         inlineEncoder.encodeInt(value);
      }

   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // CreditId has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
