/*
 * Wraps an optional no-argument callback so it can be passed where a Function0 is expected. The
 * width value chooses how the callback is called and what comes back. Most branches skip a null
 * callback and return Unit, while a few call it without a check and return Boolean.TRUE or Unit.
 */
package app.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackLambda implements Function0 {
    public final int width;
    public final Function0 callback;

    public CallbackLambda(int width, Function0 callback) {
        this.width = width;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Width values 1, 3, 4 and 7 need a non-null callback, because they invoke it without a
        // check and a null one throws NullPointerException. Every other value tolerates null,
        // including any outside 0 to 8 that reaches default.
        switch (this.width) {
            case 0: {
                Function0 function0 = this.callback;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            // Cases 1, 3 and 4 return Boolean.TRUE instead of Unit, so a caller that casts the
            // result must know which width it built.
            case 1:
                this.callback.invoke();
                return Boolean.TRUE;
            case 2: {
                Function0 function02 = this.callback;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3:
                this.callback.invoke();
                return Boolean.TRUE;
            case 4:
                this.callback.invoke();
                return Boolean.TRUE;
            case 5: {
                Function0 function03 = this.callback;
                if (function03 != null) {
                    function03.invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 function04 = this.callback;
                if (function04 != null) {
                    function04.invoke();
                }
                return Unit.INSTANCE;
            }
            case 7:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8: {
                Function0 function05 = this.callback;
                if (function05 != null) {
                    function05.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 function06 = this.callback;
                if (function06 != null) {
                    function06.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
