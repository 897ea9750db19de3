/*
 * Converts cursor offsets between raw input and the formatted text that the card and date
 * transformations display, using one fixed rule per mode. Each mode is a pair of piecewise
 * formulas that add or remove one position for every separator before the offset, so the two
 * switches must stay in step. The five constants are shared instances for modes 0 to 4, while
 * DateTransformation and GroupedDigitsTransformation create modes 6 and 5 themselves. Only the
 * offset is inspected, never the text, so a result is right only when the text has separators
 * where the mode assumes.
 */
package app.checkout.card;

public final class CardOffsetMapping implements androidx.compose.ui.text.input.OffsetMapping {
    public static final CardOffsetMapping CARD_AMEX;
    public static final CardOffsetMapping CARD_DEFAULT;
    public static final CardOffsetMapping CARD_DINERS;
    public static final CardOffsetMapping CARD_FOUR;
    public static final CardOffsetMapping CARD_MAESTRO;
    /**
     * Selects the case in both methods; any value other than 0 to 5 falls to the default branch.
     */
    public final int mode;

    public CardOffsetMapping(int i) {
        this.mode = i;
    }

    static {
        CardOffsetMapping cardOffsetMapping = new CardOffsetMapping(0);
        CARD_DEFAULT = cardOffsetMapping;
        CardOffsetMapping cardOffsetMapping2 = new CardOffsetMapping(1);
        CARD_AMEX = cardOffsetMapping2;
        CardOffsetMapping cardOffsetMapping3 = new CardOffsetMapping(2);
        CARD_DINERS = cardOffsetMapping3;
        CardOffsetMapping cardOffsetMapping4 = new CardOffsetMapping(3);
        CARD_MAESTRO = cardOffsetMapping4;
        CardOffsetMapping cardOffsetMapping5 = new CardOffsetMapping(4);
        CARD_FOUR = cardOffsetMapping5;
    }

    @Override
    public final int transformedToOriginal(int i) {
        switch (this.mode) {
            case 0:
                // Mode 0 assumes separators after the 4th and 10th raw characters: transformed 5
                // to 11 drop one and later offsets drop two, e.g. 12 gives 10.
                if (i > 4) {
                    if (i <= 11) {
                        return i - 1;
                    }
                    return i - 2;
                }
                return i;
            case 1:
                if (i > 4) {
                    if (i <= 9) {
                        return i - 1;
                    }
                    if (i <= 14) {
                        return i - 2;
                    }
                    return i - 3;
                }
                return i;
            case 2:
                if (i > 1) {
                    if (i <= 5) {
                        return i - 1;
                    }
                    if (i <= 10) {
                        return i - 3;
                    }
                    return i - 4;
                }
                return i;
            case 3:
                if (i > 1) {
                    if (i <= 5) {
                        return i - 1;
                    }
                    return i - 3;
                }
                return i;
            case 4:
                if (i > 1) {
                    return i - 1;
                }
                return i;
            case 5:
                // Removes one separator per five displayed characters: 10 in "1234 5678 90" maps
                // back to 8.
                return i - (i / 5);
            default:
                if (i >= 3) {
                    if (i < 6) {
                        return i - 1;
                    }
                    return i - 2;
                }
                return i;
        }
    }

    @Override
    public final int originalToTransformed(int i) {
        switch (this.mode) {
            case 0:
                // Mode 0 adds one for raw 5 to 10 and two after that, e.g. the end of 11 digits
                // moves from 11 to 13 in "1234 567890 1".
                if (i > 4) {
                    if (i <= 10) {
                        return i + 1;
                    }
                    return i + 2;
                }
                return i;
            case 1:
                // Mode 1 assumes groups of four, so the end of 16 digits maps to 19.
                if (i > 4) {
                    if (i <= 8) {
                        return i + 1;
                    }
                    if (i <= 12) {
                        return i + 2;
                    }
                    return i + 3;
                }
                return i;
            case 2:
                if (i > 1) {
                    if (i <= 4) {
                        return i + 1;
                    }
                    if (i <= 7) {
                        return i + 3;
                    }
                    return i + 4;
                }
                return i;
            case 3:
                if (i > 1) {
                    if (i <= 4) {
                        return i + 1;
                    }
                    return i + 3;
                }
                return i;
            case 4:
                if (i > 1) {
                    return i + 1;
                }
                return i;
            case 5:
                // Integer division truncates toward zero, so 0 stays 0 rather than going negative;
                // 5 gives 6 and 9 gives 11.
                return (i - 1) / 4 + i;
            default:
                // The default branch serves mode 6 and any unknown mode: raw 3 and 4 shift by one,
                // and 5 onward by two.
                if (i >= 3) {
                    if (i < 5) {
                        return i + 1;
                    }
                    return i + 2;
                }
                return i;
        }
    }
}
