/*
 * Writes a patch for a sale transaction into a JsonBuilder, with kind choosing the patch. Both
 * kinds first write saleTransactionId through the given builder and then open a child builder.
 * Kind 0 fills a replacementOptions child with enabled and a Boolean value, and any other kind
 * fills a snapEbtDetailsPatch child with enabled and a Double amount.
 */
package patches;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;


import json.JsonBuilder;

import jsonchild.ChildJsonBuilder;


public final class OptionsPatchAction implements Function1 {

   public final int saleTransactionId;
   public final boolean enabled;
   /**
    * The type of value depends on kind: a Boolean for kind 0, a Double otherwise; a mismatch
    * throws ClassCastException when invoked.
    */
   public final Object value;
   public final int kind;

   public OptionsPatchAction(final int saleTransactionId, final int kind, final Object value,
                             final boolean enabled) {
      this.kind = kind;
      this.saleTransactionId = saleTransactionId;
      this.enabled = enabled;
      this.value = value;
   }
   @Override
   public Object invoke(final Object p1) {
      switch (this.kind) {
         case 0: {
            var json = ((JsonBuilder) p1);
            // getClass() throws NullPointerException for a null builder before anything is
            // written.
            json.getClass();
            JsonBuilder.putStringValue(json, "saleTransactionId", this.saleTransactionId);
            // The next two puts go to the child builder, not to json.
            var jsonOptionsPatch = new ChildJsonBuilder(json, "replacementOptions");
            JsonBuilder.putStringValue(jsonOptionsPatch, "replacementEnabled", this.enabled);
            JsonBuilder.putStringValue(jsonOptionsPatch, "replacementContactCustomer", (Boolean) this.value);
            return Unit.INSTANCE;
         }
         default: {
            var json = ((JsonBuilder) p1);
            json.getClass();
            JsonBuilder.putStringValue(json, "saleTransactionId", this.saleTransactionId);
            // The next two puts go to the child builder, not to json.
            var jsonOptionsPatch  = new ChildJsonBuilder(json, "snapEbtDetailsPatch");
            JsonBuilder.putStringValue(jsonOptionsPatch, "isSnapEbtSelected", this.enabled);
            JsonBuilder.putStringValue(jsonOptionsPatch, "appliedSnapEbtAmount", (Double) this.value);
            return Unit.INSTANCE;
         }
      }
   }

}
