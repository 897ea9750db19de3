/*
 * Packs many unrelated one-argument functions into one class, with kind choosing the branch. Each
 * branch casts its argument to the type it needs, so a wrong type throws ClassCastException. The
 * branches clean and truncate strings, map store DTOs to attribute and group models, build
 * animation transitions, test single characters, set a timeout, and read single fields. Cases 5
 * and 14 only return Unit, and kinds outside 0 to 28 fall to the fulfillment-method branch.
 */
package checkout.alcohol;

import accountsettings.ScreenLambda;

import animation.AnimationSpecBuilder;
import animation.AnimationTransition;
import animation.LambdaContentSpec;

import animation2.AnimationSpecsKt;

import app.analytics.Attribute;
import app.analytics.GroupInfo;

import app.basket.PriceSlide;
import app.basket.SlideTransition;
import app.basket.ViewSlide;

import app.http.client.TimeoutSettings;

import app.notifications2.NotificationSettingsData;

import app.store.ui.StoreLogoCardProps;

import app.store4.StoreAttributeGroupReducers;

import checkout.fulfillment.FulfillmentMethodItem;
import checkout.fulfillment.TimeSlots;

import com.valberex.android.client.services.store.dto.StoreHomeDto;

import core.Unit;

import format.StringFormatter;

import functions.OneArgFunction;

import java.util.LinkedHashMap;

import layoutinfo.LayoutResult;

import loading.LoadableState;

import order.modify.product.ProductModifyAction;

import parsing.InputCleaner;

import textops.StringUtils;

import app.credit.Alignments;
import app.credit.VerticalAlignment;

/**
 * Small one-argument mapping lambdas, selected by kind.
 */
public final class DtoMapper implements OneArgFunction {
    /**
     * Values 0 to 28 select a named case, and any other value reaches default.
     */
    public final int kind;

