package app.evlevel;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.client.callbacks.LazyKeyProvider;
import app.layout.OrderDetailsComposables;
import java.util.List;

/**
 * Item content for a lazy row of child stores; the second argument is the index into $stores.
 */
public final class ChildStoreTabRow implements Function4 {
    public final List $stores;
    public final String $selectedKey;

    public ChildStoreTabRow(List list, String str) {
        this.$stores = list;
        this.$selectedKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i11;
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Masks 6 and 48 cover the two argument slots; each slot is filled in only when the caller
        // left it zero.
        if ((intValue2 & 6) == 0) {
            if (((ComposerImpl) composer).changed(scope)) {
                i11 = 4;
            } else {
                i11 = 2;
            }
            intValue2 |= i11;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Drawing is skipped only when the masked flags equal exactly 146.
        boolean shouldCompose = (intValue2 & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (ComposeJava.shouldExecute(composerImpl, intValue2 & 1, shouldCompose)) {
            // The index must be within $stores, or List.get throws.
            Store store = (Store) this.$stores.get(intValue);
            composerImpl.startReplaceGroup(256240451);
            Modifier modifier = app.compose.bridge.LazyItemJava.animateItem(scope, ComposeJava.width(Modifier.Companion, 90));
            String str = this.$selectedKey;
            // The key provider is rebuilt when the selected key changes; otherwise the remembered
            // instance is reused across recompositions.
            boolean keyChanged = composerImpl.changed(str);
            Object remembered = composerImpl.rememberedValue();
            if (keyChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new LazyKeyProvider(str, 6);
                composerImpl.updateRememberedValue(remembered);
            }
            OrderDetailsComposables.EvleVelSection(false, store, (Function1) remembered, modifier, composerImpl, 6);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
