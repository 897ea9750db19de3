/*
 * Zero-argument callback that runs two other callbacks in order, block1 then block2, and returns
 * Unit.
 */
package app.order.modify2;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class DualActionCallback implements Function0 {
    public final int $$default;
    public final Function0 $block1;
    public final Function0 $block2;

    public DualActionCallback(Function0 block1, Function0 block2, int variant) {
        this.$$default = variant;
        this.$block1 = block1;
        this.$block2 = block2;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same thing, so the variant given to the constructor does not
        // change behaviour. block2 runs only if block1 returns without throwing.
        switch (this.$$default) {
            case 0:
                this.$block1.invoke();
                this.$block2.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$block1.invoke();
                this.$block2.invoke();
                return Unit.INSTANCE;
            default:
                this.$block1.invoke();
                this.$block2.invoke();
                return Unit.INSTANCE;
        }
    }
}
