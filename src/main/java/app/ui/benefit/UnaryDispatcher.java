/*
 * Single-argument function whose behavior is fixed by the int given at construction: invoke
 * switches on that int to run one small body, such as a null test, an iterator lookup, a key or
 * content-type lookup, a fade transition or a call to a Function0.
 */
package app.ui.benefit;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import formatting.StringFormatter;
import app.compose.content2.StoreProductProps;
import kotlin.sequences.Sequence;
import app.evlevel.Store;
import forking.RalroNiaItem;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.AnimatedContentKt;

/**
 * One function object stands in for many unrelated lambdas. kind picks the body; a kind with no
 * branch here (the moved library kinds, see ComposablesKtPending) throws.
 */
public final class UnaryDispatcher implements Function1 {
    public final int kind;

    public UnaryDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Returns Boolean.TRUE for null and FALSE otherwise; kind 8 gives the same answer.
                return obj == null;
            case 1: {
                Boolean bool = (Boolean) obj;
                // The unboxing call only forces a NullPointerException on null; the same Boolean
                // is returned.
                bool.booleanValue();
                return bool;
            }
            case 3:
                // Accepts any non-null value and returns Unit; null throws NullPointerException.
                obj.getClass();
                return Unit.INSTANCE;
            case 6: {
                Iterable iterable = (Iterable) obj;
                iterable.getClass();
                // Kinds 6 and 7 turn an Iterable or a Sequence into its iterator, and throw on
                // null.
                return iterable.iterator();
            }
            case 7: {
                Sequence sequence = (Sequence) obj;
                sequence.getClass();
                return sequence.iterator();
            }
            case 8:
                return obj == null;
            case 9: {
                ((AnimatedContentTransitionScope) obj).getClass();
                // Crossfades old and new content: both sides use a spring with damping ratio 1 (no
                // bounce) and stiffness 400, the new content fading in from alpha 0 while the old
                // fades out to alpha 0 at the same time.
                ContentTransform transition = AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
                // The null second argument leaves the ContentTransform without a SizeTransform.
                return ((AnimatedContentTransitionScope) obj).using(transition, null);
            }
            case 10: {
                RalroNiaItem result = (RalroNiaItem) obj;
                result.getClass();
                return result.contentType;
            }
            case 13: {
                Store store = (Store) obj;
                store.getClass();
                return store.getId();
            }
            case 19: {
                StoreProductProps product = (StoreProductProps) obj;
                product.getClass();
                // Kind 19 builds a key from the product id with the prefix product_, while kind 20
                // returns the same string, product, for every product.
                return StringFormatter.withPrefix(product.getId(), "product_");
            }
            case 20:
                ((StoreProductProps) obj).getClass();
                return "product";
            // Runs the given Function0 for its side effect and returns Unit.
            case 23:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                // Kinds 4, 5, 11, 12, 14-18 stand in UnaryDispatcherPending.java. Kinds 21, 22 and 24 to 28 and the old default (copied animation internals that no
                // caller constructs) stand in app/ui/benefit/ComposablesKtPending.java.
                throw new IllegalArgumentException("UnaryDispatcher kind " + this.kind);
        }
    }
}
