/*
 * Dispatches a recomposition restart to one of thirty composables, chosen by an integer id. Each
 * instance captures a content object, an extra object and the caller's change flags. When invoke
 * runs, the id picks a case, both objects are cast to the types that composable expects, and the
 * composable is called. It receives the first invoke argument and the stored flags with bit 0 set,
 * passed through p_2.C. Ids 0 to 28 each name their own composable, and any other id falls to
 * Footer.
 */
package app.ui.dispatch;

import app.actions.ActionComposables;
import app.badge.BadgeState;
import app.badge.ui.BadgeComposables;
import app.banner.BannerState;
import app.banner.ui.BannerComposables;
import app.card.CardState;
import app.card.ui.CardComposables;
import app.checkout.warning.CheckoutWarningState;
import app.chips.ChipGroupState;
import app.chips.ui.ChipComposables;
import app.detail.DetailFooterState;
import app.detail.DetailHeaderState;
import app.detail.DetailItemState;
import app.detail.ui.DetailComposables;
import app.footer.FooterState;
import app.footer.ui.FooterComposables;
import app.header.HeaderState;
import app.header.ui.HeaderComposables;
import app.info.InfoHeaderState;
import app.info.InfoRowState;
import app.info.ui.InfoComposables;
import app.input.InputComposables;
import app.list.ListHeaderState;
import app.list.ListRowState;
import app.list.ui.ListComposables;
import app.notice.NoticeState;
import app.option.OptionState;
import app.option.ui.OptionComposables;
import app.panel.PanelState;
import app.product.ProductScreenState;
import app.product.ProductSectionState;
import app.product.ui.ProductComposables;
import app.section.SectionActionState;
import app.section.SectionBodyState;
import app.section.SectionFooterState;
import app.section.SectionListState;
import app.section.SectionTitleState;
import app.section.ui.SectionComposables;
import app.summary.SummaryLineState;
import app.summary.SummaryState;
import app.summary.ui.SummaryComposables;
import app.tile.TileState;
import app.tile.ui.TileComposables;

import c2.r;

import com.valberex.android.client.ui.feature.checkout.checkout.warning.ui.CheckoutWarningContent;
import com.valberex.android.client.ui.feature.product.screen.ProductScreenContent;

import app.compose3.k_2;

import n1.l;
import n1.p_2;

/**
 * Restart lambda shared by several composables; {@link #id} selects which composable is re-invoked.
 */
public final class ComposeLambdaWrapper implements o30.e_2 {
    /**
     * Chooses the case run by invoke. It is fixed at construction and never changes afterwards.
     */
    public final int id;
    /**
     * Passed as the first argument of the chosen composable. Its runtime type must match what that
     * case casts to, or invoke throws ClassCastException.
     */
    public final Object content;
    /**
     * Passed as the second argument. Most cases cast it to r, but cases 3, 13, 20 and 22 cast it
     * to o30.a_2, k_2, o30.a_2 and o30.c_2. A mismatch fails only when invoke runs, not when the
     * object is built.
     */
    public final Object extra;
    /**
     * The caller's flags, captured at construction. Because the field is final, invoke ORs in 1 on
     * a copy each time, and repeated restarts always start from the same stored value.
     */
    public final int changed;

