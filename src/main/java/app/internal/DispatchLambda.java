/*
 * Wraps many small one-argument callbacks behind a single OneArgFunction: the constructor stores a
 * kind and two captured objects, and invoke casts those objects and its argument to the types that
 * kind expects before running that branch. The branches cover navigation, releasing a handle and a
 * pending completion, layout placement, boolean answers that reset a flag, fire a trigger or
 * dispatch a store action, a pill carousel, passing an error to two channels, building a key and
 * value descriptor, and filling a ParameterMap with named values. Instances share no state; each
 * branch reads only its own captured pair and the argument.
 */
package app.internal;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import app.analytics.AttributeValue;
import app.analytics.ChangeStoreIsFavorite;
import app.cardinput.action.DeleteState;
import app.cardinput.state.ItemListHolder;
import app.cardinput.state.StateHolder;
import app.core2.ContentScope;
import app.navigation.DisposeAction;
import app.navigation3.CallbackDispatcher;
import app.pill.StoreProductFilterPillAppearance;
import app.pill.StoreProductFilterPillsCarouselProps;
import app.props.date.ItemKeyProvider;
import app.state.Cancelable;
import app.store4.StoreAttributeGroupAttributeSelected;
import app.store4.StoreAttributeGroupPresenter;
import app.textlayout.ActionScope;
import app.ui.render.ContentBlockRenderer;
import app.ui3.PillRenderer;
import app.util3.AppUtils;
import app.miratec.modify.CardActions;
import app.auth.email.ResetPasswordEmailInputProps;

import storeresults.StoreResultsEvent;

import actions.MultiActionLambda;

import checkout.alcohol.DtoMapper;

import com.valberex.android.client.state.account.about_you.AboutYouConnector;
import com.valberex.android.client.state.forking_search.RalroNiaConnector;
import com.valberex.android.client.utils.ui.compose.UiList;

import common.PendingRequest;
import common.ReleasableNode;

import handles.ReleaseHandle;
import handles.ReleaseSignal;

import io.ktor.utils.io.h_2;
import io.ktor.utils.io.o_2;
import io.ktor.utils.io.q_2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

import placement.ContainerLayouts;
import placement.ContainerModifier;

import runtime.EffectScope;
import runtime.MutableValue;

import params.ParameterMap;

import functions.Function0;
import functions.OneArgFunction;

import descriptors.DescriptorBuilder;

import lang.Unit;

/** One-argument lambdas merged into one class; kind selects the body. */
public final class DispatchLambda implements OneArgFunction {

