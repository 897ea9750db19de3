package app.topbar2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.scaffold.ScaffoldConfig;
import app.search.actions.SearchBarKt;


import androidx.compose.foundation.interaction.MutableInteractionSource;



/**
 * One class serves two composable calls, and variant selects which one. The generic fields hold
 * that call's arguments, and each constructor maps them in its own order.
 */
public final class TopBarScaffoldContent implements Function2 {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Modifier modifier;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final int changed;

    public final int defaultFlags;

    /**
     * Constructor for variant 1. The fields line up with the SearchBarImpl parameters in the same
     * order.
     */
    public TopBarScaffoldContent(String value, Function1 onValueChange, Function0 onAction, Modifier modifier, boolean firstFlag, boolean secondFlag, String hint, TextStyle textStyle, MutableInteractionSource interactionSource, int changed, int defaultFlags) {
        this.variant = 1;
        this.first = value;
        this.second = onValueChange;
        this.third = onAction;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourth = hint;
        this.fifth = textStyle;
        this.sixth = interactionSource;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of changed is forced on before p_2.C, and defaultFlags passes
                // through unchanged.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The argument order differs from the field order: fourth holds the config and
                // second holds the content modifier.
                com.evvitro.compose.topbar.scaffold.a_2.a((CollapsingTopBarScaffoldScrollMode) this.first, this.modifier, (TopBarHeightController) this.third, this.firstFlag, (ScaffoldConfig) this.fourth, (Modifier) this.second, this.secondFlag, (ComposableLambda) this.fifth, (ComposableLambda) this.sixth, composer, updatedChanged, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SearchBarKt.SearchBarImpl((String) this.first, (Function1) this.second, (Function0) this.third, this.modifier, this.firstFlag, this.secondFlag, (String) this.fourth, (TextStyle) this.fifth, (MutableInteractionSource) this.sixth, composer2, updatedChanged2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for variant 0. Here second gets contentModifier and fourth gets config, which
     * must match the casts in invoke.
     */
    public TopBarScaffoldContent(CollapsingTopBarScaffoldScrollMode scrollMode, Modifier modifier, TopBarHeightController heightController, boolean firstFlag, ScaffoldConfig config, Modifier contentModifier, boolean secondFlag, ComposableLambda firstContent, ComposableLambda secondContent, int changed, int defaultFlags) {
        this.variant = 0;
        this.first = scrollMode;
        this.modifier = modifier;
        this.third = heightController;
        this.firstFlag = firstFlag;
        this.fourth = config;
        this.second = contentModifier;
        this.secondFlag = secondFlag;
        this.fifth = firstContent;
        this.sixth = secondContent;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