    /**
     * Typed constructor for case 13. It fixes id to 13, so content and extra always have the
     * SectionListState and k_2 types that case casts to.
     */
    public ComposeLambdaWrapper(SectionListState content, k_2 extra, int changed) {
        id = 13;
        this.content = content;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        // Every case follows the same shape: cast content and extra, cast composerObject to l,
        // call one composable with changed | 1 passed through p_2.C, then break. No case returns
        // early.
        switch (id) {
            case 0:
                {
                    PanelState state = (PanelState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    PanelComposables.Panel(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            case 1:
                {
                    BannerState state = (BannerState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    BannerComposables.Banner(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            case 2:
                {
                    HeaderState state = (HeaderState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    HeaderComposables.Header(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            // CheckoutWarning takes no r argument; the extra object here is an o30.a_2 forwarded
            // as its second parameter.
            case 3:
                {
                    CheckoutWarningState state = (CheckoutWarningState) this.content;
                    o30.a_2 action = (o30.a_2) this.extra;
                    l composer = (l) composerObject;
                    CheckoutWarningContent.CheckoutWarning(state, action, composer, p_2.C(changed | 1));
                    break;
                }
            case 4:
                {
                    CardState state = (CardState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    CardComposables.Card(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            case 5:
                {
                    ListHeaderState state = (ListHeaderState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    ListComposables.ListHeader(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            case 6:
                {
                    ListRowState state = (ListRowState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    ListComposables.ListRow(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            case 7:
                {
                    TileState state = (TileState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    TileComposables.Tile(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            // NoticeState content is handed to a_2.w from the android.support.v4.media.session
            // package, with the same r extra and flag handling as the other cases.
            case 8:
                {
                    NoticeState state = (NoticeState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    android.support.v4.media.session.a_2.w(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            case 9:
                {
                    SectionTitleState state = (SectionTitleState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    SectionComposables.SectionTitle(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            case 10:
                {
                    SectionBodyState state = (SectionBodyState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    SectionComposables.SectionBody(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            case 11:
                {
                    SectionFooterState state = (SectionFooterState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    SectionComposables.SectionFooter(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            case 12:
                {
                    SectionActionState state = (SectionActionState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    SectionComposables.SectionAction(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            // This is the only case the typed constructor produces. Other ids must come through
            // the generic constructor.
            case 13:
                {
                    SectionListState state = (SectionListState) this.content;
                    k_2 extraState = (k_2) this.extra;
                    l composer = (l) composerObject;
                    SectionComposables.SectionList(state, extraState, composer, p_2.C(changed | 1));
                    break;
                }
            case 14:
                {
                    SummaryState state = (SummaryState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    SummaryComposables.Summary(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            case 15:
                {
                    SummaryLineState state = (SummaryLineState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    SummaryComposables.SummaryLine(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            case 16:
                {
                    ChipGroupState state = (ChipGroupState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    ChipComposables.ChipGroup(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            case 17:
                {
                    ProductScreenState state = (ProductScreenState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    ProductScreenContent.ProductScreen(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            // Content here is a pager object from androidx.compose.foundation.pager rather than
            // one of the app's state classes.
            case 18:
                {
                    androidx.compose.foundation.pager.e_2 pagerState = (androidx.compose.foundation.pager.e_2) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    ProductComposables.ProductPager(pagerState, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            case 19:
                {
                    ProductSectionState state = (ProductSectionState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    ProductComposables.ProductSection(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            // Both captured objects are o30.a_2 values, passed in order as the first and second
            // arguments of ActionRow.
            case 20:
                {
                    o30.a_2 primaryAction = (o30.a_2) this.content;
                    o30.a_2 secondaryAction = (o30.a_2) this.extra;
                    l composer = (l) composerObject;
                    ActionComposables.ActionRow(primaryAction, secondaryAction, composer, p_2.C(changed | 1));
                    break;
                }
            case 21:
                {
                    BadgeState state = (BadgeState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    BadgeComposables.Badge(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            // Content is a plain String, so this case can be built with any text, including an
            // empty one. The extra is cast to o30.c_2.
            case 22:
                {
                    String text = (String) this.content;
                    o30.c_2 onChange = (o30.c_2) this.extra;
                    l composer = (l) composerObject;
                    InputComposables.TextEntry(text, onChange, composer, p_2.C(changed | 1));
                    break;
                }
            case 23:
                {
                    OptionState state = (OptionState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    OptionComposables.Option(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            case 24:
                {
                    DetailHeaderState state = (DetailHeaderState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    DetailComposables.DetailHeader(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            case 25:
                {
                    DetailItemState state = (DetailItemState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    DetailComposables.DetailItem(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            case 26:
                {
                    DetailFooterState state = (DetailFooterState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    DetailComposables.DetailFooter(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            case 27:
                {
                    InfoHeaderState state = (InfoHeaderState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    InfoComposables.InfoHeader(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            case 28:
                {
                    InfoRowState state = (InfoRowState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    InfoComposables.InfoRow(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
            // Catches every id outside 0 to 28, negatives included, so an unexpected id draws
            // Footer as long as content and extra cast to FooterState and r.
            default:
                {
                    FooterState state = (FooterState) this.content;
                    r modifier = (r) this.extra;
                    l composer = (l) composerObject;
                    FooterComposables.Footer(state, modifier, composer, p_2.C(changed | 1));
                    break;
                }
        }
        // After whichever composable ran, the same y20.p_2.a value is returned.
        return y20.p_2.a;
    }

    /**
     * Generic constructor. Its parameter order (content, changed, id, extra) differs from the
     * field order, and changed and id are both int, so swapping them compiles without error. The
     * caller must pair id with content and extra of the matching types.
     */
    public ComposeLambdaWrapper(Object content, int changed, int id, Object extra) {
        this.id = id;
        this.content = content;
        this.extra = extra;
        this.changed = changed;
    }
}
