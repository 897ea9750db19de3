/*
 * Runs one of thirty behaviours, chosen by the id fixed at construction, all behind a single
 * three-argument invoke whose argument types differ by id. Most ids emit a small piece of Compose
 * UI. For these, the first argument is a scope or data item, the second is the composer and the
 * third is an Integer flag word, and each returns Unit. Ids 5 and 6 are Ktor retry predicates that
 * return a Boolean for a thrown failure or a received response. Id 7 is a layout block that
 * measures one child and reports a widened size. No branch keeps state in this object; anything
 * that persists lives in the composer handed in, such as the remembered policy in id 13.
 */
package app.lambda;

import a3.ButtonShape;
import a3.ContainerModifier;
import a3.HorizontalAlign;
import a3.LayoutScope;

import app.cancellation.CancelSubscriptionContent;

import app.composables.StoreProductFiltersComposables;

import app.http.client.AbstractToken;

import app.props.date.LayoutOffsetFunction;

import app.ui.cancelmembership.CancelMembershipComposables;

import c2.Alignments;
import c2.Modifier;
import c2.ModifierCompanion;
import c2.VerticalAlignment;

import app.compose.lambdas.PaymentComponents;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.product.screen.ProductDetailsComposablesKt;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.checkout3.Action2;

import app.product.Content;
import app.product.Favorite;

import checkout2.PaymentMethodsUiKt;

import e0.ThemeDefaults;

import f0.SelectionDefaults;
import f0.SelectionState;

import app.address.ui.AddressInputComposablesKt;

import app.compose.lambda.ThankYouComposables;

import app.compose.util.AppUtilsKt;

import app.receipt.CompositionDefaults;

import i10.HttpRequest;
import i10.HttpRequestBuilder;

import j2.Color2;
import j2.DrawMath;

import k0.Arrangement;
import k0.ArrangementSpacing;
import k0.ColumnContent;
import k0.ColumnLayout;
import k0.ColumnPolicy;
import k0.Divider;
import k0.EmptyValue;
import k0.PaddingHelper;
import k0.PaddingValues;
import k0.SizeModifiers;

import app.http.response.HttpResponse;

import app.util3.AppUtils;

import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;

import l10.ExceptionUnwrapper;

import app.function.Function0Wrapper;

import app.core2.LazyItemScope;

import n1.Composer;
import n1.ComposerEmpty;
import n1.ComposerImpl;
import n1.ComposerUtils;

import o30.Function0;
import o30.GestureOrientation;

import p3.FontWeight2;

import app.typeface.TypefaceCompatBase;

import analytics.events2.AnalyticsUtils;

import app.ui.benefit.ComposablesKt;

import v1.ComposeNode;

import app.layout.LayoutContext;
import app.layout.TextAlign;

import y20.Unit;

import app.search.ui2.ErrorContent;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

/**
 * Each branch casts its arguments without checking them, so a caller must pair an id with the
 * argument types that branch expects. A mismatch throws ClassCastException at the first cast.
 */
public final class ScreenLambda implements GestureOrientation {
    /**
     * Chosen once and read on every invoke. Since it is final, an instance never changes which
     * branch it runs.
     */
    public final int id;

    public ScreenLambda(int id) {
        this.id = id;
    }

