package app.checkout.card;

/**
 * Every variant value takes the same path, so variant does not change what is composed.
 */
public final class ComposableContentSwitch implements o30.e_2 {
    public final int variant;
    public final o30.e_2 content;

    public ComposableContentSwitch(int i, o30.e_2 content) {
        this.variant = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.l composer = (n1.l) obj;
        int changed = (Integer) obj2;
        switch (variant) {
            case 0:
                return invokeContent(composer, changed);
            default:
                return invokeContent(composer, changed);
        }
    }

    private Object invokeContent(n1.l composer, int changed) {
        // Content is composed unless the low two bits of changed are exactly 2. The lowest bit is
        // passed on as force.
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        n1.o_2 composerImpl = (n1.o_2) composer;
        if (composerImpl.U(force, shouldCompose)) {
            // The inner content always receives 0 as its change mask.
            this.content.invoke(composerImpl, 0);
        } else {
            composerImpl.X();
        }
        return y20.p_2.a;
    }
}
