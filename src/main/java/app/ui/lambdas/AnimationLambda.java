/*
 * Holds an int and a kind, and as a one-argument function returns a constant, its negation, an
 * enter/exit transition pair or prefetch requests, depending on kind. Kind 0 and any kind outside
 * 0 to 3 build transitions. Their offset functions are new instances of this class with kind 1, so
 * those functions always answer the captured value. The first constructor always gives kind 2, and
 * the second takes its kind from the caller. invoke dispatches on kind alone.
 */
package app.ui.lambdas;

import app.client.callbacks.ApplyCallback;
import app.client.callbacks.ReadonlySnapshot;
import analytics.events2.AnalyticsUtils;
import app.layout.PackedIntOffset;
import c2.Alignments;
import c2.VerticalAlignment;
import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;
import o0.PrefetchScope;
import o30.OneArgFunction;
import animation.Entrance;
import animation.EntranceSet;
import animation.ExitSet;
import animation.TransitionPair;
import y20.Unit;
import animation2.AnimationSpecsKt;
import animation2.Tween;
import animation2.TweenSpec;

public final class AnimationLambda implements OneArgFunction
{
    /**
     * Selects the branch in invoke: 0 builds one transition, 1 returns value, 2 schedules
     * prefetches, 3 returns -value, and any other kind builds a second transition.
     */
    public final int kind;
    public final int value;

    /**
     * The scope argument is not stored, and this constructor always yields kind 2.
     */
    public AnimationLambda(androidx.compose.foundation.lazy.b_2 scope, int value)
    {
        this.kind = 2;
        this.value = value;
    }

    public AnimationLambda(int value, int i)
    {
        this.kind = i;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj)
    {
        int size_ = this.kind;
        switch (size_) {
            case 0:
                ((androidx.compose.animation.c_2) obj).getClass();
                // The packed long is (1 & 0xffffffff) | (1 << 32) = 0x100000001, so both 32-bit
                // halves hold 1. All four specs in this branch use the same packed value, written
                // in the same or swapped operand order.
                TweenSpec spec = AnalyticsUtils.intSizeSpring(1L & 0xffffffffL | 1L << 32, 0.0f, 400.0f, 1);
                VerticalAlignment alignment = Alignments.end;
                int val_ = this.value;
                Entrance expand = androidx.compose.animation.l.e(spec, alignment, 8);
                PackedIntOffset offset = new PackedIntOffset(1L & 0xffffffffL | 1L << 32);
                TweenSpec spec_ = AnimationSpecsKt.spring(0.0f, 400.0f, offset, 1);
                // A kind-1 instance ignores its Integer argument, so the function handed to l.m
                // answers val_ for any index it is given.
                AnimationLambda fn = new AnimationLambda(val_, 1);
                EntranceSet slideIn = androidx.compose.animation.l.m(fn, spec_);
                // The entrance and the exit are each two specs joined with plus, and the pair is
                // built only after both sides are complete.
                EntranceSet animation = expand.plus(slideIn);
                TweenSpec outSpec = AnalyticsUtils.intSizeSpring(1L << 32 | 0xffffffffL & 1L, 0.0f, 400.0f, 1);
                ExitSet outAnimation = androidx.compose.animation.l.k(outSpec, alignment, 8);
                TweenSpec spec0 = AnimationSpecsKt.spring(0.0f, 400.0f, new PackedIntOffset(1L & 0xffffffffL | 1L << 32), 1);
                AnimationLambda fn_ = new AnimationLambda(val_, 1);
                ExitSet slideOut = androidx.compose.animation.l.p(fn_, spec0);
                ExitSet outAnimation_ = outAnimation.plus(slideOut);
                TransitionPair transform = androidx.compose.animation.a_2.d(animation, outAnimation_);
                // Both transition branches clear sizeTransform on the pair before returning it.
                transform.sizeTransform = null;
                return transform;
            case 1:
                ((Integer) obj).intValue();
                return this.value;
            case 2:
                PrefetchScope scroll = (PrefetchScope) obj;
                // enter and immediately leave the current snapshot without observing reads
                ReadonlySnapshot snapshot = ApplyCallback.currentSnapshot();
                OneArgFunction readObserver;
                readObserver = snapshot != null ? snapshot.readObserver() : null;
                ReadonlySnapshot token = ApplyCallback.makeCurrent(snapshot);
                ApplyCallback.restore(snapshot, token, readObserver);
                int value_ = scroll.itemCount;
                // An itemCount of -1 is treated as 2, so with value 10 the loop prefetches indices
                // 10 and 11. A count of 0 schedules nothing.
                if (value_ == -1) {
                    value_ = 2;
                }
                for (int needed = 0; needed < value_; needed += 1) {
                    scroll.schedulePrefetch(this.value + needed);
                }
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj).intValue();
                // Checks the argument the same way as kind 1 but answers the negated value, so 5
                // becomes -5.
                return -this.value;
            default:
                ((androidx.compose.animation.c_2) obj).getClass();
                // Uses the same packed 0x100000001 as kind 0, but both specs come from
                // offsetSpring instead of spring.
                long packed = 1L & 0xffffffffL | 1L << 32;
                PackedIntOffset enterOffset = new PackedIntOffset(packed);
                TweenSpec enterSpec = StoreSearchFiltersKt.offsetSpring(enterOffset);
                AnimationLambda enterFn = new AnimationLambda(this.value, 1);
                EntranceSet slideIn2 = androidx.compose.animation.l.l(enterFn, enterSpec);
                PackedIntOffset exitOffset = new PackedIntOffset(packed);
                TweenSpec exitSpec = StoreSearchFiltersKt.offsetSpring(exitOffset);
                AnimationLambda exitFn = new AnimationLambda(this.value, 1);
                ExitSet exitAnimation = androidx.compose.animation.l.o(exitFn, exitSpec);
                // The exit side gets a second spec built from Tween(1500) with 2, while the
                // entrance stays a single spec.
                ExitSet fadeOut = exitAnimation.plus(androidx.compose.animation.l.g(new Tween(1500), 2));
                TransitionPair transform2 = androidx.compose.animation.a_2.d(slideIn2, fadeOut);
                transform2.sizeTransform = null;
                return transform2;
        }
    }
}
