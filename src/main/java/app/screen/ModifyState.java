/*
 * Immutable view state for a quantity control: whether to show the delete button, plus the
 * callbacks for the plus and minus taps.
 */
package app.screen;

import app.function.Function0Wrapper;

public final class ModifyState {
    public final boolean showDeleteButton;
    public final Function0Wrapper plusClick;
    public final Function0Wrapper minusClick;

    public ModifyState(boolean showDeleteButton, Function0Wrapper plusClick, Function0Wrapper minusClick) {

        this.showDeleteButton = showDeleteButton;
        this.plusClick = plusClick;
        this.minusClick = minusClick;
    }

    public Function0Wrapper getMinusClick() {
        return this.minusClick;
    }

    public Function0Wrapper getPlusClick() {
        return this.plusClick;
    }

    public boolean getShowDeleteButton() {
        return this.showDeleteButton;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ModifyState) {
                ModifyState other = (ModifyState) o;
                // Both callbacks must be non-null; they are compared through
                // Function0Wrapper.equals.
                if (this.showDeleteButton == other.showDeleteButton && this.plusClick.equals(other.plusClick) && this.minusClick.equals(other.minusClick)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Only the flag feeds the hash, times 961 (31 squared). True gives 1231*961 = 1182991 and
        // false gives 1237*961 = 1188757. States that differ only in callbacks share a hash, which
        // still agrees with equals.
        return Boolean.hashCode(this.showDeleteButton) * 961;
    }

    public String toString() {
        return "Modify(showDeleteButton=" + this.showDeleteButton + ", plusClick=" + ((Object) this.plusClick) + ", minusClick=" + ((Object) this.minusClick) + ")";
    }
}
