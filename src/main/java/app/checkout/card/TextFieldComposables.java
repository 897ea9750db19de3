package app.checkout.card;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.v_2;

import app.basket6.ComposeLambda;
import app.orders.ui2.ComposeBlockLambda;
import app.ui.screen.ScreenContentLambda;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import app.receipt.a7_2;
import app.receipt.o7_2;
import app.receipt.t0_2;
import app.receipt.u0_2;

import j2.j0_2;
import j2.o0_2;

import k0.a2_2;
import k0.m2_2;

import l3.w0_2;

import n1.b1_2;
import n1.z1_2;

import q3.e0_2;
import q3.f0_2;
import q3.x_2;

import app.textlayout.m0_2;
import app.textlayout.n0_2;

/**
 * Text-field entry points for the card form, with shared icon sizes and helpers. Both entry points
 * work the same way: they build change masks, then either run or skip the body, then hand a
 * restart object to the scope.
 */
public abstract class TextFieldComposables {

    public static final float IconSize = 16;
    /**
     * (48 - 16) / 2 = 16, the padding that centres a 16-unit icon in a 48-unit box.
     */
    public static final float IconPadding = (48 - IconSize) / 2;
    /**
     * 16 - 16 = 0, so this offset stays zero while both values are unchanged.
     */
    public static final float IconOffset = IconSize - IconPadding;