    /**
     * Picks the branch in invoke; any value outside 0 to 19 runs the default branch, which fills
     * serviceId and doNotShowMeAgain.
     */
    public final int kind;
    /**
     * The real type of first and second depends on kind; a kind paired with objects of other types
     * fails with ClassCastException when invoke casts them, not at construction.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Most branches return Unit.INSTANCE; kind 0 returns the Navigator.b result, kind 4 returns a
     * DisposeAction and kind 15 returns whatever the DtoMapper gives back.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Navigator.b((Navigator) this.first, (NavOptions) this.second, (NavBackStackEntry) obj);
            case 1:
                ReleasableNode thisRef = (ReleasableNode) this.first;
                PendingRequest providedValue = (PendingRequest) this.second;
                ReleaseSignal it = (ReleaseSignal) obj;
                // The handle is released at most once: the field is nulled right after, so a
                // second signal finds null and skips the release.
                ReleaseHandle handle = thisRef.handle;
                if (handle != null) {
                    handle.release();
                }
                thisRef.handle = null;
                // The pending completion follows the same pattern: it gets Unit through a0 and is
                // then cleared, so a repeated signal finds null and makes no second call.
                kotlinx.coroutines.c_2 completion = providedValue.completion;
                Unit unit = Unit.INSTANCE;
                if (completion != null) {
                    completion.a0(unit);
                }
                providedValue.completion = null;
                return unit;
            case 2:
                androidx.compose.ui.graphics.layer.a_2 layer = (androidx.compose.ui.graphics.layer.a_2) this.first;
                androidx.compose.foundation.lazy.layout.b_2 layoutItem = (androidx.compose.foundation.lazy.layout.b_2) this.second;
                // The animated value must be a Number, since it is cast and narrowed to float
                // before it reaches the layer; any other type throws ClassCastException.
                androidx.compose.animation.core.a_2 value = (androidx.compose.animation.core.a_2) obj;
                layer.f(((Number) value.e()).floatValue());
                layoutItem.c.invoke();
                return Unit.INSTANCE;
            case 3:
                MutableValue p7 = (MutableValue) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                ContainerLayouts containerLayouts = (ContainerLayouts) obj;
                ContentBlockRenderer contentBlockRenderer = new ContentBlockRenderer(arrayList, 10);
                // inProgress is true only while the renderer walks the captured list, so code that
                // checks the flag during rendering sees true, and it is back to false before the
                // value is read.
                containerLayouts.inProgress = true;
                contentBlockRenderer.invoke(containerLayouts);
                containerLayouts.inProgress = false;
                p7.getValue();
                return Unit.INSTANCE;
            case 4:
                ItemListHolder col = (ItemListHolder) this.first;
                StateHolder item = (StateHolder) this.second;
                ((EffectScope) obj).getClass();
                // The getClass calls act as null checks on the holder and the item, like the one
                // on the scope above, so a null throws NullPointerException before anything is
                // added.
                col.getClass();
                item.getClass();
                col.items.add(item);
                // The returned DisposeAction carries the same holder and item that were just
                // added.
                return new DisposeAction(1, col, item);
            case 5:
                MutableValue p0 = (MutableValue) this.first;
                CardActions cardActions = (CardActions) this.second;
                boolean it2 = ((Boolean) obj).booleanValue();
                // The flag goes to false for either answer; only a true answer goes on to fire the
                // delete trigger.
                p0.setValue(Boolean.FALSE);
                if (it2) {
                    cardActions.delete.trigger();
                }
                return Unit.INSTANCE;
            case 6:
                AboutYouConnector aboutYouConnector = (AboutYouConnector) this.first;
                Function0 sub = (Function0) this.second;
                boolean it3 = ((Boolean) obj).booleanValue();
                // sub is called only when the answer is false, so a true answer never builds or
                // dispatches the action.
                if (!it3) {
                    aboutYouConnector.store.dispatch((Cancelable) sub.invoke());
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.ui.focus.b_2 focusTarget = (androidx.compose.ui.focus.b_2) this.first;
                ResetPasswordEmailInputProps input = (ResetPasswordEmailInputProps) this.second;
                ActionScope it4 = (ActionScope) obj;
                // The scope is null-checked before any side effect, so a null scope leaves focus,
                // the submit trigger and the action untouched.
                it4.getClass();
                androidx.compose.ui.focus.b_2.a(focusTarget);
                input.submit.trigger();
                it4.performAction(7);
                return Unit.INSTANCE;
            case 8:
                DeleteState dp = (DeleteState) this.first;
                MutableValue p8 = (MutableValue) this.second;
                boolean it5 = ((Boolean) obj).booleanValue();
                // Same shape as kind 5 with the captured pair in the other order: the MutableValue
                // is second here, and deleteConfirmed fires only for true.
                p8.setValue(Boolean.FALSE);
                if (it5) {
                    dp.deleteConfirmed.trigger();
                }
                return Unit.INSTANCE;
            case 9:
                StoreProductFilterPillsCarouselProps props = (StoreProductFilterPillsCarouselProps) this.first;
                StoreProductFilterPillAppearance appearance = (StoreProductFilterPillAppearance) this.second;
                ContentScope carouselContent = (ContentScope) obj;
                carouselContent.getClass();
                UiList items = props.pills;
                MultiActionLambda mai = new MultiActionLambda(16);
                // The count is read once from the pills list, and the CallbackDispatcher, the
                // ItemKeyProvider and the PillRenderer all work on that same list, so an index
                // means the same pill in each.
                final int N= items.delegate.size();
                androidx.compose.runtime.internal.a_2 lambda = new androidx.compose.runtime.internal.a_2(802480018, new PillRenderer(2, appearance, items), true);
                carouselContent.items(N, new CallbackDispatcher(5, mai, items), new ItemKeyProvider(items, 13), lambda);
                return Unit.INSTANCE;
            case 10:
                o_2 source = (o_2) this.first;
                h_2 channel = (h_2) this.second;
                Throwable it6 = (Throwable) obj;
                // A null throwable leaves both untouched; a non-null one goes to q_2.a for the
                // source and then for the channel.
                if (it6 != null) {
                    q_2.a(source, it6);
                    q_2.a(channel, it6);
                }
                return Unit.INSTANCE;
            case 11:
                h_2 source2 = (h_2) this.first;
                h_2 channel2 = (h_2) this.second;
                Throwable it7 = (Throwable) obj;
                // Same as kind 10, except both captured objects are h_2 and each gets the
                // throwable through its own b.
                if (it7 != null) {
                    source2.b(it7);
                    channel2.b(it7);
                }
                return Unit.INSTANCE;
            case 12:
                KSerializer kSerializer = (KSerializer) this.first;
                KSerializer kSerializer2 = (KSerializer) this.second;
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                builder.getClass();
                // Elements are added in the order key, then value, each using its own serializer's
                // descriptor.
                DescriptorBuilder.element(builder, "key", kSerializer.getDescriptor());
                DescriptorBuilder.element(builder, "value", kSerializer2.getDescriptor());
                return Unit.INSTANCE;
            case 13:
                RalroNiaConnector ralroNiaConnector = (RalroNiaConnector) this.first;
                StoreResultsEvent storeResultsEvent = (StoreResultsEvent) this.second;
                boolean it8 = ((Boolean) obj).booleanValue();
                // The boolean goes unchanged into ChangeStoreIsFavorite with the captured event,
                // so true and false both dispatch an action.
                ralroNiaConnector.store.dispatch(new ChangeStoreIsFavorite(storeResultsEvent, it8, ""));
                return Unit.INSTANCE;
            case 14:
                ContainerModifier m0 = (ContainerModifier) this.first;
                ContainerModifier m2 = (ContainerModifier) this.second;
                ContainerLayouts layout = (ContainerLayouts) obj;
                layout.getClass();
                // m0 is placed at zero offset and m2 gets 0 and m0.height, so m2 starts where m0's
                // height ends; with m0.height 48, m2 is placed at 0, 48.
                layout.place(m0, 0L, 0.0f);
                ContainerLayouts.placeAt(layout, m2, 0, m0.height);
                return Unit.INSTANCE;
            case 15:
                CharSequence charSequence = (CharSequence) this.first;
                DtoMapper next = (DtoMapper) this.second;
                final int e= ((Integer) obj).intValue()                     ;
                final int fi= (e + 4);
                // Takes up to four characters from the given index, clamping the end to the text
                // length: with length 10, index 3 gives end 7 and four characters, while index 8
                // gives 12, clamped to 10, so two characters. The fi < 0 test catches int overflow
                // when the index is near Integer.MAX_VALUE.
                final int str = ((fi < 0) || (fi > charSequence.length()) ? charSequence.length() : fi);
                return next.invoke(charSequence.subSequence(e, str));
            case 16:
                StoreAttributeGroupPresenter stateHolder = (StoreAttributeGroupPresenter) this.first;
                AttributeValue attributeValue = (AttributeValue) this.second;
                String it9 = (String) obj;
                // The string is only null-checked; the action is built from the presenter's
                // identifier and the captured AttributeValue.
                it9.getClass();
                stateHolder.store.dispatch(new StoreAttributeGroupAttributeSelected(stateHolder.identifier, attributeValue));
                return Unit.INSTANCE;
            case 17:
                String str2 = (String) this.first;
                Boolean bool = (Boolean) this.second;
                ParameterMap parameterMap = (ParameterMap) obj;
                parameterMap.getClass();
                // The Boolean is passed as an object here, with no conversion to text in this
                // class.
                AppUtils.putStringValue(parameterMap, "promo", str2);
                AppUtils.putStringValue(parameterMap, "shouldRemove", bool);
                return Unit.INSTANCE;
            case 18:
                Boolean bool2 = (Boolean) this.first;
                Boolean bool3 = (Boolean) this.second;
                ParameterMap parameterMap2 = (ParameterMap) obj;
                parameterMap2.getClass();
                AppUtils.putStringValue(parameterMap2, "replacementEnabled", bool2);
                AppUtils.putStringValue(parameterMap2, "replacementContactCustomer", bool3);
                return Unit.INSTANCE;
            case 19:
                Integer num = (Integer) this.first;
                Double d = (Double) this.second;
                ParameterMap parameterMap3 = (ParameterMap) obj;
                parameterMap3.getClass();
                // A null tip option is passed as null; otherwise the int becomes its decimal
                // string, so 15 becomes "15".
                AppUtils.putStringValue(parameterMap3, "deliveryTipOption", num != null ? String.valueOf(num.intValue()) : null);
                String str3 = null;
                if (d != null) {
                    double doubleValue = d;
                    // US locale, no grouping and exactly two fraction digits give one fixed form:
                    // 1234.5 becomes "1234.50", never "1,234.5".
                    NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
                    numberInstance.getClass();

                    numberInstance.setGroupingUsed(false);
                    numberInstance.setMinimumFractionDigits(2);
                    numberInstance.setMaximumFractionDigits(2);
                    str3 = numberInstance.format(doubleValue);
                    str3.getClass();
                }
                // Written even when d is null, in which case the value passed is null.
                AppUtils.putStringValue(parameterMap3, "deliveryTipOtherAmount", str3);
                return Unit.INSTANCE;
            default:
                Integer num2 = (Integer) this.first;
                Boolean bool4 = (Boolean) this.second;
                ParameterMap parameterMap4 = (ParameterMap) obj;
                parameterMap4.getClass();
                // serviceId and doNotShowMeAgain get the Integer and Boolean objects without
                // conversion.
                AppUtils.putStringValue(parameterMap4, "serviceId", num2);
                AppUtils.putStringValue(parameterMap4, "doNotShowMeAgain", bool4);
                return Unit.INSTANCE;
        }
    }
}
