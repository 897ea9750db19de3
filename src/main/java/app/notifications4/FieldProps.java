/*
 * Holds whether a field is enabled together with its change handler, with equality over both
 * values.
 */
package app.notifications4;

import app.function.Function1Wrapper;

public final class FieldProps {
    public final boolean isEnabled;
    public final Function1Wrapper change;

    public FieldProps(boolean isEnabled, Function1Wrapper change) {
        this.isEnabled = isEnabled;
        this.change = change;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FieldProps)) {
            return false;
        }

        FieldProps fieldProps = (FieldProps) other;
        if (isEnabled != fieldProps.isEnabled) {
            return false;
        }

        // A null change throws here instead of returning false.
        return change.equals(fieldProps.change);
    }

    @Override
    public final int hashCode() {
        // Only isEnabled feeds the hash. Objects that differ only in change collide, but equal
        // objects still hash alike: true gives 1231 * 31 = 38161 and false gives 1237 * 31 =
        // 38347.
        return Boolean.hashCode(isEnabled) * 31;
    }

    @Override
    public final String toString() {
        return "FieldProps(isEnabled=" + isEnabled + ", change=" + change + ")";
    }
}
