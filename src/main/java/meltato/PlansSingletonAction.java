package meltato;

import app.state.Cancelable;

/**
 * Three field-less instances that equals does not override, so they differ only by identity.
 */
public final class PlansSingletonAction implements Cancelable {
    public static final PlansSingletonAction first = new PlansSingletonAction();
    public static final PlansSingletonAction second = new PlansSingletonAction();
    public static final PlansSingletonAction third = new PlansSingletonAction();

    /** Kotlin callers' names: FIRST loads the plans, SECOND reloads and opens the sign-up plans screen. */
    public static final PlansSingletonAction FIRST = first;
    public static final PlansSingletonAction SECOND = second;
    /** Dispatched after a refunded cancellation so that the plans are loaded afresh. */
    public static final PlansSingletonAction Invalidate = third;
}
