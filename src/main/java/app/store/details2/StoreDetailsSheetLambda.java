package app.store.details2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;
import com.valberex.android.client.R;
import fulfillment.DetailsState;
import fulfillment.FulfillmentContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The callbacks of the store fulfillment sheet (StoreDetailsComposablesKt), one class for all:
 * kinds 0-9 re-run a composable with its arguments on restart; 10-13 are composable contents
 * (the card surface, the animated body, the curbside button, the empty message, the
 * curbside button's label as 17); 14-15 the
 * body animation's transition spec and content key; 16 sets the remembered flag (first) to second.
 */
public final class StoreDetailsSheetLambda implements Function0, Function1, Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    public StoreDetailsSheetLambda(Object first, Object second, Modifier modifier, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    public StoreDetailsSheetLambda(int kind) {
        this(null, null, null, 0, kind);
    }

    /**
     * The arity of this kind's use. Kotlin checks a cast to a function type by the arity (Compose's
     * content lambdas are cast to (Composer, Int) and wider); without it a class of several arities
     * counts as a Function0 and the cast fails.
     */
    @Override
    public int getArity() {
        switch (kind) {
            case 11: return 4;
            case 12: case 13: case 17: return 3;
            case 14: case 15: return 1;
            case 16: return 0;
            default: return 2;
        }
    }

    /** Kind 16: the curbside button's open and close actions. */
    @Override
    public final Object invoke() {
        ((androidx.compose.runtime.MutableState) first).setValue(second);
        return Unit.INSTANCE;
    }

    /** Kinds 14 (transition spec) and 15 (content key). */
    @Override
    public final Object invoke(Object p1) {
        if (kind == 14) {
            return StoreDetailsBridges.contentTypeTransform((androidx.compose.animation.AnimatedContentTransitionScope) p1);
        }
        return StoreDetailsBridges.contentTypeKey((DetailsState) p1);
    }

    /** Restart kinds 0-9, and 10: the card surface's content. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        int restart = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0:
                StoreDetailsComposablesKt.StoreDetailsSection((DetailsState) first, (Function0) second, modifier, composer, restart);
                break;
            case 1:
                StoreDetailsComposablesKt.ContentTypeAnimation((DetailsState) first, modifier, composer, restart);
                break;
            case 2:
                StoreDetailsComposablesKt.CurbsidePickupButtonAnimation((Boolean) first, modifier, composer, restart);
                break;
            case 3:
                StoreDetailsComposablesKt.CloseButton(restart, modifier, composer, (Function0) second);
                break;
            case 4:
                StoreDetailsComposablesKt.DetailsContent((FulfillmentContent) first, modifier, composer, restart);
                break;
            case 5:
                StoreDetailsComposablesKt.StoreDetailsCard((DetailsState) first, (Function0) second, modifier, composer, restart);
                break;
            case 6:
                StoreDetailsComposablesKt.ExpandableSection(modifier, composer, restart);
                break;
            case 7:
                StoreDetailsComposablesKt.InfoIconRow(modifier, composer, restart);
                break;
            case 8:
                StoreDetailsComposablesKt.FulfillmentTimesRow((String) first, (Function0) second, modifier, composer, restart);
                break;
            case 9:
                StoreDetailsComposablesKt.FulfillmentTimesTitle((String) first, modifier, composer, restart);
                break;
            default:
                // The card surface's content: the title row and the animated body.
                if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
                    StoreDetailsComposablesKt.StoreDetailsSection((DetailsState) first, (Function0) second, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: the curbside button's label (a row content); kind 12: the curbside button, 16 below the content, inside the visibility animation; kind 13:
     * the centred empty message beside the info icon, given the text's layout callback.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        if (kind == 17) {
            // The curbside button's content: its label in the colour read beside the button.
            int labelChanged = ((Integer) p3).intValue();
            if (ComposeJava.shouldExecute(composer, labelChanged & 1, (labelChanged & 17) != 16)) {
                StoreFulfillmentSheetParts.CurbsideInfoLabel((Long) first, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            StoreDetailsComposablesKt.ExpandableSection(ComposeJava.padding(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13), composer, 0);
            return Unit.INSTANCE;
        }
        int changed = ((Integer) p3).intValue();
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(p1) ? 4 : 2) : changed;
        if (ComposeJava.shouldExecute(composer, dirty & 1, (dirty & 19) != 18)) {
            o7_2.d(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.store_fulfillment_empty_message, composer, 0), null, 0L, 0L, null, 0L,
                    null, 3, 0L, 0, false, 0, 0, (Function1) p1, ((MercatoTypography) composer.consume(TextStyles.shape)).body, composer, 0,
                    dirty << 18 & 0x380000, 64510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 11: the animated body, given the current DetailsState. */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        StoreDetailsComposablesKt.StoreDetailsBody((DetailsState) p2, (Composer) p3, ((Integer) p4).intValue() >> 3 & 14);
        return Unit.INSTANCE;
    }
}
