package app.ui.benefit;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import addresses.Address;
import animation2.AnimationSpecs;
import animation.AnimationState;
import animation.SeekingAnimation;
import animation.Vector1D;
import animation.Vector2D;
import autofill.AutofillType;
import autofill.AutofillTypes;
import carousels.Carousel;
import data.Item;
import formatting.StringFormatter;
import lang.LazyValue;
import math.MathKt;
import offers.CouponOfferResponseData;
import products.Product;
import semantics.SemanticsNode;
import sequences.Sequence;
import sizing.SizeSpecLambda;
import snapshots.StateObserver;
import stores.FullStore;
import stores.StoreSearchResult;
import tokens.CsrfTokenRequestResult;
import transitions.ContentTransition;
import transitions.SizeTransition;
import app.layout.DpValue;
import app.layout.PackedDpOffset;

/**
 * One function object stands in for many unrelated lambdas. kind picks the body, and any value
 * outside 0 to 28 falls to the default branch, which expects a PackedDpOffset.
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
                // True only for null input. Case 8 behaves the same.
                return obj == null;
            case 1: {
                Boolean bool = (Boolean) obj;
                // The result is discarded. Unboxing throws on null before the value is returned.
                bool.booleanValue();
                return bool;
            }
            case 2: {
                io.ktor.client.a_2 config = (io.ktor.client.a_2) obj;
                // Here and in the later cases, getClass() serves as a null check, so null input
                // throws before any work is done.
                config.getClass();
                io.ktor.client.plugins.d_2.a(config);
                return Unit.INSTANCE;
            }
            case 3:
                obj.getClass();
                return Unit.INSTANCE;
            case 4:
                ((CouponOfferResponseData) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                ((Address) obj).getClass();
                return Unit.INSTANCE;
            case 6: {
                Iterable iterable = (Iterable) obj;
                iterable.getClass();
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
                ((androidx.compose.animation.c_2) obj).getClass();
                ContentTransition transition = androidx.compose.animation.a_2.d(
                        androidx.compose.animation.l.f(AnimationSpecs.spring(0.0f, 400.0f, null, 5), 2),
                        androidx.compose.animation.l.g(AnimationSpecs.spring(0.0f, 400.0f, null, 5), 2));
                // Cases 9 and 14 build the same spring-based transition. This one has no size
                // transform, and case 14 adds one.
                transition.sizeTransform = null;
                return transition;
            }
            case 10: {
                CsrfTokenRequestResult result = (CsrfTokenRequestResult) obj;
                result.getClass();
                return result.key;
            }
            case 11: {
                Carousel carousel = (Carousel) obj;
                carousel.getClass();
                return StringFormatter.withPrefix(carousel.id, "carousel_");
            }
            case 12:
                ((Carousel) obj).getClass();
                return "carousel";
            case 13: {
                FullStore store = (FullStore) obj;
                store.getClass();
                return store.id;
            }
            case 14: {
                ((androidx.compose.animation.c_2) obj).getClass();
                ContentTransition transition = androidx.compose.animation.a_2.d(
                        androidx.compose.animation.l.f(AnimationSpecs.spring(0.0f, 400.0f, null, 5), 2),
                        androidx.compose.animation.l.g(AnimationSpecs.spring(0.0f, 400.0f, null, 5), 2));
                SizeSpecLambda sizeSpec = new SizeSpecLambda(8);
                transition.sizeTransform = new SizeTransition(sizeSpec, false);
                return transition;
            }
            case 15: {
                StoreSearchResult result = (StoreSearchResult) obj;
                result.getClass();
                return result.key;
            }
            case 16:
                return (Item) obj;
            case 17: {
                SemanticsNode node = (SemanticsNode) obj;
                node.getClass();
                AutofillType.Companion.getClass();
                androidx.compose.ui.semantics.f_2.e(node, AutofillTypes.USERNAME.combine(AutofillTypes.EMAIL_ADDRESS));
                return Unit.INSTANCE;
            }
            case 18: {
                SemanticsNode node = (SemanticsNode) obj;
                node.getClass();
                AutofillType.Companion.getClass();
                androidx.compose.ui.semantics.f_2.e(node, AutofillTypes.PASSWORD);
                return Unit.INSTANCE;
            }
            case 19: {
                Product product = (Product) obj;
                product.getClass();
                return StringFormatter.withPrefix(product.id, "product_");
            }
            case 20:
                ((Product) obj).getClass();
                return "product";
            case 21: {
                AnimationState animationState = (AnimationState) obj;
                return Unit.INSTANCE;
            }
            case 22: {
                androidx.compose.animation.core.e_2 transitionState = (androidx.compose.animation.core.e_2) obj;
                // The duration is read before and after observeReads so that a change made while
                // re-reading observed state can be detected.
                long oldDuration = transitionState.f;
                ((StateObserver) ((LazyValue) androidx.compose.animation.core.h_2.b).getValue())
                        .observeReads(transitionState, androidx.compose.animation.core.h_2.a, transitionState.g);
                long newDuration = transitionState.f;
                if (oldDuration != newDuration) {
                    SeekingAnimation seekingAnimation = transitionState.n;
                    if (seekingAnimation != null) {
                        // A seek already past the new duration is handed to G(). Otherwise the
                        // seek keeps running with the new duration.
                        if (seekingAnimation.progress > newDuration) {
                            transitionState.G();
                        } else {
                            seekingAnimation.duration = newDuration;
                            if (seekingAnimation.initialVelocity == null) {
                                // The spec duration covers only the part not yet played. For
                                // example, start 0.25 with duration 400 gives round(0.75 × 400) =
                                // 300.
                                double remaining = 1.0d - seekingAnimation.start.get(0);
                                long totalDuration = transitionState.f;
                                seekingAnimation.specDuration = MathKt.roundToLong(remaining * totalDuration);
                            }
                        }
                    } else if (newDuration != 0L) {
                        // With no seek in progress, K() runs only when the new duration is
                        // nonzero.
                        transitionState.K();
                    }
                }
                return Unit.INSTANCE;
            }
            case 23:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 24: {
                // Unboxing throws on null input. Cases 25 and 26 behave the same way.
                float floatValue = (Float) obj;
                return new Vector1D(floatValue);
            }
            case 25: {
                int intValue = (Integer) obj;
                return new Vector1D(intValue);
            }
            case 26:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return (int) ((Vector1D) obj).value;
            case 27: {
                DpValue dpValue = (DpValue) obj;
                return new Vector1D(dpValue.value);
            }
            case 28: {
                float value = ((Vector1D) obj).value;
                return new DpValue(value);
            }
            default: {
                PackedDpOffset offset = (PackedDpOffset) obj;
                return new Vector2D(PackedDpOffset.xFromPacked(offset.packedValue), PackedDpOffset.yFromPacked(offset.packedValue));
            }
        }
    }
}
