/*
 * Puts many small callbacks behind one Function2, with `kind` picking which one runs. Most kinds
 * are composable bodies that take a Composer and an Integer of change flags and return Unit. They
 * pass string resources to o7_2.d, draw an icon, draw toolbar back buttons, or build
 * animatedSurface toolbars with titles. Kind 4 maps a StoreProductProps to a string, and kinds 5,
 * 14 and 19 return the same b_2.x result. Kind 20 filters edits to a numeric text field and
 * returns either the previous x_2 or a new one with normalized text. Calls share no state beyond
 * the fixed kind.
 */
package accountsettings;

import com.valberex.android.client.R;

import app.compose.content2.StoreProductProps;

import app.receipt.o7_2;

import app.util3.AppUtils;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import l3.h_2;
import l3.r;
import l3.v0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import q3.x_2;

import analytics.events2.b_2;

import x30.l;
import x30.s;

import kotlin.Unit;

import app.checkout.card.ComposeWrappers;

import app.ui.common.CheckoutComponents;

import app.ui.benefit.ComposablesKt;

import passwordfield.PasswordFieldComponents;

import app.ui.symetia.StatusComposables;

import app.otc.screens.OtcCardInputScreensKt;

import app.cardinput2.CardInputScreens;

import format.StringFormatter;

