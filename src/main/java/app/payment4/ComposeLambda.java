/*
 * Packs many small two-argument callbacks into one class. Each instance stores a tag and one
 * captured object, and invoke switches on the tag to run the matching body. Most bodies are
 * Compose content blocks that take a composer and a changed-flags integer, skip their work when
 * the composer allows it, and otherwise emit UI built from the captured props. Other bodies handle
 * events, such as opening product details or dispatching a fulfillment expand change. Tags 12 and
 * 13 search text and return a pair of match index and match length, or null. The tag is fixed at
 * construction, so the captured object must match the type that branch casts to.
 */
package app.payment4;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.selection.f_2;

import assertions.Assertions;

import base.BaseState;

import app.store.StoreProduct;

import app.checkout.fulfillment2.CheckoutFulfillmentExpandStatusChange;

import app.images.AssertionHelper;

import com.valberex.android.client.state.checkout.checkout.fulfillment.CheckoutStoreFulfillmentPropsMapper;
import com.valberex.android.client.state.forking_search.RalroNiaConnector;
import com.valberex.android.client.ui.common.compose.textfield.TextFieldTooltip;
import com.valberex.android.client.ui.feature.product.ProductDetailsParams;
import com.valberex.android.client.ui.feature.product.ProductPreorderActions;
import com.valberex.android.client.ui.feature.store_common.filters.delivery_fee.StoreDeliveryFeeDialog;

import app.lists.ComposeHelpers;

import contextmenu.ActionsCompanion;

import core.Unit;

import dividers.Dividers;

import app.fennevia.FenneViaState;

import app.store.filter.StoreFilterScreens;

import app.store.filtered.StoreFilteredProductsProps;
import app.store.filtered.StoreFilteredProductsScreens;

import ralronia.StoresTab;

import functions.Function0;
import functions.Function2;

import geometry.LayoutResult;

import graphics.Color2;
import graphics.DrawMath;

import symetia.PlanContent;

import java.util.List;

import kotlin.Pair;

import labels.LabelLambda;

import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.PaddingHelper;
import layout.SizeModifiers;

import material.TextComposables;

import menu.ContextMenuItem;

import nodes.ComposeNode;

import app.order.minimum.OrderMinimumComposablesKt;

import app.ordermodify.OrderModifyStoreProps;

import app.ui.symetia.StatusComposables;

import ranges.IntProgression;
import ranges.IntRange;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

import sectionitems.SectionItemComposables;

import sections.SectionItem;
import sections.SectionProps;

import storeproducts.StoreProductsProps;

import strings.StringUtils;

import submit.result.SubmitResultContent;

import textinput.LayoutResultReceiver;

import textstyle.TextAlign;

import app.credit.Alignments;
import app.credit.Modifier2;
import app.credit.ModifierCompanion;
import app.credit.OrderModifyItemNote;

import valuetext.ValueComposables;

import values.ValueProps;

/**
 * Both constructors only assign the two fields and neither checks the tag, so any tag outside 0 to
 * 17 runs the default branch.
 */
public final class ComposeLambda implements Function2 {
	
    /**
     * Chooses the branch of invoke. It is read on every call and never changed after construction.
     */
    public final int tag;
    /**
     * The single value each branch reads, cast to a branch-specific type such as a props object, a
     * char array or a list of strings. A mismatch surfaces as a ClassCastException only when
     * invoke runs.
     */
    public final Object captured;
	
    /**
     * Takes the object first and the tag second, unlike the three-argument form, where the tag
     * comes last.
     */
    public ComposeLambda(Object obj, int i) {
        this.tag = i;
        this.captured = obj;
    }
	
