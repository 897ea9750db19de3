/*
 * Composables for the main screen's navigation bar, its basket badge and the dialogs raised by
 * user side effects. showMainScreenTabs builds a tab-selection callback over the nav controller
 * and hands it to showNavigationBar, which keeps the four top-level routes remembered and draws
 * them through TabItemsRenderer inside the bar container. showUserDialogs reads MainProps from the
 * state holder and shows a message dialog for each pending account-deleted or session-expired
 * effect; closing it calls that effect's onSeen. Each function opens a restart group, computes
 * changed flags, runs or skips its body, and registers itself to be called again with bit 0
 * forced.
 */
package app.main;



import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.main.MainNavigationBarTab;
import com.valberex.android.client.ui.feature.main.MainNavigationKt;
import androidx.navigation.NavHostController;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

import account2.AccountTabDestination;
import app.basket.BasketTabDestination;
import app.function.Function0Wrapper;
import androidx.compose.material3.SnackbarData;
import com.valberex.android.client.ui.base.compose.MercatoSnackbarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.state.toggle.MessageDialogProps;
import app.orders.ui.OrdersTabDestination;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.home.StoresTabDestination;
import app.images.UiSupport;

public abstract class MainScreenContent {

    /**
     * A single static composable lambda with the fixed key 758310080, so every use shares one
     * instance. Only the data slot of the flags (changed & 0xe) is forwarded.
     */
    public static final ComposableLambda cachedComposable =
            ComposableLambdaKt.composableLambdaInstance(758310080, false, (Function3<SnackbarData, Composer, Integer, Unit>) (data, composer, changed) -> {
                // One snackbar of the host, drawn as the app's snackbar.
                MercatoSnackbarKt.MercatoSnackbar(data, Modifier.Companion, composer, changed & 0xe);
                return Unit.INSTANCE;
            });

