package app.ui.benefit;

import c2.r;

public final class OrderFooterLambda implements o30.e_2 {
   public final int value;
   public final o30.a_2 onClick;
   public final r modifier;
   public final boolean flag;
   public final int changed;

   /**
    * onClick comes first here, but toolbarBackIcon takes value first. Keep the two orders apart
    * when editing call sites.
    */
   public OrderFooterLambda(o30.a_2 onClick, boolean flag, r modifier, int value, int changed) {
      this.value = value;
      this.onClick = onClick;
      this.modifier = modifier;
      this.flag = flag;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      n1.l composer = (n1.l) o;
      int flags = n1.p_2.C(this.changed | 1);
      ComposablesKt.toolbarBackIcon(this.value, this.onClick, this.modifier, this.flag, composer, flags);
      return y20.p_2.a;
   }
}
