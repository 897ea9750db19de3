package app.cardinput;

import app.cardinput.action.CardAction;
import app.cardinput.action.SaveAction;

/** The button mode that SaveAction stands for (the card input state's buttonMode). */
public final class SaveCardInput {
    public static final CardAction KIND = SaveAction.INSTANCE;

    private SaveCardInput() {
    }
}
