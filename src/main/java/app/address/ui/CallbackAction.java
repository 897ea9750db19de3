package app.address.ui;

/**
 * Cases 0 and 1 pass null and case 4 passes TRUE. Cases 2, 3 and any other index pass FALSE.
 */
public final class CallbackAction implements o30.a_2 {
    public final o30.c_2 callback;
    public final int caseIndex;

    public CallbackAction(int i, o30.c_2 oneArgFunction) {
        this.caseIndex = i;
        this.callback = oneArgFunction;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke(null);
                return y20.p_2.a;
            case 1:
                this.callback.invoke(null);
                return y20.p_2.a;
            case 2:
                this.callback.invoke(Boolean.FALSE);
                return y20.p_2.a;
            case 3:
                this.callback.invoke(Boolean.FALSE);
                return y20.p_2.a;
            case 4:
                this.callback.invoke(Boolean.TRUE);
                return y20.p_2.a;
            default:
                this.callback.invoke(Boolean.FALSE);
                return y20.p_2.a;
        }
    }
}
