/*
 * Restarts one of two status composables. When a recompose scope is invalidated, the runtime
 * invokes this with a Composer, and it calls a StatusComposables function again with the content
 * and modifier captured at creation. classId chooses the function, so one class serves both
 * scopes.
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


import symetia.Content;



public final class ActionLambda implements Function2 {
    /**
     * A value of 0 reruns showItemCard; any other value reruns showAnimatedContent.
     */
    public final int classId;
    public final Content content;
    public final Modifier modifier;

    public ActionLambda(Content content, Modifier modifier, int changed, int classId) {
        this.classId = classId;
        this.content = content;
        this.modifier = modifier;
    }

    // Re-invokes the plan composables when their scope recomposes.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        switch (classId) {
            case 0:
                {
                    // updateChangedFlags(1) keeps only the force bit, so the rerun composes its
                    // body even when content and modifier look unchanged.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    StatusComposables.showItemCard(content, modifier, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    StatusComposables.showAnimatedContent(content, modifier, composer, updatedChanged);
                    break;
                }
        }
        // Kotlin's Function2 must return a value, so Unit is returned after the rerun.
        return kotlin.Unit.INSTANCE;
    }
}
