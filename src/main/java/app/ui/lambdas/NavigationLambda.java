/*
 * Acts as a two-argument composable callback that holds one target object and an int. On each
 * invoke it casts the target to the type its kind expects and renders it: a basket label, an
 * effect block, a list or grid item, a top-level route, a dialog host, a search-focus request or
 * screen content. The int is change flags in kinds 0, 1 and the default, an absolute item index in
 * kinds 2 and 3, and a plain argument in kinds 4 to 6. A target of the wrong type for its kind
 * fails with ClassCastException only when invoked.
 */
package app.ui.lambdas;

import app.client.callbacks.IntervalList;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;
import app.compose.util.AppUtilsKt;
import app.main.TopLevelRoute;
import app.ui.compose.ComposeLambda;
import app.animation.keyframe.IndexedLambda;
import com.valberex.android.client.ui.feature.forking_search.screen.ui.RalroNiaScreenKt;
import h2.FocusHandle;
import app.receipt.SemanticsKeys;
import app.core2.ListInterval;
import app.core2.ListItemProvider;
import app.lazy.adapter.GridInterval;
import app.lazy.adapter.GridItemProvider;
import app.lazy.adapter.GridItemScope;
import n1.Composer;
import n1.ComposerImpl;
import n1.ComposerUtils;
import o0.Interval;
import o30.Function0;
import o30.Function2;
import v1.ComposableLambdaFactory;
import app.ui.model.ScreenState;
import app.orderdetails3.ScreenContentKt;
import y20.Unit;

public final class NavigationLambda implements Function2
{
    public final int kind;
    public final int level;
    public final Object target;

    /**
     * The trailing int is ignored, and kind is fixed at 6.
     */
    public NavigationLambda(int level, FocusHandle props, int i)
    {
        this.kind = 6;
        this.level = level;
        this.target = props;
    }

    /**
     * In this general form, the third argument selects the kind and the second fills level.
     */
    public NavigationLambda(Object input, int i, int i_)
    {
        this.kind = i_;
        this.target = input;
        this.level = i;
    }

    /**
     * A string target always gives kind 0.
     */
    public NavigationLambda(String label, int i)
    {
        this.kind = 0;
        this.target = label;
        this.level = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        switch (this.kind) {
            case 0:
                String label = (String) this.target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = ComposerUtils.updateChangedFlags(this.level | 1);
                BasketScreenKt.BasketLabel(i, label, composer2);
                return Unit.INSTANCE;
            case 1:
                Function0 block = (Function0) this.target;
                Composer composer_ = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(this.level | 1);
                AppUtilsKt.observeEffect(block, composer_, changedFlags);
                return Unit.INSTANCE;
            case 2:
                ListItemProvider itemProvider = (ListItemProvider) this.target;
                Composer composer3 = (Composer) obj;
                int i_ = (Integer) obj2;
                // Bits 0 and 1 decide skipping: a value of 2 lets the composer skip, while 0, 1
                // and 3 run the body.
                boolean valid = (i_ & 3) != 2;
                int value = i_ & 1;
                ComposerImpl composer_2 = (ComposerImpl) composer3;
                if (composer_2.shouldExecute(value, valid)) {
                    IntervalList slots = itemProvider.content.intervals;
                    int level = this.level;
                    Interval interval = slots.get(level);
                    // level is an absolute index, so it is made relative to the interval that
                    // holds it; level 7 in an interval starting at 5 gives item 2.
                    int index = level - interval.startIndex;
                    ((ListInterval) interval.value).item.invoke(itemProvider.itemScope, Integer.valueOf(index), composer_2, Integer.valueOf(0));
                } else {
                    composer_2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                GridItemProvider item = (GridItemProvider) this.target;
                Composer composer4 = (Composer) obj;
                int iTwo = (Integer) obj2;
                boolean valid2 = (iTwo & 3) != 2;
                int value2 = iTwo & 1;
                ComposerImpl composer_3 = (ComposerImpl) composer4;
                if (composer_3.shouldExecute(value2, valid2)) {
                    IntervalList slots2 = item.content.intervals;
                    int level2 = this.level;
                    Interval interval2 = slots2.get(level2);
                    int index2 = level2 - interval2.startIndex;
                    androidx.compose.runtime.internal.a_2 content = ((GridInterval) interval2.value).item;
                    // The grid item receives GridItemScope.INSTANCE and fixed flags 6, whereas the
                    // list item gets the provider's own scope and 0.
                    content.invoke(GridItemScope.INSTANCE, index2, composer_3, 6);
                } else {
                    composer_3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                TopLevelRoute route = (TopLevelRoute) this.target;
                Composer composer5 = (Composer) obj;
                int iThree = (Integer) obj2;
                boolean valid3 = (iThree & 3) != 2;
                int value3 = iThree & 1;
                ComposerImpl composer_4 = (ComposerImpl) composer5;
                if (composer_4.shouldExecute(value3, valid3)) {
                    // Builds two composable lambdas with fixed keys, one holding the route and
                    // level and the other the route alone, and passes them with flags 390.
                    SemanticsKeys.Content(390, ComposableLambdaFactory.create(-1255555542, new IndexedLambda(route, this.level, 3), composer_4),
                            ComposableLambdaFactory.create(-445035928, new ComposeLambda(route, 20), composer_4), null, composer_4);
                } else {
                    composer_4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                DialogNavigator navigator6 = (DialogNavigator) this.target;
                Composer composer6 = (Composer) obj;
                int iFive = (Integer) obj2;
                int level3 = this.level;
                // Unlike the other kinds, this returns whatever DialogHostKt.b returns and passes
                // the incoming flags through unchanged.
                return DialogHostKt.b(navigator6, level3, composer6, iFive);
            case 6:
                FocusHandle value4 = (FocusHandle) this.target;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are a fixed 0x31 because level holds the first argument here, not
                // change flags.
                int changed = ComposerUtils.updateChangedFlags(0x31);
                RalroNiaScreenKt.RequestSearchFocusOnTabChange(this.level, value4, composer7, changed);
                return Unit.INSTANCE;
            default:
                ScreenState screenState = (ScreenState) this.target;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Every kind outside 0 to 6 lands here, so a ScreenState is the only valid target
                // for those kinds.
                ScreenContentKt.ScreenContent(screenState, composer8, ComposerUtils.updateChangedFlags(this.level | 1));
                return Unit.INSTANCE;
        }
    }
}
