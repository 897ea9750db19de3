package app.ui.benefit;



import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Content slot for an animated container. For each non-null target it lays out a top-start box and
 * invokes the stored content inside it.
 */
public final class ContentLambda implements Function4 {
    public final Function3 content;
    public final int flags;

    public ContentLambda(Function3 gestureOrientation, int i) {
        this.content = gestureOrientation;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        contentScope.getClass();
        // A null target emits nothing, not even the box node.
        if (obj2 != null) {
            // The box (top-start, pointer input blocked while the transition runs) is laid out by
            // ComposablesBridges.animatedContentBox.
            // By precedence this is (flags >> 3 & 8) | (intValue >> 3 & 0xe). For example, flags
            // 64 and intValue 48 give 8 | 6 = 14.
            Integer changed = this.flags >> 3 & 8 | intValue >> 3 & 0xe;
            ComposablesBridges.animatedContentBox(contentScope, obj2, this.content, changed, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
