package app.order.modify2;

import y20.p_2;

public final class DualActionCallback implements o30.a_2 {
    public final int $$default;
    public final o30.a_2 $block1;
    public final o30.a_2 $block2;

    public DualActionCallback(o30.a_2 block1, o30.a_2 block2, int variant) {
        // variant is stored but does not change behaviour.
        this.$$default = variant;
        this.$block1 = block1;
        this.$block2 = block2;
    }

    @Override
    public final Object invoke() {
        // Every variant runs block1 then block2 in that order; if block1 throws, block2 is
        // skipped.
        switch (this.$$default) {
            case 0:
                this.$block1.invoke();
                this.$block2.invoke();
                return p_2.a;
            case 1:
                this.$block1.invoke();
                this.$block2.invoke();
                return p_2.a;
            default:
                this.$block1.invoke();
                this.$block2.invoke();
                return p_2.a;
        }
    }
}
