/*
 * Bundles many small one-argument mappers in one class, chosen by the switchId given at
 * construction: keys and content types for product carousels, default colours, text-selection
 * spans for moving to character, word and line boundaries, drag state from a list, style spans,
 * JSON-like config flags, string keys, order-modify error states and animation transforms. Each
 * call casts the input to the type its id expects and returns a new value or Unit. The instance
 * holds no state besides the id, so one instance can be reused freely.
 */
package app.storedetails2;

import androidx.compose.animation.c_2;
import androidx.compose.animation.l;

import androidx.compose.foundation.gestures.Orientation;

import app.format.StringFormatter;

import app.lazy.adapter.Color;
import app.lazy.adapter.Modifier2;

import app.search.SearchState;
import app.search.Span;

import app.dispatch2.Border;

import app.textlayout.CouponState;
import app.textlayout.DragState;
import app.textlayout.TextLayoutDefaults;

import app.text.spans.AnnotatedSpan;
import app.text.spans.SpanHolder;
import app.text.spans.SpanProvider;
import app.text.spans.SpanStyleInfo;
import app.text.spans.TextOffsetDefaults;
import app.text.spans.NavigatorScope;

import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;

import app.state.BaseState;

import app.stringkeys.StringKey;

import app.util.KeyedValue;

import store.carousel.StoreProductsCarouselProps;

import app.semantics.SemanticsConfig;

import syvivo.BannerFilter;

import app.basket.SlideTransition;
import app.basket.ViewSlide;

import app.collections.CollectionsUtils;

import app.orders2.ExpiredReason;
import app.orders2.ErrorState;
import app.orders2.EmptyState;
import app.orders2.OrderModifyState;
import app.orders2.UnknownReason;

import app.layout.IntSize;

import animation.AnimationSpecBuilder;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import animation2.o0_2;

public final class MapperFunction implements Function1 {
    public final int switchId;

