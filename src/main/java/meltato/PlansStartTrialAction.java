/*
 * Field-free Cancelable action used through its single shared INSTANCE; with no equals override,
 * instances compare by identity.
 */
package meltato;

import app.state.Cancelable;

public final class PlansStartTrialAction implements Cancelable {
    public static final PlansStartTrialAction INSTANCE = new PlansStartTrialAction();
}
