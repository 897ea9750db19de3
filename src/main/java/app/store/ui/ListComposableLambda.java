package app.store.ui;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.valberex.android.client.utils.ui.compose.UiList;

public final class ListComposableLambda implements Function2 {
  public final UiList list;
  public final Function0 content;
  public final float spacing;
  public final Modifier modifier;
  public final int changedFlags;

  public ListComposableLambda(UiList list, Function0 content, float spacing, Modifier modifier, int changedFlags) {
    this.list = list;
    this.content = content;
    this.spacing = spacing;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;
    // OR-ing in 1 forces the lowest bit on and keeps the caller's other bits, e.g. changedFlags 6
    // becomes 7 and 7 stays 7.
    int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    StoreCardComposablesKt.scrollableItemList(list, content, spacing, modifier, composer, changed);
    return Unit.INSTANCE;
  }
}
