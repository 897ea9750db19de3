/*
 * Lets the amount input read the current amount from app state, set a new one and expose a
 * PinContext.
 */
package app.snap.ebt;

import app.state.AppState;

public interface AmountController {
    PinContext getPresenterState();

    double readAmount(AppState appState);

    void setAmount(double d);
}
