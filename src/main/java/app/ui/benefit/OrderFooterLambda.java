/*
 * Restart lambda that calls ComposablesKt.toolbarBackIcon again with its saved value, click
 * callback, modifier and flag. The composer comes from the first invoke argument, and the second
 * is ignored.
 */
package app.ui.benefit;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class OrderFooterLambda implements Function2 {
   public final int value;
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean flag;
   public final int changed;

   public OrderFooterLambda(Function0 onClick, boolean flag, Modifier modifier, int value, int changed) {
      this.value = value;
      this.onClick = onClick;
      this.modifier = modifier;
      this.flag = flag;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Bit 0 is ORed into the stored caller flags before updateChangedFlags prepares them for the
      // re-run.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      ComposablesKt.toolbarBackIcon(this.value, this.onClick, this.modifier, this.flag, composer, flags);
      return Unit.INSTANCE;
   }
}