public final class ScreenLambda implements Function2 {
    /**
     * Fixed at construction. Any value outside 0 to 20 falls through to the last branch.
     */
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Only kind 20 uses this. It stays 0 unless a run of leading zeros is trimmed, in which
        // case the substring keeps the whole text.
        int startIndex = 0;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // U receives bit 0 of the flags and whether their low two bits differ from 2; for
                // flags 2 the second argument is false. When U returns false, X is called instead
                // of drawing. Every composable kind repeats this same gate.
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 13, 15 and 18 repeat this call with a different string resource and
                    // the same trailing numbers.
                    o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.user_email_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    ComposeWrappers.drawIcon(R.string.icon_envelope, null, 0L, 0L, null, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 3, 6, 8, 11 and 16 repeat this exact call, so changing the back button
                    // here means changing each of them.
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 4: {
                // The first argument is not read in this branch.
                StoreProductProps productProps = (StoreProductProps) second;
                return StringFormatter.format(productProps.id, "product_");
            }
            case 5: {
                // Packs (1, 1) into a single long
                long size = 1;
                // With size 1 the packed value is (1 << 32) | 1 = 4294967297. The mask limits the
                // low half to 32 bits, so a negative size could not spill into the high half. Both
                // call arguments are ignored here, and kinds 14 and 19 compute the same value.
                return b_2.x((size << 32) | (size & 4294967295L), 0.0f, 400.0f, 1);
            }
            case 6: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 9, 12 and 17 share this shape. They differ only in the title resource
                    // and in the content passed as the fourth argument.
                    ComposablesKt.animatedSurface(AppUtils.getStringComposable(composerImpl, R.string.reset_password_new_password_input_title), null, false, PasswordFieldComponents.toolbarContent, null, null, null, null, composerImpl, 3072, 502);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    ComposablesKt.animatedSurface(AppUtils.getStringComposable(composerImpl, R.string.green_management_status_toolbar_title), null, false, StatusComposables.toolbarContent, null, null, null, null, composerImpl, 3072, 502);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike kind 13, this call supplies a color taken from the ColorScheme read
                    // with SmallShapes.shape, and its final mask is 262138 instead of 262142.
                    o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.otc_card_input_challenge_answer_placeholder), null, ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.placeholder, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    ComposablesKt.animatedSurface(AppUtils.getStringComposable(composerImpl, R.string.otc_card_input_add_toolbar_title), null, false, OtcCardInputScreensKt.toolbarContent, null, null, null, null, composerImpl, 3072, 502);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.otc_card_input_number_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 14: {
                // Packs (1, 1) into a single long
                long size = 1;
                return b_2.x((size << 32) | (size & 4294967295L), 0.0f, 400.0f, 1);
            }
            case 15: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.checkout_alcohol_date_of_birth_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    ComposablesKt.animatedSurface(AppUtils.getStringComposable(composerImpl, R.string.snap_ebt_card_input_add_toolbar_title), null, false, CardInputScreens.saveButton, null, null, null, null, composerImpl, 3072, 502);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.snap_ebt_card_input_number_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 19: {
                // Packs (1, 1) into a single long
                long size = 1;
                return b_2.x((size << 32) | (size & 4294967295L), 0.0f, 400.0f, 1);
            }
            case 20: {
                // The first argument is the value before the edit and the second the value after
                // it. Returning oldValue rejects the edit; otherwise a new x_2 is built from the
                // edited text.
                x_2 oldValue = (x_2) first;
                x_2 newValue = (x_2) second;
                h_2 annotatedText = newValue.a;
                // All checks below read the text field b of newValue.a.
                String input = annotatedText.b;
                int separatorIndex = -1;
                // Keeps the old value unless the input is a number with at most 4 integer and 2 fraction digits
                if (!(input.length() == 0) && (!(input.length() == 1) || !CheckoutComponents.isDecimalSeparator(l.D(input)))) {
                    int length = input.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = input.charAt(index);
                        // A single character that is neither a digit nor a separator rejects the
                        // edit, so "12a" returns oldValue.
                        if (!Character.isDigit(charAt) && !CheckoutComponents.isDecimalSeparator(charAt)) {
                            return oldValue;
                        }
                    }
                    // After the character check, s.j must also return non-null for the whole
                    // string, or the edit is rejected.
                    if (s.j(input) == null) {
                        return oldValue;
                    }
                    int charCount = input.length();
                    int position = 0;
                    // Finds the first separator only. separatorIndex stays -1 when there is none.
                    while (position < charCount) {
                        if (CheckoutComponents.isDecimalSeparator(input.charAt(position))) {
                            separatorIndex = position;
                            break;
                        }
                        position++;
                    }
                    if (separatorIndex >= 0) {
                        // The separator's index equals the number of integer digits. So "1234.5"
                        // (index 4) passes, while "12345.6" (index 5) is rejected.
                        if (separatorIndex >= 5 || separatorIndex < 0) {
                            return oldValue;
                        }
                        // Counts the digits after the separator. "12.34" gives 5 - 2 - 1 = 2 and
                        // passes, "12.345" gives 3 and is rejected, and "12." gives 0 and passes.
                        int fractionDigits = (input.length() - separatorIndex) - 1;
                        if (fractionDigits < 0 || fractionDigits >= 3) {
                            return oldValue;
                        }
                    } else if (input.length() > 4) {
                        return oldValue;
                    }
                }
                // Adds a leading zero before a separator and drops redundant leading zeros
                String normalized = annotatedText.b;
                // Normalization runs on text that passed the checks or skipped them. Empty text
                // goes through unchanged.
                if (normalized.length() != 0) {
                    if (CheckoutComponents.isDecimalSeparator(l.D(normalized))) {
                        // A leading separator gets a zero in front, so ".5" becomes "0.5" and "."
                        // becomes "0.".
                        normalized = "0".concat(normalized);
                    } else if (normalized.length() != 0) {
                        int normalizedLength = normalized.length();
                        // Scans for the first character that is not '0'. The value -1 means the
                        // text is all zeros.
                        int firstNonZero = 0;
                        while (true) {
                            if (firstNonZero >= normalizedLength) {
                                firstNonZero = -1;
                                break;
                            }
                            if (normalized.charAt(firstNonZero) != '0') {
                                break;
                            }
                            firstNonZero++;
                        }
                        Integer nonZeroIndex = firstNonZero >= 0 ? Integer.valueOf(firstNonZero) : null;
                        if (nonZeroIndex != null) {
                            int index = nonZeroIndex.intValue();
                            // If that character is a digit, the zeros before it are dropped: "007"
                            // finds index 2 and gives "7".
                            if (!CheckoutComponents.isDecimalSeparator(normalized.charAt(index))) {
                                startIndex = index;
                            } else if (index != 0) {
                                // If it is a separator, one zero is kept before it: "00.5" finds
                                // index 2, starts at 1, and gives "0.5".
                                startIndex = index - 1;
                            }
                            normalized = normalized.substring(startIndex);
                        } else {
                            // Text made only of zeros collapses to one, so "0000", which passed
                            // the four-digit check, becomes "0".
                            normalized = "0";
                        }
                    }
                }
                long selection = newValue.b;
                v0_2 range = new v0_2(selection);
                v0_2 textRange;
                // When v0_2.c holds for the selection, r.b(length, length) places the cursor at
                // the end of the normalized text. Otherwise the selection from newValue.b is
                // carried over as it is.
                if (!v0_2.c(selection)) {
                    textRange = range;
                } else {
                    textRange = null;
                }
                // The result holds the normalized text and the chosen selection, with null as the
                // third argument.
                return new x_2(new h_2(normalized), textRange != null ? textRange.a : r.b(normalized.length(), normalized.length()), null);
            }
            default: {
                // Catches kind 21 and above, and any negative kind.
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    // Like kind 10, but it passes the hint color from the same ColorScheme.
                    o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.product_preferences_hint), null, ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
        }
    }
}
