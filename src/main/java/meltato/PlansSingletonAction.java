package meltato;

import app.state.Cancelable;

/**
 * Three field-less instances that equals does not override, so they differ only by identity.
 */
public final class PlansSingletonAction implements Cancelable {
    public static final PlansSingletonAction first = new PlansSingletonAction();
    public static final PlansSingletonAction second = new PlansSingletonAction();
    public static final PlansSingletonAction third = new PlansSingletonAction();
}