    public DtoMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // getClass acts as a null check that throws NullPointerException for null input,
                // and the same idiom recurs in later branches.
                it.getClass();
                // Cleans the text, then truncates it with limit 8. Kind 11 does the same with
                // limit 19.
                return StringUtils.truncate(8, InputCleaner.clean(it));
            case 1:
                String it2 = (String) obj;
                it2.getClass();
                return it2;
            case 2:
                CharSequence it3 = (CharSequence) obj;
                it3.getClass();
                return it3.toString();
            case 3:
                StoreHomeDto.FilterGroupedProducts.FilterGrouping it4 = (StoreHomeDto.FilterGroupedProducts.FilterGrouping) obj;
                it4.getClass();
                int groupId = it4.id;
                String groupName = it4.name;
                // Product tiles are mapped through the shared reducer into a LinkedHashMap, and
                // the final GroupInfo flag is always false here.
                LinkedHashMap tiles = StoreAttributeGroupReducers.shared.mapTiles(it4.productTiles);
                int remaining = it4.remaining;
                return new GroupInfo(groupId, groupName, tiles, remaining, false);
            case 4:
                StoreHomeDto.AttributeDto it5 = (StoreHomeDto.AttributeDto) obj;
                it5.getClass();
                Integer id = it5.getId();
                // Returns null unless id, name and activePng are all non-null. For example, an id
                // and name without an active image still yield null, so callers must handle a
                // missing attribute.
                if (id != null) {
                    int attributeId = id;
                    String name = it5.getName();
                    if (name != null) {
                        String activePng = it5.getActivePng();
                        if (activePng != null) {
                            return new Attribute(attributeId, name, activePng);
                        }
                    }
                }
                return null;
            case 5:
                ((Boolean) obj).getClass();
                break;
            case 6:
                StoreLogoCardProps it6 = (StoreLogoCardProps) obj;
                it6.getClass();
                // The key is built from the store id and the store_ prefix through
                // StringFormatter.prefixed.
                return StringFormatter.prefixed(it6.id, "store_");
            case 7:
                ((StoreLogoCardProps) obj).getClass();
                return "store";
            case 8:
                androidx.compose.animation.c_2 startOfferingEntry = (androidx.compose.animation.c_2) obj;
                startOfferingEntry.getClass();
                androidx.compose.animation.f_2 transitionScope = (androidx.compose.animation.f_2) startOfferingEntry;
                // Uses the price slide only when both b() and d() on the scope are non-null, and
                // otherwise the view slide. Kind 9 always uses the view slide.
                return SlideTransition.buildEnterAnimation(transitionScope.b() != null && transitionScope.d() != null ? PriceSlide.PRICE : ViewSlide.VIEW, startOfferingEntry);
            case 9:
                androidx.compose.animation.c_2 endOfferingEntry = (androidx.compose.animation.c_2) obj;
                endOfferingEntry.getClass();
                return SlideTransition.buildEnterAnimation(ViewSlide.VIEW, endOfferingEntry);
            case 10:
                ProductModifyAction action = (ProductModifyAction) obj;
                action.getClass();
                return action.type;
            case 11:
                String it7 = (String) obj;
                it7.getClass();
                return StringUtils.truncate(19, InputCleaner.clean(it7));
            case 12:
                ((androidx.compose.animation.c_2) obj).getClass();
                // Joins an enter spec and an exit spec, each built on a keyframes spec with 400 as
                // its second argument. It then replaces sizeSpec with a lambda-based spec from
                // ScreenLambda kind 19.
                AnimationTransition transition = androidx.compose.animation.a_2.d(androidx.compose.animation.l.f(AnimationSpecsKt.keyframes(0.0f, 400.0f, null, 5), 2), androidx.compose.animation.l.g(AnimationSpecsKt.keyframes(0.0f, 400.0f, null, 5), 2));
                ScreenLambda screenLambda = new ScreenLambda(19);
                transition.sizeSpec = new LambdaContentSpec(screenLambda, false);
                return transition;
            case 13:
                LoadableState it8 = (LoadableState) obj;
                it8.getClass();
                // Loading takes priority: loading with data still reports Loading. Not loading
                // with null data reports Empty, and anything else reports Loaded.
                return it8.loading ? "Loading" : it8.data == null ? "Empty" : "Loaded";
            case 14:
                LayoutResult it9 = (LayoutResult) obj;
                return Unit.INSTANCE;
            case 15:
                // Character predicates: kinds 15 and 16 match a hyphen, 17 a T in either case, 18
                // and 19 a colon, and 20 an ASCII digit.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 16:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 17:
                char letter = (Character) obj;
                return Boolean.valueOf(letter == 'T' || letter == 't');
            case 18:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 19:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 20:
                char digit = (Character) obj;
                // ':' is the character right after '9', so this range is exactly '0' to '9'. For
                // example, '9' passes and ':' fails.
                return Boolean.valueOf('0' <= digit && digit < ':');
            case 21:
                TimeoutSettings timeouts = (TimeoutSettings) obj;
                timeouts.getClass();
                // checkTimeout runs on the fixed 60000 value before it is stored. The effect is
                // the mutation of the passed settings, and the branch returns Unit.
                Long timeout = 60000L;
                TimeoutSettings.checkTimeout(timeout);
                timeouts.timeoutMillis = timeout;
                return Unit.INSTANCE;
            case 22:
                NotificationSettingsData it10 = (NotificationSettingsData) obj;
                it10.getClass();
                return it10.promotionalPushEnabled;
            case 23:
                NotificationSettingsData it11 = (NotificationSettingsData) obj;
                it11.getClass();
                return it11.deliveryPushEnabled;
            case 24:
                ((androidx.compose.animation.c_2) obj).getClass();
                // Kinds 24 and 28 build the same transition, with a size spec from c(2). Kinds 26
                // and 27 instead combine each side with a further spec that takes defaultVertical,
                // and leave sizeSpec null.
                AnimationTransition transition2 = androidx.compose.animation.a_2.d(androidx.compose.animation.l.f(null, 3), androidx.compose.animation.l.g(null, 3));
                transition2.sizeSpec = androidx.compose.animation.a_2.c(2);
                return transition2;
            case 25:
                TimeSlots it12 = (TimeSlots) obj;
                it12.getClass();
                return it12.id;
            case 26:
                ((androidx.compose.animation.c_2) obj).getClass();
                AnimationSpecBuilder enter = androidx.compose.animation.l.f(null, 3);
                VerticalAlignment edge = Alignments.defaultVertical;
                AnimationTransition transition3 = androidx.compose.animation.a_2.d(enter.combine(androidx.compose.animation.l.e(null, edge, 9)), androidx.compose.animation.l.g(null, 3).combine(androidx.compose.animation.l.k(null, edge, 9)));
                transition3.sizeSpec = null;
                return transition3;
            case 27:
                ((androidx.compose.animation.c_2) obj).getClass();
                AnimationSpecBuilder enter2 = androidx.compose.animation.l.f(null, 3);
                VerticalAlignment edge2 = Alignments.defaultVertical;
                AnimationTransition transition4 = androidx.compose.animation.a_2.d(enter2.combine(androidx.compose.animation.l.e(null, edge2, 9)), androidx.compose.animation.l.g(null, 3).combine(androidx.compose.animation.l.k(null, edge2, 9)));
                transition4.sizeSpec = null;
                return transition4;
            case 28:
                ((androidx.compose.animation.c_2) obj).getClass();
                AnimationTransition transition5 = androidx.compose.animation.a_2.d(androidx.compose.animation.l.f(null, 3), androidx.compose.animation.l.g(null, 3));
                transition5.sizeSpec = androidx.compose.animation.a_2.c(2);
                return transition5;
            default:
                FulfillmentMethodItem it13 = (FulfillmentMethodItem) obj;
                it13.getClass();
                // Default branch: returns the type of a FulfillmentMethodItem.
                return it13.type;
        }
        return Unit.INSTANCE;
    }
}
