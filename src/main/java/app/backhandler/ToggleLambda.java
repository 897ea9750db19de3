/*
 * One-argument lambda whose kind picks one of four jobs: enabling or disabling a
 * BackPressedHandler's callback and handler, setting an a_2 handler through i, setting a DrawScope
 * fraction, or appending one byte to a StringBuilder. The two back branches return a
 * BackCallbackToggle whose disable later sets the same target to false.
 */
package app.backhandler;

import activity.BackCallback;

import base.Unit;

import encoding.UrlCharSets;

import events.EventDispatcher;

import functions.Function0;
import functions.OneArgFunction;

import graphics.DrawScope;

import router.EnabledCallback;
import router.Subrouter;
import router.ToggleHandler;

public final class ToggleLambda
implements OneArgFunction {
    public final int kind;
    public final boolean flag;
    public final Object target;

    /**
     * Fixes kind 2, the fraction branch, with target as the fraction source.
     */
    public ToggleLambda(boolean bl, Function0 function0) {
        this.kind = 2;
        this.flag = bl;
        this.target = function0;
    }

    public ToggleLambda(int n, Object object, boolean bl) {
        this.kind = n;
        this.target = object;
        this.flag = bl;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                StringBuilder stringBuilder = (StringBuilder)this.target;
                Byte by = (Byte)object;
                byte by2 = by;
                // Bytes in either safe set are appended as a char unchanged. Other bytes go
                // through UrlCharSets.encodeByte, except that a space (32) becomes '+' when flag
                // is set.
                if (!UrlCharSets.safeBytes.contains(by) && !UrlCharSets.extraSafeBytes.contains(by)) {
                    if (this.flag && by2 == 32) {
                        stringBuilder.append('+');
                    } else {
                        stringBuilder.append(UrlCharSets.encodeByte(by2));
                    }
                } else {
                    stringBuilder.append((char)by2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 function0 = (Function0)this.target;
                ((DrawScope)object).setFraction(this.flag ? 1.0f : ((Number)function0.invoke()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.activity.compose.a_2 backHandler = (androidx.activity.compose.a_2)this.target;
                EventDispatcher eventDispatcher = (EventDispatcher)object;
                // Kind 1 passes flag straight to i and returns a kind-1 toggle that later calls
                // i(false).
                backHandler.i(this.flag);
                return new BackCallbackToggle(eventDispatcher, backHandler, 1);
            }
            case 0: {
                Subrouter subrouter = (BackPressedHandler)this.target;
                EventDispatcher eventDispatcher = (EventDispatcher)object;
                BackCallback callback = (EnabledCallback)subrouter.callback;
                boolean bl = this.flag;
                // Callback and handler get the same flag, and the returned kind-0 toggle disables
                // both.
                callback.setEnabled(bl);
                ((ToggleHandler)subrouter.handler).setEnabled(bl);
                return new BackCallbackToggle(eventDispatcher, subrouter, 0);
            }
        }
    }
}
