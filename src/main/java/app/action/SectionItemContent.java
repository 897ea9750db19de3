/*
 * Draws one indexed entry of a list as a four-argument callback that receives an item scope, an
 * index, a composer and change flags. It first merges into the flags whether the scope and the
 * index changed. Then it either renders the StoreSummary at that index from $items or skips. The
 * spacing around the row depends on where the index sits relative to the last index of
 * $listState.props.items and on $scrollable.
 */
package app.action;

import java.util.List;

import app.core.UiHelpers;

import app.payment2.StoreSummary;

import app.sheets.AppHelpers;

import c2.r;

import k0.m2_2;

import app.core2.d_2;

import n1.l;
import n1.o_2;

import o30.g_2;

import kv.IneligibleStores;

import app.layout.f_2;

import y20.p_2;

public final class SectionItemContent implements g_2 {
    public final List $items;
    public final IneligibleStores $listState;
    public final boolean $scrollable;

    public SectionItemContent(List list, IneligibleStores ineligibleStores, boolean z) {
        this.$items = list;
        this.$listState = ineligibleStores;
        this.$scrollable = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d_2 $this$item = (d_2) obj;
        int i = ((Number) obj2).intValue();
        l composer = (l) obj3;
        int changed = ((Number) obj4).intValue();
        int i2;
        // If bits 6 are clear, the scope's state is merged in as 4 or 2. If bits 48 are clear, the
        // index adds 32 or 16. For example, changed = 0 with both unchanged gives i2 = 2 | 16 =
        // 18.
        if ((changed & 6) == 0) {
            i2 = (((o_2) composer).g($this$item) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= ((o_2) composer).e(i) ? 32 : 16;
        }
        o_2 composerImpl = (o_2) composer;
        // For i2 = 18, i2 & 147 is 18, which is not 146, so the row is drawn. Only the exact
        // pattern 146 leads to X.
        if (composerImpl.U(i2 & 1, (i2 & 147) != 146)) {
            // $items is indexed by i, but the last index comes from $listState.props.items. Both
            // lists must cover i, or get throws.
            StoreSummary summary = (StoreSummary) this.$items.get(i);
            // This e0 call is matched by q(false) at the end of the branch and must stay paired
            // with it.
            composerImpl.e0(-160312949);
            IneligibleStores ineligibleStores = this.$listState;
            r padding = AppHelpers.itemSpacing(i, ineligibleStores.props.items.size() - 1, this.$scrollable ? new f_2(0) : null);
            int lastIndex = ineligibleStores.props.items.size() - 1;
            c2.o_2 companion = c2.o_2.b;
            // every item but the last gets space below it
            r bottomPadding = i == lastIndex ? companion : k0.o_2.E(companion, 0.0F, 0.0F, 0.0F, 24, 7);
            // The modifier chain fills the width (1.0), then applies the spacing, then the bottom
            // padding, and finally k0.o_2.C with 32.
            UiHelpers.InfoColumn(summary, k0.o_2.C(m2_2.d(companion, 1.0F).l(padding).l(bottomPadding), 32, 0.0F, 2), composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.X();
        }
        return p_2.a;
    }
}