    public static final void showAccountDeletedDialog(final AccountDeleted withAccountDeletedDialog, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(555892587);
        // With one parameter, the flags are the caller's ORed with 4 for a changed effect or 2 for
        // the same one. (i2 & 3) != 2 is false only when the effect is the same and bit 0 is
        // clear, and only then is the body skipped.
        int i2 = (composerImpl.changed(withAccountDeletedDialog) ? 4 : 2) | i;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 3) != 2)) {
            showMessageDialog(new TextResourceDescription(R.string.account_deleted_title), new TextResourceDescription(R.string.account_deleted_message), new TextResourceDescription(R.string.account_deleted_close_button), withAccountDeletedDialog.getOnSeen(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the group can be invalidated. The block
        // registered on it reruns this function with the same effect and bit 0 set, so the rerun
        // is not skipped.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { showAccountDeletedDialog(withAccountDeletedDialog, c, ComposeJava.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void showMainScreenTabs(NavController navController, State currentTab, int i, Modifier modifier, Composer composer, int i2) {
        navController.getClass();
        currentTab.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-233669295);
        // Each argument is checked with the composer in its own 3-bit slot, regardless of the
        // caller's flags: 4/2 for navController, 32/16 for currentTab, 256/128 for i and 2048/1024
        // for modifier.
        int i3 = i2 | (composerImpl.changedInstance(navController) ? 4 : 2) | (composerImpl.changed(currentTab) ? 32 : 16) | (composerImpl.changed(i) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 1171 keeps bit 0 and the low bit of each slot. It equals 1170 only when all four
        // arguments are the same and no force is requested, which is the one case where the body
        // is skipped.
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 1171) != 1170)) {
            boolean tabChanged = (i3 & 112) == 32;
            boolean invalid = composerImpl.changedInstance(navController) | tabChanged;
            Object remembered = composerImpl.rememberedValue();
            // The callback is rebuilt only when navController is a different instance or
            // currentTab's slot holds exactly 32 (changed). Otherwise the remembered callback is
            // reused, so showNavigationBar receives the same lambda instance.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Selecting a tab: the selected one is reset to its start, another is opened.
                remembered = (Function1) route -> {
                    // The cast requires navController to be a NavHostController at click time. The
                    // current tab is read at that moment, not when the callback was built.
                    MainNavigationKt.onTabSelected((NavHostController) navController, (TopLevelRoute) route, (MainNavigationBarTab) currentTab.getValue());
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered);
            }
            // (i3 >> 3) & 1022 moves the currentTab, i and modifier slots down to
            // showNavigationBar's first three slots and drops navController's slot and bit 0; for
            // example, a changed currentTab (32) arrives as 4. The callback's slot is left 0, so
            // showNavigationBar checks it itself.
            showNavigationBar(currentTab, i, modifier, (Function1) remembered, composerImpl, (i3 >> 3) & 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { showMainScreenTabs(navController, currentTab, i, modifier, c, ComposeJava.updateChangedFlags(i2 | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void showNavigationBar(final State currentTab, final int i, Modifier modifier, final Function1 onTabSelected, Composer composer, final int i2) {
        int i3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(735779153);
        // A slot is checked with the composer only when the caller left it 0; a slot the caller
        // already filled keeps its value.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(currentTab) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changedInstance(onTabSelected) ? 2048 : 1024;
        }
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 1171) != 1170)) {
            Object remembered = composerImpl.rememberedValue();
            // The route list depends on no argument, so it is built once at this call site on
            // first composition and then kept. The order is Stores, Orders, Account, Basket, and
            // each entry holds its label text, icon text, tab value and destination.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = UiSupport.toUiListOf(new TopLevelRoute[]{new TopLevelRoute(R.string.tab_stores, R.string.icon_store, MainNavigationBarTab.Stores, StoresTabDestination.INSTANCE), new TopLevelRoute(R.string.tab_orders, R.string.icon_receipt, MainNavigationBarTab.Orders, OrdersTabDestination.INSTANCE), new TopLevelRoute(R.string.tab_account, R.string.icon_user, MainNavigationBarTab.Account, AccountTabDestination.INSTANCE), new TopLevelRoute(R.string.tab_basket, R.string.icon_shopping_basket, MainNavigationBarTab.Basket, BasketTabDestination.INSTANCE)});
                composerImpl.updateRememberedValue(remembered);
            }
            UiList uiList = (UiList) remembered;
            // rememberComposableLambda keeps one lambda for key -1540612150 and swaps in the new
            // TabItemsRenderer. The container therefore gets a stable instance that carries the
            // current tab, callback and i.
            MainScreenWidgetsKt.MainNavigationBarContainer(modifier,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1540612150, true, new TabItemsRenderer(uiList, currentTab, onTabSelected, i), composerImpl, 54), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { showNavigationBar(currentTab, i, modifier, onTabSelected, c, ComposeJava.updateChangedFlags(i2 | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void showUserDialogs(MutableState stateHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1009484550);
        int i2 = (composerImpl.changed(stateHolder) ? 4 : 2) | i;
        ScopeUpdateScope scope;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 3) != 2)) {
            MainProps mainProps = (MainProps) stateHolder.getValue();
            // A null MainProps closes the group, registers the restart and returns without
            // composing any dialog. Because the state was read here, the function can run again
            // once the holder's value changes.
            if (mainProps == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, f) -> { showUserDialogs(stateHolder, c, ComposeJava.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
                }
                return;
            }
            SideEffects sideEffects = mainProps.getSideEffects();
            AccountDeleted accountDeleted = sideEffects.getAccountDeleted();
            if (accountDeleted == null) {
                // The absent and present branches use different replace-group keys (193365679 and
                // 193365680). This keeps one branch's slots from being reused by the other when
                // the effect appears or goes away.
                composerImpl.startReplaceGroup(193365679);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(193365680);
                showAccountDeletedDialog(accountDeleted, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // This effect is checked separately from the account-deleted one, so both dialogs are
            // composed in the same pass when both effects are set.
            SessionExpired sessionExpired = sideEffects.getSessionExpired();
            if (sessionExpired == null) {
                composerImpl.startReplaceGroup(193436111);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(193436112);
                showSessionExpiredDialog(sessionExpired, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((c, f) -> { showUserDialogs(stateHolder, c, ComposeJava.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
    }

    public static final void showSessionExpiredDialog(final SessionExpired withSessionExpiredDialog, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1475129163);
        int i2 = (composerImpl.changed(withSessionExpiredDialog) ? 4 : 2) | i;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 3) != 2)) {
            showMessageDialog(new TextResourceDescription(R.string.session_expired_title), new TextResourceDescription(R.string.session_expired_message), new TextResourceDescription(R.string.session_expired_sign_in_button), withSessionExpiredDialog.getOnSeen(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { showSessionExpiredDialog(withSessionExpiredDialog, c, ComposeJava.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void showMessageDialog(final TextResourceDescription title, final TextResourceDescription message, final TextResourceDescription dismissLabel, Function0 onDismiss, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1126639573);
        int i2 = (composerImpl.changed(title) ? 4 : 2) | i | (composerImpl.changed(message) ? 32 : 16) | (composerImpl.changed(dismissLabel) ? 256 : 128)
                | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 1171) != 1170)) {
            // The flag is remembered without keys: it is true on first composition and kept across
            // recompositions at this call site. This lets the close guard survive later rebuilds
            // of the props.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            // rememberUpdatedState keeps the latest onDismiss, so the remembered props call the
            // current callback even though a new onDismiss does not rebuild them.
            State currentOnDismiss = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onDismiss, composerImpl, 0);
            // The props are rebuilt only when title (mask 14, value 4), message (mask 112, value
            // 32) or dismissLabel (mask 896, value 256) is reported changed.
            boolean invalid = ((i2 & 14) == 4) | ((i2 & 112) == 32) | ((i2 & 896) == 256);
            Object remembered2 = composerImpl.rememberedValue();
            if (invalid || remembered2 == empty) {
                remembered2 = new MessageDialogProps(title, message, dismissLabel, new Function0Wrapper(() -> {
                    // Only the first close reaches onDismiss; the flag is cleared before the call.
                    if ((Boolean) mutableState.getValue()) {
                        mutableState.setValue(Boolean.FALSE);
                        ((Function0) currentOnDismiss.getValue()).invoke();
                    }
                    return Unit.INSTANCE;
                }));
                composerImpl.updateRememberedValue(remembered2);
            }
            MainScreenWidgetsKt.ModalDialog((MessageDialogProps) remembered2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { showMessageDialog(title, message, dismissLabel, onDismiss, c, ComposeJava.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void showTabBadge(final MainNavigationBarTab tab, final int i, Modifier modifier, Composer composer, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1649093910);
        // The tab is compared by ordinal, and 0x180 fills the modifier slot without asking the
        // composer. The skip mask 147 covers bits 0, 1, 4 and 7, and bit 7 is always set, so
        // skipping depends only on tab and count being the same with no force.
        int i3 = i2 | (composerImpl.changed(tab.ordinal()) ? 4 : 2) | (composerImpl.changed(i) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 147) != 146)) {
            // only the basket tab shows a count badge, and only for a positive count
            Integer count = (tab != MainNavigationBarTab.Basket || i <= 0) ? null : Integer.valueOf(i);
            // For Basket with i = 3, the badge text is "3". Basket with 0 or a negative count, or
            // any other tab, gives null and no badge.
            String badgeText = count != null ? String.valueOf(count.intValue()) : null;
            // After a run, the restart block gets Modifier.Companion in place of the caller's
            // modifier, which the body does not use. After a skip, the caller's modifier is kept.
            resultModifier = Modifier.Companion;
            if (badgeText == null) {
                composerImpl.startReplaceGroup(1974506499);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1974506500);
                MainScreenWidgetsKt.TabBadge(badgeText, resultModifier, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { showTabBadge(tab, i, resultModifier, c, ComposeJava.updateChangedFlags(i2 | 1)); return Unit.INSTANCE; });
        }
    }
}
