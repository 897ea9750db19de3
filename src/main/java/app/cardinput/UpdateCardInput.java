package app.cardinput;

import app.cardinput.action.CardAction;
import app.cardinput.action.UpdateAction;

/** The button mode that UpdateAction stands for (the card input state's buttonMode). */
public final class UpdateCardInput {
    public static final CardAction KIND = UpdateAction.INSTANCE;

    private UpdateCardInput() {
    }
}
