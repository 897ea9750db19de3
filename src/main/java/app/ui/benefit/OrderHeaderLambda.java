package app.ui.benefit;

import c2.r;

public final class OrderHeaderLambda implements o30.e_2 {
   public final r modifier;
   public final int value;
   public final o30.a_2 onClick;
   public final boolean flag;
   public final int changed;
   public final int defaults;

   /**
    * The parameter order differs from both the field order and toolbarBackButton's, so callers
    * must follow this signature.
    */
   public OrderHeaderLambda(int value, int changed, int defaults, r modifier, o30.a_2 onClick, boolean flag) {
      this.modifier = modifier;
      this.value = value;
      this.onClick = onClick;
      this.flag = flag;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      n1.l composer = (n1.l) o;
      // Bit 0 of changed is set before the call, and the second invoke argument is unused.
      int flags = n1.p_2.C(this.changed | 1);
      ComposablesKt.toolbarBackButton(
         this.value, flags, this.defaults, this.modifier, composer, this.onClick, this.flag
      );
      return y20.p_2.a;
   }
}
