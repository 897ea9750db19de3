/*
 * Writes a set-item patch for a sale transaction into a JsonBuilder: saleTransactionId through the
 * given builder, then a setItemPatch child holding storeProductId, storeId, quantity and, when
 * present, a message.
 */
package patches;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;


import json.JsonBuilder;

import jsonchild.ChildJsonBuilder;


public final class SetItemPatchAction implements Function1 {

   public final int saleTransactionId;
   public final int storeProductId;
   public final int storeId;
   /**
    * quantity is a boxed Double, so a null value reaches putStringValue unchanged.
    */
   public final Double quantity;
   public final String message;

   public SetItemPatchAction(final int saleTransactionId, final int storeProductId, final int storeId,
                             final Double quantity, final String message) {
      this.saleTransactionId = saleTransactionId;
      this.storeProductId = storeProductId;
      this.storeId = storeId;
      this.quantity = quantity;
      this.message = message;
   }

   @Override
   public Object invoke(final Object p1) {
      var json = ((JsonBuilder) p1);
      // getClass() throws NullPointerException for a null builder before anything is written.
      json.getClass();
      JsonBuilder.putStringValue(json, "saleTransactionId", this.saleTransactionId);
      var jsonSetItemPatch = new ChildJsonBuilder(json, "setItemPatch");
      JsonBuilder.putStringValue(jsonSetItemPatch, "storeProductId", this.storeProductId);
      JsonBuilder.putStringValue(jsonSetItemPatch, "storeId", this.storeId);
      JsonBuilder.putStringValue(jsonSetItemPatch, "quantity", this.quantity);
      // With a null message this code writes no message key at all.
      if (this.message != null) {
         jsonSetItemPatch.putString("message", this.message);
      }
      return Unit.INSTANCE;
   }

}
