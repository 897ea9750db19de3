package app.ui.benefit;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import addresses.Address;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import autofill.AutofillType;
import autofill.AutofillTypes;
import carousels.Carousel;
import data.Item;
import formatting.StringFormatter;
import offers.CouponOfferResponseData;
import products.Product;
import semantics.SemanticsNode;
import kotlin.sequences.Sequence;
import sizing.SizeSpecLambda;
import stores.FullStore;
import stores.StoreSearchResult;
import tokens.CsrfTokenRequestResult;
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
                // True only for null input. Case 8 behaves the same.
                return obj == null;
            case 1: {
                Boolean bool = (Boolean) obj;
                // The result is discarded. Unboxing throws on null before the value is returned.
                bool.booleanValue();
                return bool;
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
                ((AnimatedContentTransitionScope) obj).getClass();
                ContentTransform transition = AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
                // Cases 9 and 14 build the same spring-based transition. This one has no size
                // transform, and case 14 adds one.
                return ((AnimatedContentTransitionScope) obj).using(transition, null);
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
                ((AnimatedContentTransitionScope) obj).getClass();
                ContentTransform transition = AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
                SizeSpecLambda sizeSpec = new SizeSpecLambda(8);
                return ((AnimatedContentTransitionScope) obj).using(transition, AnimatedContentKt.SizeTransform(false, sizeSpec));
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
            case 23:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            default:
                // Kinds 21, 22 and 24 to 28 and the old default (copied animation internals that no
                // caller constructs) stand in app/ui/benefit/ComposablesKtPending.java.
                throw new IllegalArgumentException("UnaryDispatcher kind " + this.kind);
        }
    }
}
