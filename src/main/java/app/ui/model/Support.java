/*
 * Immutable holder of two support callbacks, submit-issue and call-support; the constructor takes
 * submitIssue first.
 */
package app.ui.model;

import app.function.Function0Wrapper;

public final class Support {
    public final Function0Wrapper callSupport;
    public final Function0Wrapper submitIssue;

    public Support(Function0Wrapper function0Wrapper, Function0Wrapper function0Wrapper2) {
        this.submitIssue = function0Wrapper;
        this.callSupport = function0Wrapper2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Support)) {
            return false;
        }
        Support support = (Support) obj;
        return this.submitIssue.equals(support.submitIssue) && this.callSupport.equals(support.callSupport);
    }

    public final int hashCode() {
        // Every instance hashes to 0, which agrees with any equals result, so hashing never tells
        // instances apart in sets and maps.
        return 0;
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("Support(submitIssue=");
        m.append(this.submitIssue);
        m.append(", callSupport=");
        m.append(this.callSupport);
        m.append(")");
        return m.toString();
    }
}
