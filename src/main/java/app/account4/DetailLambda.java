/*
 * Captures every argument of an AccountMenuButton call, including its changed and default
 * bitmasks, and reissues that call with the given composer when invoked.
 */
package app.account4;

import core.Unit;

import functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import typography.FontWeight2;

import app.credit.Modifier2;

public final class DetailLambda implements Function2 {
    public final FontWeight2 config;
    public final long defaultsKey;
    public final String detail;
    public final int detailColor;
    public final Modifier2 modifier;
    public final Function0 operation;
    public final int $changed;
    public final int $default;

    public DetailLambda(String detail, int detailColor, long defaultsKey, Function0 operation, Modifier2 modifier, FontWeight2 config, int changed, int defaults) {
        this.detail = detail;
        this.detailColor = detailColor;
        this.defaultsKey = defaultsKey;
        this.operation = operation;
        this.modifier = modifier;
        this.config = config;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only bit 0 of the captured changed mask is set before merging, and $default is passed
        // through as captured. obj2 is unboxed but unused, so a null there throws
        // NullPointerException.
        int changedFlags = ComposerUtils.mergeChangedFlags(this.$changed | 1);
        AccountScreenKt.AccountMenuButton(this.detail, this.detailColor, this.defaultsKey, this.operation, this.modifier, this.config, composer, changedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
