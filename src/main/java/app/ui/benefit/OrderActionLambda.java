package app.ui.benefit;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.checkout7.CheckoutUtils;
import app.ui.toolbar.NavigationComponents;


import k0.w1;

/**
 * One class serves two call sites. kind picks which composable invoke calls, and each constructor
 * fixes kind together with the real types stored in value and argument.
 */
public final class OrderActionLambda implements Function2 {
   public final int kind;
   public final Function0 onAction;
   public final Object value;
   public final Modifier modifier;
   public final boolean flag;
   public final Object argument;
   public final int changed;

   public OrderActionLambda(Function0 onAction, Function0 value, Modifier modifier, boolean flag, w1 argument, int changed) {
      this.kind = 1;
      this.onAction = onAction;
      this.value = value;
      this.modifier = modifier;
      this.flag = flag;
      this.argument = argument;
      this.changed = changed;
   }

   public OrderActionLambda(boolean flag, l3.h_2 value, String argument, Function0 onAction, Modifier modifier, int changed) {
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
            // These casts assume the constructor that set kind 0. Any other kind falls to the
            // default branch, which casts value and argument as the kind 1 constructor stored
            // them.
            l3.h_2 text = (l3.h_2) this.value;
            String label = (String) this.argument;
            Composer composer = (Composer) o;
            // Bit 0 of changed is set before the flags are passed on. The second invoke argument
            // is ignored.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            CheckoutUtils.CheckoutSection(this.flag, text, label, this.onAction, this.modifier, composer, flags);
            break;
         }
         default: {
            Function0 secondAction = (Function0) this.value;
            w1 insets = (w1) this.argument;
            Composer composer = (Composer) o;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            NavigationComponents.ActionBar(this.onAction, secondAction, this.modifier, this.flag, insets, composer, flags);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
