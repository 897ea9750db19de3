/*
 * One function object whose fixed kind selects among twenty-nine numbered branches and a default,
 * all unrelated one-argument behaviours. They cover building animation transform specs, reading
 * fields from state objects, registering JSON element names with a serial module builder,
 * formatting a map entry, wrapping or truncating strings, and producing offsets. Most branches
 * call getClass() on the argument, so a null argument throws NullPointerException before any work.
 * Case 6 builds a second instance with kind 8 and passes it along as a function.
 */
package app.store.filter;

import androidx.compose.animation.c_2;
import androidx.compose.animation.f_2;
import androidx.compose.animation.l;

import animation.AnimationSpecBuilder;
import animation.EnterTransitionBuilder;
import animation.SizeTransformWrapper;

import accountsettings.ScreenLambda;

import app.basket.PriceSlide;
import app.basket.SlideTransition;
import app.basket.ViewSlide;

import app.cardinput.action.CardInputProvider;

import app.checkout.summary.CheckoutSummaryComposables;

import app.layout.DensityScope;
import app.layout.DimensionUnit;
import app.layout.PackedIntOffset;

import app.lazy.adapter.LazyOffset;

import app.lordanix.OtcAuthentication;

import app.store.filtered.StoreProductsState;
import app.store.filtered.Subcategories;

import app.compat.BackgroundImage;
import app.compat.DowngradeCompanion;

import deleteaccount.DeleteAccountMessage;

import symetia.PlanContent;

import j3.u_2;

import app.lazy.adapter.r;

import o30.OneArgFunction;

import s40.SerialModuleBuilder;

import s50.BaseState;

import v40.JsonElement;
import v40.ProviderWrapper;

import w40.JsonStringWriter;

import x30.StringUtils;

import y20.Unit;

import animation2.o0_2;

import java.util.Map;

public final class StoreAnimationLambda implements OneArgFunction {
    /**
     * Set once in the constructor, so an instance always runs the same branch. Kinds outside 0 to
     * 28 reach the default branch.
     */
    public final int kind;

