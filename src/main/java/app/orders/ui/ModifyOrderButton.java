/*
 * Immutable value pairing a continue-modify flag with the Function1Wrapper action to run; equality
 * compares both fields, while the hash is built from the flag alone.
 */
package app.orders.ui;

import app.function.Function1Wrapper;

public final class ModifyOrderButton {
    public final boolean continueModify;
    public final Function1Wrapper modify;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifyOrderButton)) {
            return false;
        }
        ModifyOrderButton modifyOrderButton = (ModifyOrderButton) obj;
        // Two buttons match only when their flags are the same and their wrapped actions compare
        // equal by the action's own equals.
        return this.continueModify == modifyOrderButton.continueModify && this.modify.equals(modifyOrderButton.modify);
    }

    @Override
    public final int hashCode() {
        // Only the flag feeds the hash, so equal buttons always hash alike; for example, every
        // button with continueModify true hashes to Boolean.hashCode(true) * 31, whatever its
        // action.
        return Boolean.hashCode(this.continueModify) * 31;
    }

    @Override
    public final String toString() {
        return "ModifyOrderButton(continueModify=" + this.continueModify + ", modify=" + this.modify + ")";
    }

    public ModifyOrderButton(boolean continueModify, Function1Wrapper modify) {
        this.continueModify = continueModify;
        this.modify = modify;
    }

    public final boolean getContinueModify() {
        return this.continueModify;
    }

    public final Function1Wrapper getModify() {
        return this.modify;
    }
}
