/*
 * Builds a plan status screen from one Function2 with three variants picked by classId. Variant 0
 * lays out a LoadingLayout with the shared header content and two more ScreenLambda instances over
 * the same props: one for the loading indicator and one for the plan content. The loading variant
 * shows its animation only while the props have no content. The content variant passes that
 * content to StatusComposables.showAnimatedContent. Each variant checks the change bits the
 * runtime passes as the second argument and skips to the group end when nothing changed.
 */
package app.ui.symetia;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.benefit.ComposablesKt;


import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import symetia.SymeTiaStatusProps;





public final class ScreenLambda implements Function2 {
    public final int classId;
    /**
     * These props are shared by all three variants; variant 0 passes the same object to both child
     * lambdas it creates.
     */
    public final SymeTiaStatusProps info;

    public ScreenLambda(SymeTiaStatusProps info, int classId) {
        this.classId = classId;
        this.info = info;
    }

    // 0: screen layout, 1: loading indicator, 2: plan content
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (classId) {
            case 0:
                {
                    // These lambdas take no parameters, so only bits 0 and 1 matter. A value of 2
                    // in those bits means nothing changed and nothing forces a rerun, so the body
                    // may be skipped; the other variants use the same test.
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(composerImpl, force, shouldCompose)) {
                        Modifier modifier = s50.c_2.P(Modifier.Companion, composerImpl, 1);
                        SymeTiaStatusProps offerInfo2 = this.info;
                        // Each child lambda is remembered under its own fixed key with tracking
                        // on. Recomposition therefore keeps the same instance and refreshes its
                        // captured props instead of building a new one.
                        LoadingLayouts.LoadingLayout(StatusComposables.headerContent,
                                ComposableLambdaKt.rememberComposableLambda(-949047740, true, new ScreenLambda(offerInfo2, 1), composerImpl, 54),
                                ComposableLambdaKt.rememberComposableLambda(1540416261, true, new ScreenLambda(offerInfo2, 2), composerImpl, 54),
                                modifier, false, false, composerImpl, 438, 112);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(composerImpl, force, shouldCompose)) {
                        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // Visibility is true exactly when getContent() returns null, and the
                        // indicator fills the available size.
                        ComposablesKt.loadingAnimatedVisibility(this.info.getContent() == null, fillModifier, null, true,
                                composerImpl, 3120, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (ComposeJava.shouldExecute(composerImpl, force, shouldCompose)) {
                        // The call passes a null modifier and 0 flags, which leaves every
                        // parameter slot of the callee uncertain.
                        StatusComposables.showAnimatedContent(this.info.getContent(), null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
