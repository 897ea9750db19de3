/*
 * Draws one date-related label from a DateValue, a color and a modifier as a Composer-taking
 * function. kind 0 uses FulfillmentDateLabel, kind 1 uses MonthLabel, and any other value uses
 * DayOfMonthLabel.
 */
package app.props.date;

import app.lists.ComposeHelpers;

import c2.Modifier;

import n1.Composer;

import n1.p_2;

import o30.Function2;

import y20.Unit;

public final class SectionContent implements Function2 {
    public final int kind;
    public final long color;
    public final DateValue host;
    public final Modifier modifier;

    public SectionContent(DateValue dateValue, long color, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.host = dateValue;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // All three branches receive the same value, p_2.C(1).
        int changed = p_2.C(1);
        switch (this.kind) {
            case 0:
                ComposeHelpers.FulfillmentDateLabel(this.host, this.color, this.modifier, $composer, changed);
                break;
            case 1:
                ComposeHelpers.MonthLabel(this.host, this.color, this.modifier, $composer, changed);
                break;
            default:
                ComposeHelpers.DayOfMonthLabel(this.host, this.color, this.modifier, $composer, changed);
                break;
        }
        return Unit.a;
    }
}
