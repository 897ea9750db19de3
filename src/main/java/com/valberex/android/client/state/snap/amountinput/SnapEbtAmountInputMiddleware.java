/*
 * Runs SNAP EBT balance checks, keeping at most one active job per component in a LinkedHashMap
 * keyed by ComponentIdentifier. A check action starts a coroutine only if that component has no
 * active job; otherwise the action is dropped, not queued. A ComponentRemoved action removes and
 * cancels the component's job, so jobs do not outlive their component.
 */
package com.valberex.android.client.state.snap.amountinput;

import kotlinx.coroutines.Job;
import app.ui.Builders;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.services.snap.SnapEbtService;

import app.component2.ComponentRemoved;

import app.snap.ebt.SnapEbtAmountInputCheckBalance;

import app.state.Cancelable;
import app.state.ScreenHandler;

import java.util.LinkedHashMap;

public final class SnapEbtAmountInputMiddleware implements ScreenHandler {
    public final StoreImpl store;
    public final SnapEbtService snapService;
    /**
     * Maps each ComponentIdentifier to its latest balance-check Job; entries are kept until the
     * component is removed.
     */
    public final LinkedHashMap balanceChecks;

    @Override
    public final void dispatch(Cancelable action) {
        action.getClass();
        LinkedHashMap balanceChecks = this.balanceChecks;
        if (action instanceof SnapEbtAmountInputCheckBalance) {
            ComponentIdentifier identifier = ((SnapEbtAmountInputCheckBalance) action).getIdentifier();
            // The transaction id is computed from the action before the job starts and passed into
            // it.
            String transactionId = SnapEbtAmountInputCheckBalanceJobKt.transactionIdOf((SnapEbtAmountInputCheckBalance) action);
            Job task = (Job) balanceChecks.get(identifier);
            // Only one running balance check per component.
            if (task == null || !task.isActive()) {
                // A finished job's entry is overwritten with the new one, so the map never holds
                // two jobs for one component.
                balanceChecks.put(identifier, Builders.launch(this, null, new SnapEbtAmountInputMiddleware$checkBalance$1(this, identifier, transactionId, null), 3));
                return;
            }
        } else if (action instanceof ComponentRemoved) {
            // Removing before cancelling means a later check for the same identifier starts fresh;
            // remove gives null when nothing was stored.
            Job task = (Job) balanceChecks.remove(((ComponentRemoved) action).getIdentifier());
            if (task != null) {
                task.cancel(null);
            }
        }
    }

    public SnapEbtAmountInputMiddleware(StoreImpl storeImpl, SnapEbtService snapEbtService) {
        storeImpl.getClass();
        snapEbtService.getClass();
        this.store = storeImpl;
        this.snapService = snapEbtService;
        this.balanceChecks = new LinkedHashMap();
    }
}
