/*
 * Restart callback that, when invoked with a composer, re-calls one of seven composables with the
 * stored callback, modifier and two ints. kind 0 targets ComponentsKt.ActionButton, 1 to 5 target
 * other screens' composables, and any other value targets CollapseButton. first and second swap
 * roles: for kinds 1 and 3 second carries the changed flags, and for the rest first does. The two
 * short constructors fix kind to 1 or 3.
 */
package app.ui3;

import base.BaseState;

import app.compose.content2.NoArgFunction;
import app.compose.content2.TwoArgFunction;

import modifier.Modifier2;

import app.layout.OrderDetailsComposables;

import app.basket.compose.PromoComposables;

import runtime.ComposerApi;
import runtime.ComposerUtils;

import app.ui.savebutton.SaveButtonComposables;

import app.search.ui.SearchEmptyStates;

import store.unavailable.StoreUnavailableScreenKt;

import unit.UnitValue;

// Restart block that re-invokes one of several composables, chosen by kind.
public final class ContentLambda implements TwoArgFunction {
    /**
     * Any value outside 0 to 5 falls to the default case.
     */
    public final int kind;
    /**
     * Either the caller's changed flags or the callee's other int argument, depending on kind.
     */
    public final int first;
    public final NoArgFunction action;
    public final Modifier2 modifier;
    public final int second;

    /**
     * General constructor; its argument order differs from the field order.
     */
    public ContentLambda(NoArgFunction action, Modifier2 modifier, int first, int second, int kind) {
        this.kind = kind;
        this.action = action;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        int kind = this.kind;
        ComposerApi composerApi = (ComposerApi) composer;
        ((Integer) num).getClass();
        switch (kind) {
            case 0:
                // OR-ing 1 into the flags makes the callee pass a nonzero dirty & 1 to
                // shouldExecute, before the result goes through updateChangedFlags.
                ComponentsKt.ActionButton(ComposerUtils.updateChangedFlags(this.first | 1), this.second, this.modifier, composerApi, this.action);
                break;
            case 1:
                {
                    // For this kind second holds the flags, matching the kind-1 constructor.
                    int flags = ComposerUtils.updateChangedFlags(this.second | 1);
                    BaseState.BaseContent(this.first, flags, this.modifier, composerApi, this.action);
                    break;
                }
            case 2:
                StoreUnavailableScreenKt.StoreUnavailableContent(ComposerUtils.updateChangedFlags(this.first | 1), this.second, this.modifier, composerApi, this.action);
                break;
            case 3:
                {
                    int flags = ComposerUtils.updateChangedFlags(this.second | 1);
                    PromoComposables.PromoImage(this.first, flags, this.modifier, composerApi, this.action);
                    break;
                }
            case 4:
                SearchEmptyStates.NoSearchResultsContent(ComposerUtils.updateChangedFlags(this.first | 1), this.second, this.modifier, composerApi, this.action);
                break;
            case 5:
                SaveButtonComposables.SaveButton(ComposerUtils.updateChangedFlags(this.first | 1), this.second, this.modifier, composerApi, this.action);
                break;
            default:
                OrderDetailsComposables.CollapseButton(ComposerUtils.updateChangedFlags(this.first | 1), this.second, this.modifier, composerApi, this.action);
                break;
        }
        // Returns the unit singleton as the callback's result.
        return UnitValue.INSTANCE;
    }

    /**
     * Fixes kind 1 (BaseState.BaseContent), whose flags belong in second.
     */
    public ContentLambda(int first, NoArgFunction action, Modifier2 modifier, int second) {
        this.kind = 1;
        this.first = first;
        this.action = action;
        this.modifier = modifier;
        this.second = second;
    }

    /**
     * Fixes kind 3 (PromoComposables.PromoImage), whose flags also belong in second.
     */
    public ContentLambda(NoArgFunction action, int first, Modifier2 modifier, int second) {
        this.kind = 3;
        this.action = action;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
    }
}