    /**
     * Returns Unit for the UI and event branches. Tag 9 returns a String, tags 10 and 11 return
     * whatever ActionsCompanion returns, and tags 12 and 13 return a Pair or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes the low bit of the flags, and whether the low two bits differ from 2, to
                // shouldExecute. For flags 2 this gives 0 and false; for flags 3 it gives 1 and
                // true. When shouldExecute returns false, skipToGroupEnd skips the group's
                // content.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    float f = 16;
                    // The tooltip icon's boolean argument is true exactly when a captured object
                    // was supplied, because this tag may be built with a null capture.
                    boolean z = this.captured != null;
                    TextFieldTooltip.TooltipIcon(new LabelLambda(16, (byte) 0), null, z, 0, f, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                androidx.compose.foundation.text.c_2.d((f_2) this.captured, composer2, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((LayoutResultReceiver) this.captured).receive(((LayoutResult) obj2).value);
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier2 modifier = BaseState.decorate(ModifierCompanion.INSTANCE, composer3, 1);
                    BoxMeasurePolicy measurePolicy = BoxLayout.columnMeasurePolicy(ArrangementSpacing.TOP, Alignments.START, composer3, 0);
                    // The key hash and composition locals are read before the node starts, so they
                    // describe this position in the composition and can be stored on the node
                    // below.
                    int hashCode = Long.hashCode(composer3.compositeKeyHash);
                    ComposeNode localMap = composer3.currentCompositionLocalMap();
                    Modifier2 materialized = androidx.compose.ui.b_2.c(modifier, composer3);
                    Function0 factory = androidx.compose.ui.node.d_2.b;
                    // Emits the layout node, reusing an existing one when not inserting.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // Node properties are set after the node exists and before any child is
                    // emitted.
                    ComposerUtils.set(measurePolicy, composer3, androidx.compose.ui.node.d_2.g);
                    ComposerUtils.set(localMap, composer3, androidx.compose.ui.node.d_2.f);
                    ComposerUtils.setCompositeKeyHash(composer3, hashCode, androidx.compose.ui.node.d_2.j);
                    ComposerUtils.applyUpdate(composer3, androidx.compose.ui.node.d_2.k);
                    ComposerUtils.set(materialized, composer3, androidx.compose.ui.node.d_2.d);
                    // Two children are emitted in order inside the column: the note content first,
                    // then the captured state's content filling the available size.
                    ComposeHelpers.render(54, 0, new OrderModifyItemNote(), composer3, false);
                    SubmitResultContent.showContentType((FenneViaState) this.captured, SizeModifiers.FILL, composer3, 48);
                    // Closes the node opened by startReusableNode. Without it, the composer's node
                    // and group nesting would be left unbalanced.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    OrderMinimumComposablesKt.OrderMinimum(((OrderModifyStoreProps) this.captured).content, fullWidth, null, composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RalroNiaConnector connector = (RalroNiaConnector) this.captured;
                StoreProduct product = (StoreProduct) obj;
                int position = ((Integer) obj2).intValue();
                // Fails with a NullPointerException if the product is null, before any state is
                // read.
                product.getClass();
                StoresTab storesTab = connector.store.state.ralroNia.storesTab;
                ProductDetailsParams productDetailsParams = new ProductDetailsParams(product, null, null);
                // The position arrives zero-based and is passed on one-based, so the first card,
                // at position 0, is reported as 1. The search query comes from the stores tab in
                // the store's current state.
                ProductPreorderActions.openProductDetails(connector.store, productDetailsParams, product, position + 1, storesTab.query,
                        "search-stores:store-card");
                return Unit.INSTANCE;
            case 6:
                StoreDeliveryFeeDialog storeDeliveryFeeDialog = (StoreDeliveryFeeDialog) this.captured;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                storeDeliveryFeeDialog.Content(composer5, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composer6 = (ComposerImpl) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    StoreFilterScreens.FilteredProducts((StoreFilteredProductsProps) this.captured, BaseState.decorate(ModifierCompanion.INSTANCE, composer6, 0), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ComposerImpl composer7 = (ComposerImpl) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    StatusComposables.Status((PlanContent) this.captured, null, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ComposerImpl composer8 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Starts and immediately ends a replace group with a fixed key, so this call keeps
                // one stable group in the composition. It returns the captured item's label
                // instead of Unit.
                composer8.startReplaceGroup(666084174);
                String str = ((ContextMenuItem) this.captured).label;
                composer8.end(false);
                return str;
            case 10:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                return ActionsCompanion.fromTextClassification((TextClassification) this.captured, composer9);
            case 11:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                return ActionsCompanion.fromRemoteAction((RemoteAction) this.captured, composer10);
            case 12:
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                charSequence.getClass();
                // Searches the text for any of the captured characters, starting at startIndex. A
                // hit at index 5 yields Pair(5, 1), since every match is one character long, and a
                // miss yields null.
                int index = StringUtils.indexOfAny(charSequence, (char[]) this.captured, startIndex, false);
                return index < 0 ? null : new Pair(Integer.valueOf(index), 1);
            case 13:
                // Finds the first of the captured strings at or after the start index; yields its index and length.
                List list = (List) this.captured;
                CharSequence charSequence2 = (CharSequence) obj;
                int intValue6 = ((Integer) obj2).intValue();
                charSequence2.getClass();
                Pair found;
                // A single-string list uses a plain substring search from the given start, without
                // the clamping done in the loop below.
                if (list.size() == 1) {
                    list.getClass();
                    int size = list.size();
                    Object single;
                    if (size == 0) {
                        Assertions.fail("List is empty.");
                        single = null;
                    } else if (size != 1) {
                        AssertionHelper.fail("List has more than one element.");
                        single = null;
                    } else {
                        single = list.get(0);
                    }
                    String str2 = (String) single;
                    int foundIndex = StringUtils.indexOf(charSequence2, str2, intValue6, false, 4);
                    // The pair holds the index and the matched string; the string is turned into
                    // its length at the end.
                    found = foundIndex >= 0 ? new Pair(Integer.valueOf(foundIndex), str2) : null;
                } else {
                    // Negative starts are clamped to 0 before scanning.
                    if (intValue6 < 0) {
                        intValue6 = 0;
                    }
                    // The range runs up to and including the text length, so the last position
                    // checked is one past the final character. A start beyond the length skips the
                    // loop, which leaves the result null.
                    IntProgression range = new IntRange(intValue6, charSequence2.length(), 1);
                    boolean z2 = charSequence2 instanceof String;
                    int step = range.step;
                    int last = range.last;
                    found = null;
                    if (step > 0 && intValue6 <= last || step < 0 && last <= intValue6) {
                        while (true) {
                            String match = null;
                            // At each position the list is tried in order, and the first candidate
                            // that matches wins, not the longest. With the list ab, a and the text
                            // xab from 0, position 0 fails and position 1 matches ab, giving
                            // Pair(1, 2). With the list reversed, the result would be Pair(1, 1).
                            for (Object item : list) {
                                String candidate = (String) item;
                                // String inputs use String.regionMatches and other CharSequences
                                // use the helper. Both compare case-sensitively, since ignoreCase
                                // is false.
                                boolean matches = z2
                                        ? candidate.regionMatches(0, (String) charSequence2, intValue6, candidate.length())
                                        : StringUtils.regionMatchesImpl(candidate, 0, charSequence2, intValue6, candidate.length(), false);
                                if (matches) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                found = new Pair(Integer.valueOf(intValue6), match);
                                break;
                            }
                            // Stops after checking the last position rather than stepping past it,
                            // so the index never moves beyond the end of the range.
                            if (intValue6 == last) {
                                break;
                            }
                            intValue6 += step;
                        }
                    }
                }
                if (found == null) {
                    return null;
                }
                // Converts the matched string into its length, so callers get an index and a
                // length, the same shape tag 12 returns.
                return new Pair(found.first, Integer.valueOf(((String) found.second).length()));
            case 14:
                ComposerImpl composer11 = (ComposerImpl) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    StoreFilteredProductsScreens.ProductsScreen((StoreProductsProps) this.captured, null, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ComposerImpl composer12 = (ComposerImpl) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Modifier2 paddedModifier = PaddingHelper.padding(ModifierCompanion.INSTANCE, 4);
                    // The text comes from invoking the captured label lambda with this composer
                    // and a flags value of 0, so it is computed during composition.
                    TextComposables.text((String) ((LabelLambda) this.captured).invoke(composer12, 0), paddedModifier, 0L, 0L, null, 0L, null,
                            new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer12, 48, 0, 261116);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                CheckoutStoreFulfillmentPropsMapper mapper = (CheckoutStoreFulfillmentPropsMapper) this.captured;
                // Unlike the composable branches, the first argument is an index and the second a
                // Boolean. Each call dispatches one expand-status change for that index to the
                // mapper's store.
                int changedIndex = ((Integer) obj).intValue();
                boolean expanded = ((Boolean) obj2).booleanValue();
                mapper.store.dispatch(new CheckoutFulfillmentExpandStatusChange(changedIndex, expanded));
                return Unit.INSTANCE;
            case 17:
                ComposerImpl composer13 = (ComposerImpl) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    SectionItem item = ((SectionProps) this.captured).item;
                    // The null and non-null cases use different group keys, so switching between
                    // them replaces the group instead of reusing the item's slots. The empty group
                    // still keeps the following slots aligned.
                    if (item == null) {
                        composer13.startReplaceGroup(-444092572);
                        composer13.end(false);
                    } else {
                        composer13.startReplaceGroup(-444092571);
                        SectionItemComposables.SectionItem(item, null, composer13, 0);
                        composer13.end(false);
                    }
                    // The divider is drawn after the group in both cases, at 0.85 alpha over a
                    // fixed color.
                    Dividers.divider(0, 1, DrawMath.withAlpha(0.85F, Color2.color(4293194708L)), null, composer13);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles every tag not listed above, including negative ones.
            default:
                ComposerImpl composer14 = (ComposerImpl) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Number value = ((ValueProps) this.captured).value;
                    // As in tag 17, a distinct empty group stands in for a missing value, so the
                    // null and present cases never share slots.
                    if (value == null) {
                        composer14.startReplaceGroup(349334833);
                        composer14.end(false);
                    } else {
                        composer14.startReplaceGroup(349334834);
                        // The Number is narrowed with longValue, so a fractional value such as 2.9
                        // is shown as 2.
                        ValueComposables.ValueText(value.longValue(), PaddingHelper.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 4, 7), composer14, 48);
                        composer14.end(false);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    // The second argument is ignored; the third selects the behaviour.
    public ComposeLambda(Object obj, int i, int i2) {
        this.tag = i2;
        this.captured = obj;
    }
	
}
