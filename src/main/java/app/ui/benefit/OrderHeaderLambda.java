/*
 * Restart lambda that re-invokes ComposablesKt.toolbarBackButton with its saved value, modifier,
 * click callback, flag and defaults mask, using the first invoke argument as the composer.
 */
package app.ui.benefit;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class OrderHeaderLambda implements Function2 {
   public final Modifier modifier;
   public final int value;
   public final Function0 onClick;
   public final boolean flag;
   public final int changed;
   public final int defaults;

   public OrderHeaderLambda(int value, int changed, int defaults, Modifier modifier, Function0 onClick, boolean flag) {
      this.modifier = modifier;
      this.value = value;
      this.onClick = onClick;
      this.flag = flag;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // toolbarBackButton takes its arguments in a different order from both the constructor and
      // the fields: value, flags, defaults, modifier, composer, onClick, flag. Keep this call in
      // step when either signature changes.
      ComposablesKt.toolbarBackButton(
         this.value, flags, this.defaults, this.modifier, composer, this.onClick, this.flag
      );
      return Unit.INSTANCE;
   }
}
