/*
 * The loading case of the plans content, shared as LOADING and tagged with ContentType.Loading.
 */
package app.signup.plans;

import app.signup.plans.SolviToPlansProps;

public final class LoadingPlansContent extends SolviToPlansContent {

    public final static LoadingPlansContent LOADING;

    public LoadingPlansContent(SolviToPlansProps.ContentType type) {
        super(type);
    }

    /**
     * Equality is by class only, so an instance built with another ContentType still equals
     * LOADING; hashCode is a fixed number to match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingPlansContent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -785763335;
    }

    public String toString() {
        return "Loading";
    }

    static {
        LoadingPlansContent loadingPlansContent =
                new LoadingPlansContent(SolviToPlansProps.ContentType.Loading);
        LOADING = loadingPlansContent;
    }
}