    public static final void textFieldLabelled(
        String text,
        Function1 onValueChange,
        Modifier modifier,
        boolean enabled,
        TextStyle textStyle,
        Function2 label,
        Function2 leadingIcon,
        Function2 trailingIcon,
        Function2 placeholder,
        boolean isError,
        VisualTransformation shape,
        KeyboardOptions downgradeCompanion,
        KeyboardActions border,
        boolean singleLine,
        int maxLines,
        int minLines,
        MutableInteractionSource sharedFlowSource,
        Shape textStyleHolder,
        TextFieldColors windowInsets,
        boolean decorateTrailingIcon,
        Composer composer,
        int changed,
        int changed1,
        int changed2,
        int defaults)
    {
        // A null text or onValueChange throws NullPointerException here, before any composer work.
        text.getClass();
        onValueChange.getClass();
        n1.o_2 composerImpl = (n1.o_2) composer;
        composerImpl.g0(-360609927);

        // Change flags of the first group of parameters
        int dirty;
        // Each argument's state sits in a 3-bit field from bit 3i+1; bit 0 is a separate flag. A
        // field already non-zero in changed is kept. Otherwise the composer is asked: the first
        // field gets 4 on true, 2 on false, the second 32 or 16, and so on, so a checked field is
        // never left zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        // An argument whose bit is set in defaults gets fixed bits instead of being inspected,
        // because its value is replaced further down.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        int dirtyLabel = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyLabel = 0x16000 | dirty;
        }
        if ((changed & 0x180000) == 0) {
            dirtyLabel |= composerImpl.i(label) ? 1048576 : 524288;
        }
        int dirty0 = dirtyLabel | 0xc00000;
        int leadingDefault = defaults & 0x100;
        if (leadingDefault != 0) {
            dirty0 = dirtyLabel | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirty0 |= composerImpl.i(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty0 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty0 |= composerImpl.i(trailingIcon) ? 536870912 : 268435456;
        }

        // Change flags of the second group of parameters
        int dirty1 = changed1 | 0x36;
        int placeholderDefault = defaults & 0x1000;
        if (placeholderDefault != 0) {
            // 0x36 | 0x180 = 0x1b6, marking the first two fields and the placeholder field
            // together.
            dirty1 = changed1 | 0x1b6;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.i(placeholder) ? 256 : 128;
        }
        int isErrorDefault = defaults & 0x2000;
        if (isErrorDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.h(isError) ? 2048 : 1024;
        }
        int shapeDefault = defaults & 0x4000;
        if (shapeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.g(shape) ? 16384 : 8192;
        }
        int companionDefault = defaults & 0x8000;
        if (companionDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.g(downgradeCompanion) ? 131072 : 65536;
        }
        int borderDefault = defaults & 0x10000;
        if (borderDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.g(border) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.h(singleLine) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= 0x2000000;
        }
        // The top field of the second group is always marked; no argument is inspected for it.
        dirty1 |= 0x30000000;

        // Change flags of the third group of parameters
        int dirty2 = changed2 | 0xb6;
        int decorateDefault = defaults & 0x800000;
        if (decorateDefault != 0) {
            // 0xb6 | 0xc00 = 3254. This assignment drops any other bit that changed2 carried.
            dirty2 = 3254;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.h(decorateTrailingIcon) ? 2048 : 1024;
        }

        // The mask 0x12492493 keeps bit 0 and the lowest bit of each field. It equals 0x12492492
        // only when bit 0 is clear and every field has that bit set, as 2 does and 4 does not. The
        // third group checks four fields the same way, with 0x493 against 1170. Any other result
        // runs the body.
        if (composerImpl.U(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            composerImpl.Z();
            androidx.compose.runtime.internal.a_2 placeholderSlot = null;
            // The incoming arguments are kept only when bit 0 of changed is set and D() is false;
            // otherwise defaults are applied.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.X();
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // In this branch the caller's textStyle, maxLines, minLines, windowInsets and
                // textStyleHolder are always replaced.
                textStyle = (w0_2) composerImpl.k(o7_2.a);
                if (leadingDefault != 0) {
                    leadingIcon = null;
                }
                if (trailingDefault != 0) {
                    trailingIcon = null;
                }
                if (placeholderDefault != 0) {
                    placeholder = null;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (shapeDefault != 0) {
                    shape = e0_2.a;
                }
                if (companionDefault != 0) {
                    downgradeCompanion = n0_2.e;
                }
                if (borderDefault != 0) {
                    border = m0_2.c;
                }
                // A single-line field gets 1 line; any other field gets Integer.MAX_VALUE.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                Object remembered = composerImpl.R();
                // A new source is created only when the stored slot holds n1.k_2.a; otherwise the
                // stored one is reused across runs.
                sharedFlowSource = (i0.k_2) (remembered == n1.k_2.a ? d4.f_2.b(composerImpl) : remembered);
                v_2 materialDefaults = v_2.a;
                windowInsets = defaultTextStyle(composerImpl);
                minLines = 1;
                textStyleHolder = j0_2.a;
                if (decorateDefault != 0) {
                    decorateTrailingIcon = true;
                }
            }
            // These masks clear bits 16–18 and 25–27, dropping two fields from the masks handed on
            // below.
            int dirtyArgs0 = dirty0 & ~0x70000;
            int dirtyArgs1 = dirty1 & 0xf1ffffff;
            composerImpl.r();
            composerImpl.e0(1346250300);
            long textColor = textStyle.b();
            // When the style's colour reads 16, the theme's q colour is used instead, at 0.38
            // alpha when the field is disabled.
            if (textColor == 16L) {
                long themeColor = ((t0_2) composerImpl.k(u0_2.a)).q;
                textColor = !enabled ? j2.u_2.c(0.38F, themeColor) : themeColor;
            }
            composerImpl.q(false);
            // The overlay sets only the colour, so merging keeps every other property of
            // textStyle.
            w0_2 mergedStyle = textStyle.d(new w0_2(textColor, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, 16777214));
            long cursorColorValue;
            // In the error state the cursor takes the theme's w colour; otherwise it takes the a
            // colour.
            if (isError) {
                composerImpl.e0(1346264670);
                cursorColorValue = ((t0_2) composerImpl.k(u0_2.a)).w;
            } else {
                composerImpl.e0(1346265856);
                cursorColorValue = ((t0_2) composerImpl.k(u0_2.a)).a;
            }
            composerImpl.q(false);
            z1_2 cursorColor = androidx.compose.runtime.g_2.n(new j2.u_2(cursorColorValue), composerImpl);
            androidx.compose.runtime.internal.a_2 leadingSlot = leadingIcon != null ? wrapSlot(leadingIcon, true) : null;
            // The trailing icon is wrapped only when decorateTrailingIcon is true; otherwise it is
            // passed as given. hasTrailing below follows the same rule, so ScrollingOffsetMeasure
            // matches what was wrapped.
            o30.e_2 trailingSlot = trailingIcon != null ? !decorateTrailingIcon ? trailingIcon : wrapSlot(trailingIcon, false) : null;
            if (placeholder == null) {
                composerImpl.e0(-1215007932);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1215007931);
                // The placeholder content receives leadingIcon as well as placeholder.
                placeholderSlot = v1.c_2.d(-69240549, new ScreenContentLambda(leadingIcon, placeholder, 13), composerImpl);
                composerImpl.q(false);
            }
            a2_2 paddingValues;
            // A field without a label uses the v_2.e padding; a field with a label uses v_2.d.
            if (label == null) {
                v_2 materialDefaults = v_2.a;
                paddingValues = v_2.e(materialDefaults, 0, 0, 10);
            } else {
                v_2 materialDefaults = v_2.a;
                paddingValues = v_2.d(materialDefaults, 0, 0, 12);
            }
            boolean hasLeading = leadingIcon != null;
            boolean hasTrailing = trailingIcon != null && decorateTrailingIcon;
            c2.r fieldModifier = m2_2.a(
                a3.r.g(
                    g2.e_2.b(modifier),
                    new ScrollingOffsetMeasure(hasLeading, hasTrailing)),
                v_2.c,
                v_2.b);
            o0_2 cursorBrush = new o0_2(((j2.u_2) cursorColor.getValue()).a);
            androidx.compose.runtime.internal.a_2 decorationBox = v1.c_2.d(
                -709129738,
                new DialogContentLambda(text, enabled, singleLine, shape, sharedFlowSource, isError, label, leadingSlot, trailingSlot, placeholderSlot, textStyleHolder, windowInsets, paddingValues),
                composerImpl);
            // Shifting by 3 moves each second-group field up one slot before its pieces are merged
            // into the first forwarded mask.
            int shifted = dirtyArgs1 << 3;
            t0.h_2.a(
                text, onValueChange, fieldModifier, enabled, mergedStyle, downgradeCompanion, border, singleLine, maxLines, minLines, shape,
                null, sharedFlowSource,
                cursorBrush,
                decorationBox, composerImpl,
                dirtyArgs0 & 0xfc7e | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000,
                dirtyArgs1 >> 27 & 0xe | 0x30000 | dirtyArgs1 >> 9 & 0x70 | 0xc00);
        } else {
            composerImpl.X();
        }

        // The scope receives every argument together with the untouched changed, changed1,
        // changed2 and defaults, not the computed masks.
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CreditCardTextFieldContent(
                text, onValueChange, modifier, enabled, textStyle, label, leadingIcon, trailingIcon, placeholder,
                isError, shape, downgradeCompanion, border, singleLine, maxLines, minLines,
                sharedFlowSource, textStyleHolder, windowInsets, decorateTrailingIcon, changed, changed1, changed2, defaults);
        }
    }

    /**
     * The name the account screen calls textFieldLabelled by: same parameters, same masks.
     */
    public static final void StringField(
        String text, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label,
        Function2 leadingIcon, Function2 trailingIcon, Function2 placeholder, boolean isError, VisualTransformation shape,
        KeyboardOptions downgradeCompanion, KeyboardActions border, boolean singleLine, int maxLines, int minLines,
        MutableInteractionSource sharedFlowSource, Shape textStyleHolder, TextFieldColors windowInsets,
        boolean decorateTrailingIcon, Composer composer, int changed, int changed1, int changed2, int defaults)
    {
        textFieldLabelled(text, onValueChange, modifier, enabled, textStyle, label, leadingIcon, trailingIcon, placeholder,
            isError, shape, downgradeCompanion, border, singleLine, maxLines, minLines, sharedFlowSource, textStyleHolder,
            windowInsets, decorateTrailingIcon, composer, changed, changed1, changed2, defaults);
    }

    /**
     * The name the account screen calls basicTextFieldLabelled by: same parameters, same masks.
     */
    public static final void ValueField(
        TextFieldValue state, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
        TextStyle textStyle, Function2 label, Function2 hint, Function2 leadingIcon, Function2 trailingIcon,
        Function2 placeholder, boolean isError, VisualTransformation shape, KeyboardOptions downgradeCompanion,
        KeyboardActions border, boolean singleLine, int maxLines, int minLines, MutableInteractionSource sharedFlowSource,
        Shape textStyleHolder, TextFieldColors windowInsets, boolean decorateTrailingIcon, Composer composer,
        int changed, int changed1, int changed2, int defaults)
    {
        basicTextFieldLabelled(state, onValueChange, modifier, enabled, readOnly, textStyle, label, hint, leadingIcon,
            trailingIcon, placeholder, isError, shape, downgradeCompanion, border, singleLine, maxLines, minLines,
            sharedFlowSource, textStyleHolder, windowInsets, decorateTrailingIcon, composer, changed, changed1, changed2,
            defaults);
    }

    /**
     * The name the screens call the TextFieldValue entry point by: same parameters, same masks.
     */
    public static final void textField(
        TextFieldValue state, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
        TextStyle textStyle, Function2 label, Function2 hint, Function2 leadingIcon, Function2 trailingIcon,
        Function2 placeholder, boolean isError, VisualTransformation shape, KeyboardOptions downgradeCompanion,
        KeyboardActions border, boolean singleLine, int maxLines, int minLines, MutableInteractionSource sharedFlowSource,
        Shape textStyleHolder, TextFieldColors windowInsets, boolean decorateTrailingIcon, Composer composer,
        int changed, int changed1, int changed2, int defaults)
    {
        basicTextFieldLabelled(state, onValueChange, modifier, enabled, readOnly, textStyle, label, hint, leadingIcon,
            trailingIcon, placeholder, isError, shape, downgradeCompanion, border, singleLine, maxLines, minLines,
            sharedFlowSource, textStyleHolder, windowInsets, decorateTrailingIcon, composer, changed, changed1, changed2,
            defaults);
    }

    /**
     * Same flow as textFieldLabelled, built around state and adding readOnly and hint. Here
     * singleLine and maxLines can also be defaulted.
     */
    public static final void basicTextFieldLabelled(
        TextFieldValue state,
        Function1 onValueChange,
        Modifier modifier,
        boolean enabled,
        boolean readOnly,
        TextStyle textStyle,
        Function2 label,
        Function2 hint,
        Function2 leadingIcon,
        Function2 trailingIcon,
        Function2 placeholder,
        boolean isError,
        VisualTransformation shape,
        KeyboardOptions downgradeCompanion,
        KeyboardActions border,
        boolean singleLine,
        int maxLines,
        int minLines,
        MutableInteractionSource sharedFlowSource,
        Shape textStyleHolder,
        TextFieldColors windowInsets,
        boolean decorateTrailingIcon,
        Composer composer,
        int changed,
        int changed1,
        int changed2,
        int defaults)
    {
        n1.o_2 composerImpl = (n1.o_2) composer;
        composerImpl.g0(-2134904628);

        // Change flags of the first group of parameters
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(readOnly) ? 16384 : 8192;
        }
        // This field is always marked without inspecting an argument.
        if ((changed & 0x30000) == 0) {
            dirty |= 0x10000;
        }
        int labelDefault = defaults & 0x40;
        if (labelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(label) ? 1048576 : 524288;
        }
        int hintDefault = defaults & 0x80;
        if (hintDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(hint) ? 8388608 : 4194304;
        }
        int leadingDefault = defaults & 0x100;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.i(trailingIcon) ? 536870912 : 268435456;
        }

        // Change flags of the second group of parameters
        int dirty1 = changed1 | 0x36;
        int placeholderDefault = defaults & 0x1000;
        if (placeholderDefault != 0) {
            dirty1 = changed1 | 0x1b6;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.i(placeholder) ? 256 : 128;
        }
        int isErrorDefault = defaults & 0x2000;
        if (isErrorDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.h(isError) ? 2048 : 1024;
        }
        int shapeDefault = defaults & 0x4000;
        if (shapeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.g(shape) ? 16384 : 8192;
        }
        int companionDefault = defaults & 0x8000;
        if (companionDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.g(downgradeCompanion) ? 131072 : 65536;
        }
        int borderDefault = defaults & 0x10000;
        if (borderDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.g(border) ? 1048576 : 524288;
        }
        int singleLineDefault = defaults & 0x20000;
        if (singleLineDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.h(singleLine) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            // maxLines is compared only when its default bit 0x40000 is clear. A defaulted
            // maxLines always gets 33554432, the same value as an unchanged one.
            dirty1 |= (defaults & 0x40000) == 0 && composerImpl.e(maxLines) ? 67108864 : 33554432;
        }
        dirty1 |= 0x30000000;

        // Change flags of the third group of parameters
        int dirty2 = changed2 | 0xb6;
        int decorateDefault = defaults & 0x800000;
        if (decorateDefault != 0) {
            dirty2 = 3254;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.h(decorateTrailingIcon) ? 2048 : 1024;
        }

        if (composerImpl.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            composerImpl.Z();
            androidx.compose.runtime.internal.a_2 placeholderSlot = null;
            int dirtyArgs0;
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.X();
                dirtyArgs0 = dirty & ~0x70000;
                // Even when the arguments are kept, the maxLines field at bits 25–27 is cleared if
                // maxLines was defaulted.
                dirty1 = (defaults & 0x40000) != 0 ? dirty1 & 0xf1ffffff : dirty1;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                textStyle = (w0_2) composerImpl.k(o7_2.a);
                dirtyArgs0 = ~0x70000 & dirty;
                if (labelDefault != 0) {
                    label = null;
                }
                if (hintDefault != 0) {
                    hint = null;
                }
                if (leadingDefault != 0) {
                    leadingIcon = null;
                }
                if (trailingDefault != 0) {
                    trailingIcon = null;
                }
                if (placeholderDefault != 0) {
                    placeholder = null;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (shapeDefault != 0) {
                    shape = e0_2.a;
                }
                if (companionDefault != 0) {
                    downgradeCompanion = n0_2.e;
                }
                if (borderDefault != 0) {
                    border = m0_2.c;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // A defaulted maxLines becomes 1 for a single-line field and Integer.MAX_VALUE
                // otherwise, and its field is cleared.
                if ((defaults & 0x40000) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty1 &= 0xf1ffffff;
                }
                Object remembered = composerImpl.R();
                sharedFlowSource = (i0.k_2) (remembered == n1.k_2.a ? d4.f_2.b(composerImpl) : remembered);
                v_2 materialDefaults = v_2.a;
                windowInsets = defaultTextStyle(composerImpl);
                textStyleHolder = j0_2.a;
                if (decorateDefault != 0) {
                    decorateTrailingIcon = true;
                }
                minLines = 1;
            }
            composerImpl.r();
            composerImpl.e0(1351059663);
            long textColor = textStyle.b();
            // Same colour rule as textFieldLabelled: a colour reading 16 takes the theme's q,
            // faded to 0.38 when disabled.
            if (textColor == 16L) {
                textColor = ((t0_2) composerImpl.k(u0_2.a)).q;
                if (!enabled) {
                    textColor = j2.u_2.c(0.38F, textColor);
                }
            }
            composerImpl.q(false);
            w0_2 mergedStyle = textStyle.d(new w0_2(textColor, 0L, null, null, null, 0L, null, null, 0, 0L, null, null, 16777214));
            long cursorColorValue;
            if (isError) {
                composerImpl.e0(1351074033);
                cursorColorValue = ((t0_2) composerImpl.k(u0_2.a)).w;
            } else {
                composerImpl.e0(1351075219);
                cursorColorValue = ((t0_2) composerImpl.k(u0_2.a)).a;
            }
            composerImpl.q(false);
            z1_2 cursorColor = androidx.compose.runtime.g_2.n(new j2.u_2(cursorColorValue), composerImpl);
            androidx.compose.runtime.internal.a_2 leadingSlot = leadingIcon != null ? wrapSlot(leadingIcon, true) : null;
            o30.e_2 trailingSlot = trailingIcon != null ? !decorateTrailingIcon ? trailingIcon : wrapSlot(trailingIcon, false) : null;
            if (placeholder == null) {
                composerImpl.e0(-1065917679);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1065917678);
                // As in textFieldLabelled, the placeholder content also receives leadingIcon.
                placeholderSlot = v1.c_2.d(619389038, new ComposeLambda(22, leadingIcon, placeholder), composerImpl);
                composerImpl.q(false);
            }
            a2_2 paddingValues;
            if (label == null) {
                v_2 materialDefaults = v_2.a;
                paddingValues = v_2.e(materialDefaults, 0, 0, 10);
            } else {
                v_2 materialDefaults = v_2.a;
                paddingValues = v_2.d(materialDefaults, 0, 0, 12);
            }
            boolean hasLeading = leadingIcon != null;
            boolean hasTrailing = trailingIcon != null && decorateTrailingIcon;
            c2.r fieldModifier = m2_2.a(a3.r.g(g2.e_2.b(modifier), new ScrollingOffsetMeasure(
                hasLeading, hasTrailing
            )), v_2.c, v_2.b);
            o0_2 cursorBrush = new o0_2(((j2.u_2) cursorColor.getValue()).a);
            androidx.compose.runtime.internal.a_2 decorationBox = v1.c_2.d(
                -2143148471,
                new CreditCardFieldSection(state, enabled, singleLine, shape, sharedFlowSource, isError, label, hint, leadingSlot, trailingSlot, placeholderSlot, textStyleHolder, windowInsets, paddingValues),
                composerImpl);
            int shifted = dirty1 << 3;
            // Compared with textFieldLabelled, this call forwards one more field, bits 28–30 of
            // the shifted mask, plus a trailing 4096.
            t0.h_2.b(
                state, onValueChange, fieldModifier, enabled, readOnly, mergedStyle, downgradeCompanion, border, singleLine, maxLines,
                minLines, shape, null, sharedFlowSource,
                cursorBrush,
                decorationBox, composerImpl,
                dirtyArgs0 & 0xfc7e | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
                dirty1 >> 27 & 0xe | 0x30000 | dirty1 >> 9 & 0x70 | 0xc00, 4096);
        } else {
            composerImpl.X();
        }

        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CreditCardFieldWrapper(
                state, onValueChange, modifier, enabled, readOnly, textStyle, label, hint, leadingIcon, trailingIcon, placeholder,
                isError, shape, downgradeCompanion, border, singleLine, maxLines, minLines,
                sharedFlowSource, textStyleHolder, windowInsets, decorateTrailingIcon, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Builds the a7_2 that both entry points use as windowInsets. The first four colours share
     * j2.u_2.h, five come from the ColorScheme read through SmallShapes.a, and the rest are 0L.
     */
    public static final a7_2 defaultTextStyle(n1.l composer)
    {
        v_2 materialDefaults = v_2.a;
        long j = j2.u_2.h;
        n1.a2_2 local = SmallShapes.a;
        n1.o_2 composerImpl = (n1.o_2) composer;
        return v_2.c(
            j,
            j,
            j,
            j,
            0L, 0L, 0L, 0L, 0L, 0L,
            ((ColorScheme) composerImpl.k(local)).c.c,
            ((ColorScheme) composerImpl.k(local)).c.c,
            0L,
            ((ColorScheme) composerImpl.k(local)).c.c,
            ((ColorScheme) composerImpl.k(local)).c.b,
            0L, 0L, 0L,
            ((ColorScheme) composerImpl.k(local)).c.j,
            composer, 2124939023, 3967);
    }

    /**
     * Every wrapped slot gets the same key, -534764428. The callers here pass true for leading
     * icons and false for trailing ones.
     */
    public static final androidx.compose.runtime.internal.a_2 wrapSlot(o30.e_2 slot, boolean flag)
    {
        ComposeBlockLambda lambda = new ComposeBlockLambda(3, slot, flag);
        return new androidx.compose.runtime.internal.a_2(-534764428, lambda, true);
    }
}
