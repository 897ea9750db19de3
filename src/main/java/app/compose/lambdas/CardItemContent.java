package app.compose.lambdas;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.LazyItemJava;
import app.ui.benefit.ComposablesKt;
import checkout.alcohol.AlcoholBridges;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import paymentprops.CardItem;

/**
 * Kind 0 of the merged item hub ItemLambda.java beside it (out of the build: its other kinds draw
 * other screens' rows): one saved card of the list, full width; the cards after the first go
 * through withFixedSize, the last gets 24 below, and all but the last a bottom divider 16 in.
 */
public final class CardItemContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final List items;
    public final int lastIndex;

    public CardItemContent(int lastIndex, int kind, List items) {
        this.items = items;
        this.lastIndex = lastIndex;
    }

    @Override
    public Unit invoke(LazyItemScope itemScope, Integer positionArg, Composer composer, Integer changedArg) {
        int position = positionArg;
        int changedIn = changedArg;
        int changed;
        if ((changedIn & 6) == 0) {
            changed = (composer.changed(itemScope) ? 4 : 2) | changedIn;
        } else {
            changed = changedIn;
        }
        if ((changedIn & 0x30) == 0) {
            changed |= composer.changed(position) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 0x93) != 146)) {
            CardItem card = (CardItem) this.items.get(position);
            composer.startReplaceGroup(182886689);
            Modifier.Companion companion = Modifier.Companion;
            Modifier sizeModifier = position == 0 ? companion : ComposablesKt.withFixedSize(companion);
            Modifier dividerModifier = position == this.lastIndex ? companion : AlcoholBridges.bottomDivider(16, 6, companion);
            Modifier paddingModifier = position == this.lastIndex ? ComposeJava.padding(companion, 0.0F, 0.0F, 0.0F, 24, 7) : companion;
            PaymentComponents.SummaryCard(card, LazyItemJava.animateItem(itemScope, ComposeJava.fillMaxWidth(companion, 1.0F).then(sizeModifier).then(paddingModifier).then(dividerModifier)), null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