    public MapperFunction(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object o) {
        // Reads the field into a local once; span starts as null so the selection cases return
        // null when no boundary is found.
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Span span = null;
        switch (switchId) {
            case 0: {
                StoreProductsCarouselProps props = (StoreProductsCarouselProps) o;
                props.getClass();
                // Combines the carousel's id with the literal prefix to give each carousel its own
                // key.
                return StringFormatter.format(props.id, "products_carousel_");
            }
            case 1: {
                ((StoreProductsCarouselProps) o).getClass();
                // Content type shared by every carousel, so all carousel items count as one
                // reusable kind regardless of props.
                return "products_carousel";
            }
            case 2: {
                ((Modifier2) o).getClass();
                // Cases 2 to 6 ignore the input beyond a null check and each return a new Color
                // from the unpacked Modifier2.DEFAULT.
                long h1 = BaseState.unpack(Modifier2.DEFAULT);
                return new Color(h1);
            }
            case 3: {
                ((Modifier2) o).getClass();
                long h1 = BaseState.unpack(Modifier2.DEFAULT);
                return new Color(h1);
            }
            case 4: {
                ((Modifier2) o).getClass();
                long h1 = BaseState.unpack(Modifier2.DEFAULT);
                return new Color(h1);
            }
            case 5: {
                ((Modifier2) o).getClass();
                long h1 = BaseState.unpack(Modifier2.DEFAULT);
                return new Color(h1);
            }
            case 6: {
                ((Modifier2) o).getClass();
                long h1 = BaseState.unpack(Modifier2.DEFAULT);
                return new Color(h1);
            }
            case 7: {
                NavigatorScope navigatorScope = (NavigatorScope) o;
                int defaultValue = TextLayoutDefaults.DEFAULT;
                // Cases 7 and 8 only cast the input and return Unit, so they act as no-op
                // callbacks.
                return unit;
            }
            case 8: {
                SearchState searchState = (SearchState) o;
                return unit;
            }
            case 9: {
                Border border = (Border) o;
                String name = border.content.text;
                long position = border.selection;
                int offsetDefault = TextOffsetDefaults.DEFAULT_OFFSET;
                // Only the low 32 bits of selection are used as the caret position. With the caret
                // at 10 and the preceding break at 6 the result is Span(4, 0); a result of -1
                // means no break and returns null.
                int index = CouponState.findPrecedingBreak((int) (position & 0xffffffffL), name);
                if (index != -1) {
                    int offset = (int) (border.selection & 0xffffffffL) - index;
                    span = new Span(offset, 0);
                }
                return span;
            }
            case 10: {
                Border border = (Border) o;
                String name = border.content.text;
                long position = border.selection;
                int offsetDefault = TextOffsetDefaults.DEFAULT_OFFSET;
                // Mirrors case 9 forward: caret 10 and following break 14 give Span(0, 4), and -1
                // gives null.
                int index = CouponState.findFollowingBreak((int) (position & 0xffffffffL), name);
                if (index != -1) {
                    int offset = index - (int) (border.selection & 0xffffffffL);
                    span = new Span(0, offset);
                }
                return span;
            }
            case 11: {
                Border border = (Border) o;
                // Cases 11 to 14 use word and line boundaries; a null offset means no boundary and
                // returns null, otherwise the distance from the caret goes in the first slot when
                // moving back and the second when moving forward.
                Number number = border.previousWordOffset();
                if (number != null) {
                    int intValue = number.intValue();
                    long position = border.selection;
                    int offsetDefault = TextOffsetDefaults.DEFAULT_OFFSET;
                    span = new Span((int) (position & 0xffffffffL) - intValue, 0);
                }
                return span;
            }
            case 12: {
                Border border = (Border) o;
                Number number = border.nextWordOffset();
                if (number != null) {
                    int intValue = number.intValue();
                    long position = border.selection;
                    int offsetDefault = TextOffsetDefaults.DEFAULT_OFFSET;
                    span = new Span(0, intValue - (int) (position & 0xffffffffL));
                }
                return span;
            }
            case 13: {
                Border border = (Border) o;
                Number number = border.lineStartOffset();
                if (number != null) {
                    int intValue = number.intValue();
                    long position = border.selection;
                    int offsetDefault = TextOffsetDefaults.DEFAULT_OFFSET;
                    span = new Span((int) (position & 0xffffffffL) - intValue, 0);
                }
                return span;
            }
            case 14: {
                Border border = (Border) o;
                Number number = border.lineEndOffset();
                if (number != null) {
                    int intValue = number.intValue();
                    long position = border.selection;
                    int offsetDefault = TextOffsetDefaults.DEFAULT_OFFSET;
                    span = new Span(0, intValue - (int) (position & 0xffffffffL));
                }
                return span;
            }
            case 15: {
                List list = (List) o;
                Object defaultState = DragState.DEFAULT;
                // Expects index 1 to hold a Boolean and index 0 a Float; true picks Vertical,
                // false Horizontal, and a shorter list throws an IndexOutOfBoundsException.
                Object verticalFlag = list.get(1);
                verticalFlag.getClass();
                Orientation orientation = ((Boolean) verticalFlag).booleanValue()
                        ? Orientation.Vertical : Orientation.Horizontal;
                Object size = list.get(0);
                size.getClass();
                float floatValue = (Float) size;
                return new DragState(orientation, floatValue);
            }
            case 16: {
                AnnotatedSpan annotated = (AnnotatedSpan) o;
                Object value = annotated.item;
                if (value instanceof SpanProvider) {
                    SpanHolder holder = ((SpanProvider) value).styles();
                    // An extra span is added only when the item provides styles and at least one
                    // of the four style fields is set.
                    if (holder != null && (holder.style != null || holder.focusedStyle != null
                            || holder.hoveredStyle != null || holder.pressedStyle != null)) {
                        Object value2 = annotated.item;
                        value2.getClass();
                        SpanHolder holder1 = ((SpanProvider) value2).styles();
                        SpanStyleInfo style;
                        // If only focused, hovered or pressed styles exist, the plain style is
                        // null and a default SpanStyleInfo fills the second span.
                        if (holder1 == null || (style = holder1.style) == null) {
                            style = new SpanStyleInfo(0L, 0L, null, null,
                                    null, null, null, 0L, null,
                                    null, null, 0L, null, null,
                                    65535);
                        }
                        AnnotatedSpan[] spans = new AnnotatedSpan[2];
                        int start = annotated.start;
                        int end = annotated.end;
                        spans[0] = annotated;
                        // The added span covers the same start and end as the original, so both
                        // apply to the same text range, original first.
                        spans[1] = new AnnotatedSpan(style, start, end);
                        return CollectionsUtils.listOf(spans);
                    }
                }
                return CollectionsUtils.listOf(new AnnotatedSpan[]{annotated});
            }
            case 17:
                ((j3.u_2) o).a(androidx.compose.ui.semantics.d_2.A, unit);
                return unit;
            case 18: {
                SemanticsConfig config = (SemanticsConfig) o;
                config.getClass();
                // Mutates the given config in place, turning all four options on, and returns Unit
                // rather than the config.
                config.encodeDefaults = true;
                config.ignoreUnknownKeys = true;
                config.isLenient = true;
                config.coerceInputValues = true;
                return unit;
            }
            case 19: {
                BannerFilter bannerFilter = (BannerFilter) o;
                bannerFilter.getClass();
                return bannerFilter.id;
            }
            case 20: {
                j3.u_2 node = (j3.u_2) o;
                node.getClass();
                androidx.compose.ui.semantics.f_2.g(node, 0);
                return unit;
            }
            case 21: {
                c_2 scope = (c_2) o;
                scope.getClass();
                return SlideTransition.buildEnterAnimation(ViewSlide.VIEW, scope);
            }
            case 22: {
                ((c_2) o).getClass();
                // Packs 1 into both the low and the high 32-bit halves, giving 4294967297, and the
                // same packed size feeds both springs built below.
                long size = (1L & 0xffffffffL) | ((long) 1) << 32;
                o0_2 spec = StoreSearchFiltersKt.spring(new IntSize(size));
                c2.i_2 w = c2.d_2.w;
                AnimationSpecBuilder transform = androidx.compose.animation.a_2.d(
                        l.b(spec, w, 12)
                                .a(l.f(StoreSearchFiltersKt.spring(null), 2)),
                        l.h(StoreSearchFiltersKt.spring(new IntSize(size)), w, 12)
                                .a(l.g(StoreSearchFiltersKt.spring(null), 2)));
                // Clears sizeTransform on the built transform before returning it, as the default
                // case also does.
                transform.sizeTransform = null;
                return transform;
            }
            case 23: {
                Map.Entry entry = (Map.Entry) o;
                entry.getClass();
                // Cases 23 and 24 convert entry keys in opposite directions, StringKey to String
                // and back, keeping the value and the constant 1.
                String key = ((StringKey) entry.getKey()).key;
                Object value = entry.getValue();
                return new KeyedValue(1, key, value);
            }
            case 24: {
                Map.Entry entry = (Map.Entry) o;
                entry.getClass();
                String key = (String) entry.getKey();
                key.getClass();
                StringKey stringKey = new StringKey(key);
                Object value = entry.getValue();
                return new KeyedValue(1, stringKey, value);
            }
            case 25: {
                StringKey stringKey = (StringKey) o;
                stringKey.getClass();
                // Cases 25 and 26 are the single-value forms of the same StringKey and String
                // conversion.
                return stringKey.key;
            }
            case 26: {
                String s = (String) o;
                s.getClass();
                return new StringKey(s);
            }
            case 27: {
                OrderModifyState state = (OrderModifyState) o;
                state.getClass();
                // Only an EmptyState is replaced with an unknown-reason error; any other state is
                // returned as the same instance, unchanged.
                if (state.data instanceof EmptyState) {
                    UnknownReason reason = UnknownReason.INSTANCE;
                    state = OrderModifyState.copy(state, null, new ErrorState(reason), 1);
                }
                return state;
            }
            case 28: {
                OrderModifyState state = (OrderModifyState) o;
                state.getClass();
                ExpiredReason reason = ExpiredReason.INSTANCE;
                // Unlike case 27 this copies in an expired-reason error whatever the current data
                // is.
                return OrderModifyState.copy(state, null, new ErrorState(reason), 1);
            }
            default: {
                ((c_2) o).getClass();
                // Builds the transform from two specs made with identical arguments, one via l.f
                // and one via l.g, then clears its size transform.
                AnimationSpecBuilder transform = androidx.compose.animation.a_2.d(
                        l.f(z.a_2.i(0.0F, 400.0F, null, 5), 2),
                        l.g(z.a_2.i(0.0F, 400.0F, null, 5), 2));
                transform.sizeTransform = null;
                return transform;
            }
        }
    }
}
