/*
 * Restart lambda that re-invokes one of two composables with saved arguments. Kind 0, set by the
 * constructor taking l3.h_2 text and a String, calls CheckoutUtils.CheckoutSection. Kind 1, set by
 * the constructor taking a second o30.a_2 and a w1, calls NavigationComponents.ActionBar. The
 * composer arrives as the first invoke argument, the second is ignored, and the stored changed
 * flags pass through n1.p_2.C with bit 0 ORed in.
 */
package app.ui.benefit;

import app.checkout7.CheckoutUtils;
import app.ui.toolbar.NavigationComponents;

import c2.r;

import k0.w1;

public final class OrderActionLambda implements o30.e_2 {
   public final int kind;
   public final o30.a_2 onAction;
   /**
    * value and argument are typed Object because their meaning depends on kind: text and label for
    * kind 0, and the second action and insets for kind 1.
    */
   public final Object value;
   public final r modifier;
   public final boolean flag;
   public final Object argument;
   public final int changed;

   public OrderActionLambda(o30.a_2 onAction, o30.a_2 value, r modifier, boolean flag, w1 argument, int changed) {
      this.kind = 1;
      this.onAction = onAction;
      this.value = value;
      this.modifier = modifier;
      this.flag = flag;
      this.argument = argument;
      this.changed = changed;
   }

   public OrderActionLambda(boolean flag, l3.h_2 value, String argument, o30.a_2 onAction, r modifier, int changed) {
      this.kind = 0;
      this.flag = flag;
      this.value = value;
      this.argument = argument;
      this.onAction = onAction;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.kind) {
         case 0: {
            l3.h_2 text = (l3.h_2) this.value;
            String label = (String) this.argument;
            n1.l composer = (n1.l) o;
            int flags = n1.p_2.C(this.changed | 1);
            CheckoutUtils.CheckoutSection(this.flag, text, label, this.onAction, this.modifier, composer, flags);
            break;
         }
         default: {
            o30.a_2 secondAction = (o30.a_2) this.value;
            w1 insets = (w1) this.argument;
            n1.l composer = (n1.l) o;
            int flags = n1.p_2.C(this.changed | 1);
            NavigationComponents.ActionBar(this.onAction, secondAction, this.modifier, this.flag, insets, composer, flags);
            break;
         }
      }
      return y20.p_2.a;
   }
}
