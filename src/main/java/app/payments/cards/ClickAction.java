package app.payments.cards;

import kotlin.jvm.functions.Function0;

/**
 * Kind 5 of the merged hub clicks.ClickAction (held by no file) as CardComposables.PrimaryActionButton
 * remembers it: the button's click runs the callback it wraps.
 */
public final class ClickAction implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public ClickAction(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
