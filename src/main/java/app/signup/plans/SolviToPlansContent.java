/*
 * Abstract base for plans content states, each of which fixes its ContentType at construction in
 * the final contentType field.
 */
package app.signup.plans;

import app.signup.plans.SolviToPlansProps;

public abstract class SolviToPlansContent {

    public final SolviToPlansProps.ContentType contentType;

    public SolviToPlansContent(SolviToPlansProps.ContentType contentType) {
        this.contentType = contentType;
    }
}
