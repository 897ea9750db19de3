package app.store.ui;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
/**
 * Draws cardSummary for one item; the constant 433 is fixed, so the constructor's changedFlags
 * never affects it.
 */
public final class SizedComposableLambda implements Function2 {
  public final CardSummaryItem item;
  public final float size;
  public final Modifier modifier;

  public SizedComposableLambda(CardSummaryItem item, float size, Modifier modifier, int changedFlags) {
    this.item = item;
    this.size = size;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;
    int changed = RecomposeScopeImplKt.updateChangedFlags(433);
    StoreCardComposablesKt.cardSummary(item, size, modifier, composer, changed);
    return Unit.INSTANCE;
  }
}
