/*
 * A single one-argument function class whose behaviour is picked by variant, covering unrelated
 * small mappings. These include string keys and labels, text clean-up, list-to-position decoding,
 * enter and exit animation builders, semantics-node calls and navigation helpers. The int
 * constructor accepts any variant, and numbers outside 0 to 28 fall to the default cast.
 */
package app.ui.transition;

import androidx.compose.animation.l;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigation.internal.NavControllerImpl;

import animation.AnimationSpecBuilder;
import animation.SizeTransformSpec;

import app.action.AccountScreenContent;
import app.basket.PriceSlide;
import app.basket.SlideTransition;
import app.basket5.BasketItem;
import app.compat.SemanticsKeys;
import app.compose.content2.StoreProductProps;
import app.compose4.ScreenContentLambda;
import app.layout.MeasureScope;
import app.lazy.adapter.ColorValue;
import app.lazy.adapter.Colors;
import app.orderdetails.OrderProduct;
import app.orders.content.TypedContent;
import app.payment2.StoreSummary;
import app.typeface.TypefaceCompatBase;
import app.ui.benefit.UnaryDispatcher;
import app.viewmodel.CreationExtras;

import base.Unit;

import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps;

import common.StringFormatter;

import content.ContentType;

import functions.OneArgFunction;

import animation2.AnimationSpecsKt;

import pager.ListElementLookup;
import pager.Position;

import semantics.SemanticsNode;

import sequence.SequenceSource;
import sequence.SequenceWrapper;

import state.BaseState;

import textstyle.AxisSpec;

import textutil.StringUtils;

import values.Identity;

import java.util.ArrayList;
import java.util.List;

public final class ValueMapper implements OneArgFunction {
    public final int variant;

    public ValueMapper(int variant) {
        this.variant = variant;
    }

