package app.compose.bridge;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Library calls that decompiled Kotlin makes with an explicit composer, or that are internal to
 * their library: Kotlin cannot make them (the Compose compiler rejects explicit composer
 * arguments, and internal names are hidden), Java can. Each one is the library call itself.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    // ComposeUiNode is internal to Kotlin callers: its node factory and setters, for Layout nodes
    // that decompiled Kotlin emits by hand.
    /** ComposeUiNode.Constructor. */
    public static final Function0<Object> NODE_FACTORY = (Function0) ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2<Object, Object, kotlin.Unit> SET_MEASURE_POLICY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2<Object, Object, kotlin.Unit> SET_RESOLVED_COMPOSITION_LOCALS = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2<Object, Integer, kotlin.Unit> SET_COMPOSITE_KEY_HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** ComposeUiNode.SetModifier. */
    public static final Function2<Object, Object, kotlin.Unit> SET_MODIFIER = (Function2) ComposeUiNode.Companion.getSetModifier();

    /** RecomposeScopeImplKt.updateChangedFlags(flags), as restart lambdas use it. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** rememberComposableLambda(key, tracked = true, block) in the current composition. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** columnMeasurePolicy(arrangement, alignment), remembered in the current composition. */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment), remembered in the current composition. */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Composer.materializeModifier(modifier). */
    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * painterResource(id) in the current composition: a vector painter for XML vector drawables,
     * a bitmap painter for rasterized images. Only the id's bits of the caller's changed word pass on.
     */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed & 0xe);
    }

    /** stringResource(id, formatArgs) in the current composition. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * material3 PullToRefreshBox(isRefreshing, onRefresh, modifier, content) with the default
     * state, content alignment and indicator (the calls pass null for those three).
     */
    public static void pullToRefreshBox(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state,
            Object contentAlignment, Object indicator, Function3 content, Composer composer, int changed) {
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, null, null, null, content, composer,
                changed, 0x38);
    }

    /**
     * The restart of NavHost(navController, startDestination, modifier, route, builder), with the
     * arguments in the order its restart lambda holds them; the restart flags come from changed.
     */
    public static void navHost(androidx.navigation.NavHostController navController, String startDestination,
            Modifier modifier, String route, kotlin.jvm.functions.Function1 builder, int changed, int defaults,
            Composer composer, int changedArg) {
        // The five-argument NavHost is hidden from Java: its full form is called with the content
        // alignment and the transitions defaulted (mask bits 3, 5-9); route moves from bit 3 to 4.
        int mask = (defaults & 4) | ((defaults & 8) << 1) | 1000;
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, null, route,
                null, null, null, null, null, builder,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1) & 0x3ff, 0, mask);
    }

    /** rememberScrollState(0) in the current composition. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** SideEffect(effect) in the current composition. */
    public static void sideEffect(Function0<kotlin.Unit> effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    /** The app's primary button colours (components.primaryButtonColors) in the current composition. */
    public static androidx.compose.material3.ButtonColors primaryButtonColors(Composer composer) {
        return components.PrimaryButtonColorsKt.primaryButtonColors(composer, 0);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void button(Function0<kotlin.Unit> onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, mask);
    }
}
