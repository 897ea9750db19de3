/*
 * Defines one BaseEnum entry with value "branch" and code 9, shared through INSTANCE. Any two
 * Branch objects compare equal and share one fixed hash, whatever their value or code.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class Branch extends BaseEnum {
    public static final Branch INSTANCE;

    public Branch(String value, int code) {
        super(value, code);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Branch;
    }

    public final int hashCode() {
        return 129401684;
    }

    public final String toString() {
        return "Branch";
    }

    static {
        Branch branch = new Branch("branch", 9);
        INSTANCE = branch;
    }
}