    /**
     * Sets variant 10, the axis label formatter; the scope argument is not kept.
     */
    public ValueMapper(MeasureScope measureScope) {
        this.variant = 10;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                StoreSummary storeSummary = (StoreSummary) obj;
                // Variants 0 and 26 pass a field of the argument with a fixed prefix to
                // withPrefix. Variants 1 and 27 return the matching bare word without reading the
                // argument.
                return StringFormatter.withPrefix(storeSummary.benefitType, "store_");
            case 1:
                return "store";
            case 2:
                // Null stays null instead of becoming the string "null".
                if (obj != null) {
                    return obj.toString();
                }
                return null;
            case 3: {
                // Variants 3, 5, 15, 23 and 28 build the same kind of spec from two createSpec
                // calls. They differ only in the second argument of each call (400 or 1500) and in
                // sizeTransform: 3, 15 and 28 install one, while 5 and 23 set it to null.
                AnimationSpecBuilder builder = androidx.compose.animation.a_2.d(l.f(AnimationSpecsKt.createSpec(0.0f, 400.0f, null, 5), 2), l.g(AnimationSpecsKt.createSpec(0.0f, 400.0f, null, 5), 2));
                builder.sizeTransform = new SizeTransformSpec(new AccountScreenContent(17), false);
                return builder;
            }
            case 4:
                return SlideTransition.buildEnterAnimation(PriceSlide.PRICE, (androidx.compose.animation.c_2) obj);
            case 5: {
                AnimationSpecBuilder builder = androidx.compose.animation.a_2.d(l.f(AnimationSpecsKt.createSpec(0.0f, 1500.0f, null, 5), 2), l.g(AnimationSpecsKt.createSpec(0.0f, 1500.0f, null, 5), 2));
                builder.sizeTransform = null;
                return builder;
            }
            case 6:
                // Identical to variant 4.
                return SlideTransition.buildEnterAnimation(PriceSlide.PRICE, (androidx.compose.animation.c_2) obj);
            case 7: {
                List list = (List) obj;
                // Expects at least two elements, an Integer followed by a Float, and the whole
                // list is also handed to ListElementLookup. A shorter list throws
                // IndexOutOfBoundsException, and other element types throw ClassCastException.
                int intValue = (Integer) list.get(0);
                float floatValue = (Float) list.get(1);
                ListElementLookup lookup = new ListElementLookup(list, 0);
                return new Position(intValue, floatValue, lookup);
            }
            case 8:
                return ((CharSequence) obj).length();
            case 9:
                // Returns the length of the content's value string, not of the object itself.
                return ((ContentType) obj).value.length();
            case 10: {
                AxisSpec yAxis = (AxisSpec) obj;
                // Example: label Total and value 3 give 'Total' 3.
                return "'" + yAxis.getLabel() + "' " + yAxis.getValue();
            }
            case 11: {
                BasketElriBexProps.UnavailableProduct productIdentifier = (BasketElriBexProps.UnavailableProduct) obj;
                return productIdentifier.id;
            }
            case 12: {
                String digits = (String) obj;
                // Non-digits are removed first, so the limit of 11 counts digits only. Example:
                // "12-34" becomes "1234" before truncation.
                return StringUtils.truncate(11, TypefaceCompatBase.stripNonDigits(digits));
            }
            case 13:
                // Variants 13, 20, 21 and 22 pass the node with a fixed key to the same semantics
                // helper and return Unit; 20 and 21 use the same key.
                androidx.compose.ui.semantics.f_2.e((SemanticsNode) obj, SemanticsKeys.Text);
                return Unit.INSTANCE;
            case 14: {
                String source = (String) obj;
                StringBuilder builder = new StringBuilder();
                // Drops line breaks before truncating.
                for (int i = 0; i < source.length(); i++) {
                    char charAt = source.charAt(i);
                    // Only '\n' (char 10) is removed, while '\r' and other whitespace stay.
                    // Example: "a\nb" becomes "ab" before the limit of 250.
                    if (charAt != 10) {
                        builder.append(charAt);
                    }
                }
                return StringUtils.truncate(250, builder.toString());
            }
            case 15: {
                AnimationSpecBuilder builder = androidx.compose.animation.a_2.d(l.f(AnimationSpecsKt.createSpec(0.0f, 400.0f, null, 5), 2), l.g(AnimationSpecsKt.createSpec(0.0f, 1500.0f, null, 5), 2));
                builder.sizeTransform = new SizeTransformSpec(new AccountScreenContent(28), false);
                return builder;
            }
            case 16:
                return NavBackStackEntryImpl.a((CreationExtras) obj);
            case 17:
                return NavControllerImpl.h((NavOptionsBuilder) obj);
            case 18:
                return ((BasketItem) obj).inStock;
            case 19: {
                OrderProduct orderProduct = (OrderProduct) obj;
                // Two sources are built, one wrapping the product itself and one wrapping its
                // replacements list. They are combined in that order, then passed with
                // UnaryDispatcher(7) to a_2.V.
                SequenceWrapper productSequence = new SequenceWrapper(orderProduct, 1);
                ArrayList replacements = orderProduct.replacements;
                SequenceSource[] sources = {productSequence, new SequenceWrapper(replacements, 3)};
                return kotlin.sequences.a_2.V(new SequenceWrapper(sources, 2), new UnaryDispatcher(7));
            }
            case 20:
                androidx.compose.ui.semantics.f_2.e((SemanticsNode) obj, SemanticsKeys.Role);
                return Unit.INSTANCE;
            case 21:
                androidx.compose.ui.semantics.f_2.e((SemanticsNode) obj, SemanticsKeys.Role);
                return Unit.INSTANCE;
            case 22:
                androidx.compose.ui.semantics.f_2.e((SemanticsNode) obj, SemanticsKeys.Disabled);
                return Unit.INSTANCE;
            case 23: {
                AnimationSpecBuilder builder = androidx.compose.animation.a_2.d(l.f(AnimationSpecsKt.createSpec(0.0f, 400.0f, null, 5), 2), l.g(AnimationSpecsKt.createSpec(0.0f, 400.0f, null, 5), 2));
                builder.sizeTransform = null;
                return builder;
            }
            case 24: {
                TypedContent typedContent = (TypedContent) obj;
                // Null in, null out; otherwise returns the content's type field.
                if (typedContent != null) {
                    return typedContent.type;
                }
                return null;
            }
            case 25: {
                // Ignores its argument and wraps the packed default colour in a new ColorValue on
                // each call.
                long packed = BaseState.pack(Colors.DEFAULT);
                return new ColorValue(packed);
            }
            case 26: {
                StoreProductProps storeProductProps = (StoreProductProps) obj;
                return StringFormatter.withPrefix(storeProductProps.id, "product_");
            }
            case 27:
                return "product";
            case 28: {
                AnimationSpecBuilder builder = androidx.compose.animation.a_2.d(l.f(AnimationSpecsKt.createSpec(0.0f, 1500.0f, null, 5), 2), l.g(AnimationSpecsKt.createSpec(0.0f, 1500.0f, null, 5), 2));
                builder.sizeTransform = new SizeTransformSpec(new ScreenContentLambda(4, (byte) 0), false);
                return builder;
            }
            default:
                // Any variant not listed above lands here and only casts the argument, so a
                // non-Identity value throws ClassCastException.
                return (Identity) obj;
        }
    }
}