    /**
     * Returns Unit for the UI ids, a Boolean for ids 5 and 6, and whatever LayoutScope.layout
     * yields for id 7. Callers see only Object, so they must know which shape their id produces.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Same object as Unit.INSTANCE, so branches that return unit and those that return
        // Unit.INSTANCE give identical results.
        Unit unit = Unit.INSTANCE;
        // Shared across the switch but assigned only in case 6, where it holds the response status
        // code.
        int intValue;
        switch (this.id) {
            // The column scope is never read, so no change bits are computed for it and only bit 0
            // and the 16 bit matter. (intValue2 & 17) != 16 is false only when the 16 bit is set
            // and bit 0 is clear: flags 16 give false, while 0, 1 or 17 give true. When
            // shouldExecute refuses, skipToGroupEnd lets the composer keep this group's earlier
            // output instead of emitting the label again.
            case 0:
                ColumnContent columnContent = (ColumnContent) obj;
                int intValue2 = ((Integer) obj3).intValue();
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The label is resolved from resources through the composer on each execution.
                    // A null style goes with 262142 as the last argument, while the cases that
                    // pass a button style use 131070, exactly 131072 lower. Keep that pairing when
                    // adding or removing the style.
                    CompositionDefaults.Text(AppUtils.getStringComposable((ComposerImpl) ((Composer) obj2), R.string.order_details_rate_store_submit_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) ((Composer) obj2), 0, 0, 262142);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ErrorContent errorContent = (ErrorContent) obj;
                int intValue3 = ((Integer) obj3).intValue();
                // The composer is asked about the value only when bits 1 and 2 are both clear,
                // meaning the caller left the argument's state open. It then sets 4 for a change
                // and 2 for none. Example: incoming 16 with an unchanged value becomes 18, so
                // masking with 19 yields exactly 18 and shouldExecute gets false. Had the value
                // changed, 20 masks to 16 and the test is true.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) ((Composer) obj2)).changed(errorContent) ? 4 : 2;
                }
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // The & 14 keeps bits 1 to 3, the part of the flag word describing the first
                    // argument, and hands it on because errorContent is also the callee's first
                    // argument.
                    StoreProductFiltersComposables.ErrorMessage(errorContent, null, (ComposerImpl) ((Composer) obj2), intValue3 & 14);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnContent columnContent2 = (ColumnContent) obj;
                int intValue4 = ((Integer) obj3).intValue();
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The style is consumed from TextStyles.localTypography, so this label follows
                    // whatever typography the surrounding tree provides, unlike the labels that
                    // pass null.
                    CompositionDefaults.Text(AppUtils.getStringComposable((ComposerImpl) ((Composer) obj2), R.string.store_product_filters_apply_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MercatoTypography) ((ComposerImpl) ((Composer) obj2)).consume(TextStyles.localTypography)).buttonLabel, (ComposerImpl) ((Composer) obj2), 0, 0, 131070);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnContent columnContent3 = (ColumnContent) obj;
                int intValue5 = ((Integer) obj3).intValue();
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    CompositionDefaults.Text(AppUtils.getStringComposable((ComposerImpl) ((Composer) obj2), R.string.store_product_filters_reset_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) ((Composer) obj2), 0, 0, 262142);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue6 = ((Integer) obj3).intValue();
                // Unlike the column-scope cases, the lazy item scope is used to build the
                // modifier, so its change state is tracked the same way as in case 1.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((ComposerImpl) ((Composer) obj2)).changed(lazyItemScope) ? 4 : 2;
                }
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    // Only the fourth padding amount, 12, is non-zero. itemModifier then applies
                    // the lazy item scope to the padded modifier before the description text
                    // receives it.
                    Modifier sortLabelModifier = LazyItemScope.itemModifier(lazyItemScope, PaddingHelper.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 12, 7));
                    StoreProductFiltersComposables.DescriptionText(AppUtils.getStringComposable((ComposerImpl) ((Composer) obj2), R.string.store_product_filters_sort_label), sortLabelModifier, (ComposerImpl) ((Composer) obj2), 0);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Receives the request builder and the thrown failure, and answers whether the
                // request should be sent again.
                AbstractToken abstractToken = (AbstractToken) obj;
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj2;
                Throwable th2 = (Throwable) obj3;
                Object retryPluginValue = io.ktor.client.plugins.i_2.a;
                // Timeouts and cancellations are not retried.
                Throwable unwrap = ExceptionUnwrapper.unwrap(th2);
                // The unwrapped cause is what gets tested, so a request, connect or socket timeout
                // hidden inside a wrapper still returns false.
                if (unwrap instanceof HttpRequestTimeoutException ? true : unwrap instanceof ConnectTimeoutException ? true : unwrap instanceof SocketTimeoutException) {
                    return Boolean.FALSE;
                }
                // The cancellation check looks at th2 itself, not the unwrapped cause, so only a
                // top-level CancellationException stops a retry. Example: an IOException whose
                // unwrapped form is not a timeout returns true, while a CancellationException
                // returns false.
                return Boolean.valueOf(!(th2 instanceof CancellationException));
            case 6:
                // Only the response status is inspected; the request argument is ignored.
                AbstractToken abstractToken2 = (AbstractToken) obj;
                HttpRequest httpRequest = (HttpRequest) obj2;
                HttpResponse httpResponse = (HttpResponse) obj3;
                // Retry on 5xx server errors.
                intValue = httpResponse.getStatus().value;
                // The range is half open: 500 and 599 give true, while 499 and 600 give false, so
                // 4xx statuses never trigger a retry here.
                return Boolean.valueOf(500 <= intValue && intValue < 600);
            case 7:
                LayoutScope layoutScope = (LayoutScope) obj;
                HorizontalAlign horizontalAlign = (HorizontalAlign) obj2;
                LayoutContext layoutContext = (LayoutContext) obj3;
                // Measures the single child with the constraints carried in layoutContext.value.
                ContainerModifier measured = horizontalAlign.measure(layoutContext.value);
                // The first dimension is the larger of two values: the child's size times
                // 1.1351352, rounded, and its tag. Example: size 74 scales to 84.000005 and rounds
                // to 84, so tag 60 gives 84 and tag 90 gives 90.
                int max = Math.max(TypefaceCompatBase.roundFloatToInt(measured.size * 1.1351352f), measured.tag);
                // The second dimension stays measured.size. LayoutOffsetFunction is given the
                // measured child, the chosen max and the scope, so placement works from the
                // widened value.
                return LayoutScope.layout(layoutScope, max, measured.size, new LayoutOffsetFunction(measured, max, layoutScope));
            case 8:
                ColumnContent columnContent4 = (ColumnContent) obj;
                int intValue7 = ((Integer) obj3).intValue();
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    CompositionDefaults.Text(AppUtils.getStringComposable((ComposerImpl) ((Composer) obj2), R.string.payment_credit_info_close_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MercatoTypography) ((ComposerImpl) ((Composer) obj2)).consume(TextStyles.localTypography)).buttonLabel, (ComposerImpl) ((Composer) obj2), 0, 0, 131070);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                CancelSubscriptionContent cancelSubscriptionContent = (CancelSubscriptionContent) obj;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((ComposerImpl) ((Composer) obj2)).changed(cancelSubscriptionContent) ? 4 : 2;
                }
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue8 & 1, (intValue8 & 19) != 18)) {
                    // A null content emits nothing, yet this still counts as the executing path,
                    // so skipToGroupEnd is not called either.
                    if (cancelSubscriptionContent != null) {
                        CancelMembershipComposables.InfoSection(cancelSubscriptionContent, null, (ComposerImpl) ((Composer) obj2), intValue8 & 14);
                    }
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ColumnContent columnContent5 = (ColumnContent) obj;
                int intValue9 = ((Integer) obj3).intValue();
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    CompositionDefaults.Text(AppUtils.getStringComposable((ComposerImpl) ((Composer) obj2), R.string.product_preorder_warning_accept_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) ((Composer) obj2), 0, 0, 262142);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ColumnContent columnContent6 = (ColumnContent) obj;
                int intValue10 = ((Integer) obj3).intValue();
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    CompositionDefaults.Text(AppUtils.getStringComposable((ComposerImpl) ((Composer) obj2), R.string.product_preorder_warning_dismiss_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) ((Composer) obj2), 0, 0, 262142);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue11 = ((Integer) obj3).intValue();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((ComposerImpl) ((Composer) obj2)).changed(lazyItemScope2) ? 4 : 2;
                }
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue11 & 1, (intValue11 & 19) != 18)) {
                    // The padding amounts are 16, 0, 16 and 16, with the second left at zero. The
                    // result goes through the scope's itemModifier, which is why the scope's
                    // change state is tracked above.
                    PaymentComponents.SavedCardsLabel(LazyItemScope.itemModifier(lazyItemScope2, PaddingHelper.padding(ModifierCompanion.INSTANCE, 16, 0.0f, 16, 16, 2)), (ComposerImpl) ((Composer) obj2), 0);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                UiList uiList = (UiList) obj;
                int intValue12 = ((Integer) obj3).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= ((ComposerImpl) ((Composer) obj2)).changed(uiList) ? 4 : 2;
                }
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue12 & 1, (intValue12 & 19) != 18)) {
                    // Built on every execution; only the second amount, 12, is non-zero.
                    PaddingValues listPadding = PaddingHelper.paddingValues(0.0f, 12, 0.0f, 0.0f, 13);
                    Object remembered = ((ComposerImpl) ((Composer) obj2)).rememberedValue();
                    // The composer's remembered slot is read first, and only when it still holds
                    // ComposerEmpty.EMPTY is rememberCallback asked for a value built from
                    // listPadding. Otherwise whatever the slot holds is cast and used, so a change
                    // to listPadding alone does not reach an existing value.
                    ButtonShape listPolicy = (ButtonShape) (remembered == ComposerEmpty.EMPTY ? AnalyticsUtils.rememberCallback(listPadding, (ComposerImpl) ((Composer) obj2)) : remembered);
                    // Emits the layout node that hosts the list card.
                    int hashCode = Long.hashCode(((ComposerImpl) ((Composer) obj2)).compoundKeyHash);
                    ComposeNode localMap = ((ComposerImpl) ((Composer) obj2)).getCurrentCompositionLocalMap();
                    Modifier nodeModifier = androidx.compose.ui.b_2.c(ModifierCompanion.INSTANCE, (ComposerImpl) ((Composer) obj2));
                    Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
                    ((ComposerImpl) ((Composer) obj2)).startReusableNode();
                    // startReusableNode has just opened the node. On first insertion a fresh node
                    // is made from nodeFactory, otherwise the existing node is reused. The
                    // end(true) after ListCard closes it, so the two calls must stay paired.
                    if (((ComposerImpl) ((Composer) obj2)).inserting) {
                        ((ComposerImpl) ((Composer) obj2)).createNode(nodeFactory);
                    } else {
                        ((ComposerImpl) ((Composer) obj2)).useNode();
                    }
                    // Node properties are written in a fixed order: measure policy, composition
                    // locals, key hash, an update step, then the modifier. Each goes through the
                    // property named by the last argument, and all precede the child, so the child
                    // is emitted into an already configured node.
                    ComposerUtils.set(listPolicy, (ComposerImpl) ((Composer) obj2), androidx.compose.ui.node.d_2.g);
                    ComposerUtils.set(localMap, (ComposerImpl) ((Composer) obj2), androidx.compose.ui.node.d_2.f);
                    ComposerUtils.setKeyHash((ComposerImpl) ((Composer) obj2), hashCode, androidx.compose.ui.node.d_2.j);
                    ComposerUtils.runUpdate((ComposerImpl) ((Composer) obj2), androidx.compose.ui.node.d_2.k);
                    ComposerUtils.set(nodeModifier, (ComposerImpl) ((Composer) obj2), androidx.compose.ui.node.d_2.d);
                    // ListCard is the node's only child and receives the list's own bits 1 to 3
                    // from the flags.
                    PaymentMethodsUiKt.ListCard(uiList, null, (ComposerImpl) ((Composer) obj2), intValue12 & 14);
                    ((ComposerImpl) ((Composer) obj2)).end(true);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Action2 action2 = (Action2) obj;
                int intValue13 = ((Integer) obj3).intValue();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= ((ComposerImpl) ((Composer) obj2)).changed(action2) ? 4 : 2;
                }
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue13 & 1, (intValue13 & 19) != 18)) {
                    // The action is both change-tracked and forwarded as the sheet's first
                    // argument, using the same & 14 slicing as case 1.
                    PaymentMethodsUiKt.PaymentSelectionSheet(action2, null, (ComposerImpl) ((Composer) obj2), intValue13 & 14);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ColumnContent columnContent7 = (ColumnContent) obj;
                int intValue14 = ((Integer) obj3).intValue();
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    CompositionDefaults.Text(AppUtils.getStringComposable((ComposerImpl) ((Composer) obj2), R.string.otc_balance_details_confirm_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) ((Composer) obj2), 0, 0, 262142);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Content content = (Content) obj;
                int intValue15 = ((Integer) obj3).intValue();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= ((ComposerImpl) ((Composer) obj2)).changed(content) ? 4 : 2;
                }
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue15 & 1, (intValue15 & 19) != 18)) {
                    // Same pattern as case 14, here for the product body. Case 18 repeats it for
                    // the image carousel.
                    ProductDetailsComposablesKt.ProductDetailsBody(content, null, (ComposerImpl) ((Composer) obj2), intValue15 & 14);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                String str = (String) obj;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= ((ComposerImpl) ((Composer) obj2)).changed(str) ? 4 : 2;
                }
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue16 & 1, (intValue16 & 19) != 18)) {
                    // Unlike the label cases, the text comes straight from the argument, and
                    // intValue16 & 14 passes its change bits where the others pass 0. The other
                    // non-default values, 2, 1, 24960 and 241662, are fixed and do not depend on
                    // the input.
                    CompositionDefaults.Text(str, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (ComposerImpl) ((Composer) obj2), intValue16 & 14, 24960, 241662);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Favorite favorite = (Favorite) obj;
                int intValue17 = ((Integer) obj3).intValue();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= ((ComposerImpl) ((Composer) obj2)).changed(favorite) ? 4 : 2;
                }
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue17 & 1, (intValue17 & 19) != 18)) {
                    ProductDetailsComposablesKt.ImageCarousel(favorite, null, (ComposerImpl) ((Composer) obj2), intValue17 & 14);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Function0Wrapper function0Wrapper = (Function0Wrapper) obj;
                int intValue18 = ((Integer) obj3).intValue();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= ((ComposerImpl) ((Composer) obj2)).changed(function0Wrapper) ? 4 : 2;
                }
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue18 & 1, (intValue18 & 19) != 18)) {
                    // BottomSheetContent takes the masked flags first and the wrapper last, the
                    // reverse of the other calls here, so keep that order when editing.
                    ProductDetailsComposablesKt.BottomSheetContent(intValue18 & 14, null, (ComposerImpl) ((Composer) obj2), function0Wrapper);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                SelectionState selectionState = (SelectionState) obj;
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 6) == 0) {
                    intValue19 |= ((ComposerImpl) ((Composer) obj2)).changed(selectionState) ? 4 : 2;
                }
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue19 & 1, (intValue19 & 19) != 18)) {
                    // The modifier is built from the inside out: symmetric padding with
                    // SelectionDefaults.verticalPadding as the second amount, full width, a height
                    // of SelectionDefaults.height, then a rectangle background in
                    // selectionState.color. Only the colour comes from the argument, which is why
                    // its change state is tracked.
                    Divider.render(ThemeDefaults.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingHelper.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0f, SelectionDefaults.verticalPadding, 1), 1.0f), SelectionDefaults.height), selectionState.color, DrawMath.rectangleShape), (ComposerImpl) ((Composer) obj2), 0);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue20 = ((Integer) obj3).intValue();
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // The lazy scope is ignored, so no change bits are computed. The logo gets
                    // full width, symmetric padding with 8 as the second amount, and fixed flags
                    // of 6 rather than anything derived from intValue20.
                    AddressInputComposablesKt.PoweredByGoogleLogo(PaddingHelper.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 8, 1), (ComposerImpl) ((Composer) obj2), 6);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return unit;
            case 22:
                ColumnContent columnContent8 = (ColumnContent) obj;
                int intValue21 = ((Integer) obj3).intValue();
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    CompositionDefaults.Text(AppUtils.getStringComposable((ComposerImpl) ((Composer) obj2), R.string.address_input_save_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MercatoTypography) ((ComposerImpl) ((Composer) obj2)).consume(TextStyles.localTypography)).buttonLabel, (ComposerImpl) ((Composer) obj2), 0, 0, 131070);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return unit;
            case 23:
                ColumnContent columnContent9 = (ColumnContent) obj;
                int intValue22 = ((Integer) obj3).intValue();
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    CompositionDefaults.Text(AppUtils.getStringComposable((ComposerImpl) ((Composer) obj2), R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) ((Composer) obj2), 0, 0, 262142);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ColumnContent columnContent10 = (ColumnContent) obj;
                int intValue23 = ((Integer) obj3).intValue();
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    CompositionDefaults.Text(AppUtils.getStringComposable((ComposerImpl) ((Composer) obj2), R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) ((Composer) obj2), 0, 0, 262142);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                String str2 = (String) obj;
                int intValue24 = ((Integer) obj3).intValue();
                if ((intValue24 & 6) == 0) {
                    intValue24 |= ((ComposerImpl) ((Composer) obj2)).changed(str2) ? 4 : 2;
                }
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue24 & 1, (intValue24 & 19) != 18)) {
                    // The image spans the full width through SizeModifiers.fillWidth, and str2 is
                    // passed as the image's second argument.
                    EmptyValue fillWidth = SizeModifiers.fillWidth;
                    // The shift by three moves the string's bits 1 to 3 into bits 4 to 6, matching
                    // str2's place as the second argument, and 392 supplies fixed bits. Example:
                    // flags 4 give (4 << 3) & 112 = 32, and 392 | 32 = 424; flags 2 give 16 and
                    // 408.
                    ThemeDefaults.image(AppUtilsKt.painterResource(R.drawable.ic_green_wordmark, 0, (ComposerImpl) ((Composer) obj2)), str2, fillWidth, null, null, 0.0f, null, (ComposerImpl) ((Composer) obj2), 392 | ((intValue24 << 3) & 112), 120);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return unit;
            case 26:
                // The first argument is a boxed Long, unboxed before the change check, so passing
                // an Integer fails at the cast.
                long longValue = ((Long) obj).longValue();
                int intValue25 = ((Integer) obj3).intValue();
                if ((intValue25 & 6) == 0) {
                    intValue25 |= ((ComposerImpl) ((Composer) obj2)).changed(longValue) ? 4 : 2;
                }
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue25 & 1, (intValue25 & 19) != 18)) {
                    // Only the second padding amount, 8, is non-zero.
                    Modifier topPadding = PaddingHelper.padding(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13);
                    // Formatted again on every execution. The 48 passed to StopwatchRow is a fixed
                    // flag value, not taken from intValue25.
                    String formatDuration = AppUtils.formatDuration(longValue);
                    ThankYouComposables.StopwatchRow(formatDuration, topPadding, (ComposerImpl) ((Composer) obj2), 48);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return unit;
            case 27:
                ColumnContent columnContent11 = (ColumnContent) obj;
                int intValue26 = ((Integer) obj3).intValue();
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    VerticalAlignment rowAlignment = Alignments.centerVertically;
                    long iconColor = Color2.defaultColor;
                    long iconSize = TextAlign.defaultValue;
                    FontWeight2 fontWeight = FontWeight2.defaultWeight;
                    ArrangementSpacing arrangementSpacing = Arrangement.defaultSpacing;
                    // Children are spaced 8 apart under the vertical-centre alignment. This case
                    // passes 0 as the flags, where case 28 passes 54 for the same kind of policy.
                    ColumnPolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(8), rowAlignment, (ComposerImpl) ((Composer) obj2), 0);
                    // Emits the row node holding the icon and the label.
                    int hashCode2 = Long.hashCode(((ComposerImpl) ((Composer) obj2)).compoundKeyHash);
                    ComposeNode localMap2 = ((ComposerImpl) ((Composer) obj2)).getCurrentCompositionLocalMap();
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    Modifier nodeModifier2 = androidx.compose.ui.b_2.c(modifier2, (ComposerImpl) ((Composer) obj2));
                    Function0 nodeFactory2 = androidx.compose.ui.node.d_2.b;
                    ((ComposerImpl) ((Composer) obj2)).startReusableNode();
                    // Same sequence as the list node in case 13: open, create or reuse, configure,
                    // close. Here the row policy is the measure policy.
                    if (((ComposerImpl) ((Composer) obj2)).inserting) {
                        ((ComposerImpl) ((Composer) obj2)).createNode(nodeFactory2);
                    } else {
                        ((ComposerImpl) ((Composer) obj2)).useNode();
                    }
                    ComposerUtils.set(rowPolicy, (ComposerImpl) ((Composer) obj2), androidx.compose.ui.node.d_2.g);
                    ComposerUtils.set(localMap2, (ComposerImpl) ((Composer) obj2), androidx.compose.ui.node.d_2.f);
                    ComposerUtils.setKeyHash((ComposerImpl) ((Composer) obj2), hashCode2, androidx.compose.ui.node.d_2.j);
                    ComposerUtils.runUpdate((ComposerImpl) ((Composer) obj2), androidx.compose.ui.node.d_2.k);
                    ComposerUtils.set(nodeModifier2, (ComposerImpl) ((Composer) obj2), androidx.compose.ui.node.d_2.d);
                    // The icon is emitted before the label, so it comes first inside the node, and
                    // both must stay before end(true). The icon takes the colour, size and weight
                    // read into locals above.
                    ComposablesKt.titleText(R.string.icon_pencil, modifier2, iconColor, iconSize, fontWeight, null, (ComposerImpl) ((Composer) obj2), 0, 0);
                    CompositionDefaults.Text(AppUtils.getStringComposable((ComposerImpl) ((Composer) obj2), R.string.thank_you_modify_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) ((Composer) obj2), 0, 0, 262142);
                    ((ComposerImpl) ((Composer) obj2)).end(true);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return unit;
            case 28:
                ColumnContent columnContent12 = (ColumnContent) obj;
                int intValue27 = ((Integer) obj3).intValue();
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ArrangementSpacing arrangementSpacing2 = Arrangement.defaultSpacing;
                    ColumnPolicy rowPolicy2 = ColumnLayout.measurePolicy(Arrangement.spacedBy(8), Alignments.centerVertically, (ComposerImpl) ((Composer) obj2), 54);
                    // Emits the row node holding the label and the arrow icon.
                    int hashCode3 = Long.hashCode(((ComposerImpl) ((Composer) obj2)).compoundKeyHash);
                    ComposeNode localMap3 = ((ComposerImpl) ((Composer) obj2)).getCurrentCompositionLocalMap();
                    Modifier nodeModifier3 = androidx.compose.ui.b_2.c(ModifierCompanion.INSTANCE, (ComposerImpl) ((Composer) obj2));
                    Function0 nodeFactory3 = androidx.compose.ui.node.d_2.b;
                    ((ComposerImpl) ((Composer) obj2)).startReusableNode();
                    if (((ComposerImpl) ((Composer) obj2)).inserting) {
                        ((ComposerImpl) ((Composer) obj2)).createNode(nodeFactory3);
                    } else {
                        ((ComposerImpl) ((Composer) obj2)).useNode();
                    }
                    ComposerUtils.set(rowPolicy2, (ComposerImpl) ((Composer) obj2), androidx.compose.ui.node.d_2.g);
                    ComposerUtils.set(localMap3, (ComposerImpl) ((Composer) obj2), androidx.compose.ui.node.d_2.f);
                    ComposerUtils.setKeyHash((ComposerImpl) ((Composer) obj2), hashCode3, androidx.compose.ui.node.d_2.j);
                    ComposerUtils.runUpdate((ComposerImpl) ((Composer) obj2), androidx.compose.ui.node.d_2.k);
                    ComposerUtils.set(nodeModifier3, (ComposerImpl) ((Composer) obj2), androidx.compose.ui.node.d_2.d);
                    CompositionDefaults.Text(AppUtils.getStringComposable((ComposerImpl) ((Composer) obj2), R.string.green_sign_up_choose_payment_add_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) ((Composer) obj2), 0, 0, 262142);
                    // The arrow comes after the label, the opposite of case 27. It passes zeros
                    // and null in the colour, size and weight positions that case 27 fills, with
                    // fixed flags 0 and 60 as the final argument.
                    ComposablesKt.titleText(R.string.icon_arrow_right, app.util5.AppUtils.withDefaultModifier(ModifierCompanion.INSTANCE), 0L, 0L, null, null, (ComposerImpl) ((Composer) obj2), 0, 60);
                    ((ComposerImpl) ((Composer) obj2)).end(true);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return unit;
            default:
                // Any id other than 0 to 28, negative ones included, lands here and renders the
                // balance-check label with the button style, so an unexpected id shows this text
                // instead of failing.
                ColumnContent columnContent13 = (ColumnContent) obj;
                int intValue28 = ((Integer) obj3).intValue();
                if (((ComposerImpl) ((Composer) obj2)).shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    CompositionDefaults.Text(AppUtils.getStringComposable((ComposerImpl) ((Composer) obj2), R.string.snap_ebt_amount_input_check_balance_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MercatoTypography) ((ComposerImpl) ((Composer) obj2)).consume(TextStyles.localTypography)).buttonLabel, (ComposerImpl) ((Composer) obj2), 0, 0, 131070);
                } else {
                    ((ComposerImpl) ((Composer) obj2)).skipToGroupEnd();
                }
                return unit;
        }
    }
}