    public StoreAnimationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Each kind selects one of the small lambdas shared by this class.
        switch (kind) {
            case 0:
                {
                    ((c_2) o).getClass();
                    // The argument is only cast-checked. Both specs are built from identical 0 and
                    // 400 arguments, and the size transform is then cleared.
                    AnimationSpecBuilder transform = androidx.compose.animation.a_2.d(
                            l.f(z.a_2.i(0.0F, 400.0F, null, 1), 2),
                            l.g(z.a_2.i(0.0F, 400.0F, null, 1), 2));
                    transform.sizeTransform = null;
                    return transform;
                }
            case 1:
                {
                    StoreProductsState state = (StoreProductsState) o;
                    // Unlike the getClass-guarded branches, a null state yields null here instead
                    // of throwing.
                    return state != null ? state.products : null;
                }
            case 2:
                {
                    c_2 scope = (c_2) o;
                    scope.getClass();
                    // Passes false, while kinds 9 and 10 pass true to the same builder.
                    return StoreFilterScreens.buildEnterExitSpec(scope, false);
                }
            case 3:
                {
                    ((r) o).getClass();
                    // Kinds 3, 4 and 5 are identical. The result depends only on the static r.b,
                    // so every call gives the same offset.
                    long packed = BaseState.toPackedSize(r.b);
                    return new LazyOffset(packed);
                }
            case 4:
                {
                    ((r) o).getClass();
                    long packed = BaseState.toPackedSize(r.b);
                    return new LazyOffset(packed);
                }
            case 5:
                {
                    ((r) o).getClass();
                    long packed = BaseState.toPackedSize(r.b);
                    return new LazyOffset(packed);
                }
            case 6:
                {
                    ((c_2) o).getClass();
                    EnterTransitionBuilder enter = l.f(z.a_2.i(0.0F, 1500.0F, null, 1), 2);
                    // Threshold of one pixel on both axes.
                    long offset = 1;
                    // Packs 1 into both 32-bit halves: (1 & 0xffffffff) | (1 << 32) =
                    // 0x0000000100000001.
                    o0_2 tween = z.a_2.i(0.0F, 1500.0F, new PackedIntOffset(offset & 0xffffffffL | offset << 32), 1);
                    // The kind 8 instance supplies the offset function. It maps an integer to
                    // minus half of it.
                    AnimationSpecBuilder transform = androidx.compose.animation.a_2.d(
                            enter.plus(l.m(new StoreAnimationLambda(8), tween)),
                            l.g(z.a_2.i(0.0F, 1500.0F, null, 1), 2));
                    transform.sizeTransform = null;
                    return transform;
                }
            case 7:
                {
                    Subcategories subcategories = (Subcategories) o;
                    subcategories.getClass();
                    // Null subcategories throw here instead of returning null as kinds 1 and the
                    // default do.
                    return subcategories.selectedCategoryKey;
                }
            case 8:
                // Integer division truncates toward zero, so 7 gives -3 and -7 gives 3.
                return -((Integer) o).intValue() / 2;
            case 9:
                {
                    c_2 scope = (c_2) o;
                    scope.getClass();
                    return StoreFilterScreens.buildEnterExitSpec(scope, true);
                }
            case 10:
                {
                    c_2 scope = (c_2) o;
                    scope.getClass();
                    return StoreFilterScreens.buildEnterExitSpec(scope, true);
                }
            case 11:
                {
                    // Registers five JSON element names, each paired with a CardInputProvider
                    // numbered 20 to 24. The builder is mutated in place, and the branch returns
                    // Unit.
                    SerialModuleBuilder builder = (SerialModuleBuilder) o;
                    builder.getClass();
                    CardInputProvider primitiveProvider = new CardInputProvider(20);
                    SerialModuleBuilder.registerClass(builder, "JsonPrimitive", new ProviderWrapper(primitiveProvider));
                    CardInputProvider nullProvider = new CardInputProvider(21);
                    SerialModuleBuilder.registerClass(builder, "JsonNull", new ProviderWrapper(nullProvider));
                    CardInputProvider literalProvider = new CardInputProvider(22);
                    SerialModuleBuilder.registerClass(builder, "JsonLiteral", new ProviderWrapper(literalProvider));
                    CardInputProvider objectProvider = new CardInputProvider(23);
                    SerialModuleBuilder.registerClass(builder, "JsonObject", new ProviderWrapper(objectProvider));
                    CardInputProvider arrayProvider = new CardInputProvider(24);
                    SerialModuleBuilder.registerClass(builder, "JsonArray", new ProviderWrapper(arrayProvider));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Map.Entry entry = (Map.Entry) o;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    // Only the key passes through writeEscapedString. The value is appended after
                    // ':' using its own toString.
                    JsonStringWriter.writeEscapedString(key, builder);
                    return builder.append(':').append(value).toString();
                }
            case 13:
                {
                    String message = (String) o;
                    message.getClass();
                    return new DeleteAccountMessage(message);
                }
            case 14:
                {
                    ((String) o).getClass();
                    // Accepts and discards any non-null string.
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    u_2 node = (u_2) o;
                    node.getClass();
                    DowngradeCompanion.INSTANCE.getClass();
                    androidx.compose.ui.semantics.f_2.e(node, BackgroundImage.DEFAULT);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    c_2 scope = (c_2) o;
                    scope.getClass();
                    // Kinds 16 to 20 all delegate identically to the same transition spec.
                    return CheckoutSummaryComposables.contentTransitionSpec(scope);
                }
            case 17:
                {
                    c_2 scope = (c_2) o;
                    scope.getClass();
                    return CheckoutSummaryComposables.contentTransitionSpec(scope);
                }
            case 18:
                {
                    c_2 scope = (c_2) o;
                    scope.getClass();
                    return CheckoutSummaryComposables.contentTransitionSpec(scope);
                }
            case 19:
                {
                    c_2 scope = (c_2) o;
                    scope.getClass();
                    return CheckoutSummaryComposables.contentTransitionSpec(scope);
                }
            case 20:
                {
                    c_2 scope = (c_2) o;
                    scope.getClass();
                    return CheckoutSummaryComposables.contentTransitionSpec(scope);
                }
            case 21:
                {
                    DensityScope density = (DensityScope) o;
                    density.getClass();
                    // Zero horizontal offset, upward vertical offset of 3dp.
                    long packed = (long) 0 << 32 | -density.toPx(DimensionUnit.dp(3)) & 0xffffffffL;
                    return new PackedIntOffset(packed);
                }
            case 22:
                // True for any non-null argument. A null argument returns false without throwing,
                // since casting null succeeds.
                return (PlanContent) o != null;
            case 23:
                {
                    c_2 scope = (c_2) o;
                    scope.getClass();
                    return SlideTransition.buildEnterAnimation(ViewSlide.VIEW, scope);
                }
            case 24:
                {
                    c_2 scope = (c_2) o;
                    scope.getClass();
                    f_2 transitionScope = (f_2) scope;
                    // PRICE is chosen only when both b() and d() are non-null; if either is null,
                    // VIEW is used.
                    return SlideTransition.buildEnterAnimation(transitionScope.b() != null && transitionScope.d() != null ? PriceSlide.PRICE : ViewSlide.VIEW, scope);
                }
            case 25:
                {
                    c_2 scope = (c_2) o;
                    scope.getClass();
                    return SlideTransition.buildEnterAnimation(PriceSlide.PRICE, scope);
                }
            case 26:
                {
                    String text = (String) o;
                    text.getClass();
                    // Passes 100 as the limit to StringUtils.truncate.
                    return StringUtils.truncate(100, text);
                }
            case 27:
                {
                    String text = (String) o;
                    text.getClass();
                    // The text is first passed through q30.a_2.M, and that result is truncated
                    // with limit 19.
                    return StringUtils.truncate(19, q30.a_2.M(text));
                }
            case 28:
                {
                    c_2 scope = (c_2) o;
                    scope.getClass();
                    float duration;
                    // A null b() gives 200 instead of 400. Unlike kind 0, these specs pass 5 as
                    // the last argument and keep a size transform built from ScreenLambda(14).
                    if (((f_2) scope).b() == null) {
                        duration = 200.0F;
                    } else {
                        duration = 400.0F;
                    }
                    AnimationSpecBuilder transform = androidx.compose.animation.a_2.d(
                            l.f(z.a_2.i(0.0F, duration, null, 5), 2),
                            l.g(z.a_2.i(0.0F, duration, null, 5), 2));
                    ScreenLambda screen = new ScreenLambda(14);
                    transform.sizeTransform = new SizeTransformWrapper(screen, false);
                    return transform;
                }
            default:
                {
                    OtcAuthentication authentication = (OtcAuthentication) o;
                    // A null authentication yields null rather than throwing.
                    return authentication != null ? authentication.authenticationType : null;
                }
        }
    }
}
