/*
 * Draws Compose text fields for a String (textFieldLabelled) or a TextFieldValue
 * (basicTextFieldLabelled), and StringField, ValueField and textField pass their arguments
 * straight to one of the two. Each entry point opens a restart group and turns the caller's change
 * masks and defaults bitmask into dirty bits. It then either skips the body, or resolves defaults,
 * picks text and cursor colours, builds icon, placeholder and decoration slots and calls
 * BasicTextField. When the restart scope comes back, it is handed a callback object built from the
 * resolved arguments. defaultTextStyle and wrapSlot are the shared helpers for field colours and
 * icon slots.
 */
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

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.compose.bridge.ComposeJava;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

/**
 * Holds only static members and constants, so it carries no state between calls.
 */
public abstract class TextFieldComposables {

    /**
     * Icon size in plain float units, measured against the 48 used below.
     */
    public static final float IconSize = 16;
    /**
     * Padding on each side that centres the icon in 48: (48 - 16) / 2 = 16.
     */
    public static final float IconPadding = (48 - IconSize) / 2;
    /**
     * Icon size minus padding, 16 - 16 = 0 with these values; a larger IconSize makes it positive,
     * for example 20 gives padding 14 and offset 6.
     */
    public static final float IconOffset = IconSize - IconPadding;

    /**
     * String entry point. changed, changed1 and changed2 carry a two-bit change field per
     * parameter for three parameter groups, and each set bit of defaults asks for a parameter's
     * default, for example 8 for enabled and 0x800000 for decorateTrailingIcon. Callers must lay
     * the bits out as the tests below expect, or a passed value is overwritten or a change goes
     * unnoticed.
     */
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
        // getClass dereferences text and then onValueChange, so a null for either throws
        // NullPointerException before the restart group is opened and the composer is left
        // untouched.
        text.getClass();
        onValueChange.getClass();
        Composer composerImpl = composer;
        composerImpl = composerImpl.startRestartGroup(-360609927);

        // Change flags of the first group of parameters
        int dirty;
        // A field the caller left at zero is resolved by asking the composer: text gets 4 when it
        // changed and 2 when it did not, both inside mask 6; a nonzero field is used as passed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // changedInstance compares by identity, so handing in a new lambda object on each call
            // marks onValueChange changed (32) even if it does the same thing.
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        // A defaulted enabled is marked 0xc00 without querying the composer, since the default
        // branch replaces its value with true.
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        // These two fields are filled without any query: 0x6000 always, and 0x10000 when the
        // caller's 0x30000 field is empty. Both carry their low bit, so they never make the skip
        // test fail.
        int dirtyLabel = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyLabel = 0x16000 | dirty;
        }
        if ((changed & 0x180000) == 0) {
            dirtyLabel |= composerImpl.changedInstance(label) ? 1048576 : 524288;
        }
        // 0xc00000 is likewise filled unconditionally; a defaulted leadingIcon adds 0x6000000 and
        // skips the changedInstance query.
        int dirty0 = dirtyLabel | 0xc00000;
        int leadingDefault = defaults & 0x100;
        if (leadingDefault != 0) {
            dirty0 = dirtyLabel | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirty0 |= composerImpl.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty0 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty0 |= composerImpl.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }

        // Change flags of the second group of parameters
        int dirty1 = changed1 | 0x36;
        // The second group's mask began as changed1 | 0x36, with its two lowest fields filled; a
        // defaulted placeholder fills the 0x180 field as well, giving 0x1b6 with no query.
        int placeholderDefault = defaults & 0x1000;
        if (placeholderDefault != 0) {
            dirty1 = changed1 | 0x1b6;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(placeholder) ? 256 : 128;
        }
        int isErrorDefault = defaults & 0x2000;
        if (isErrorDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(isError) ? 2048 : 1024;
        }
        int shapeDefault = defaults & 0x4000;
        if (shapeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(shape) ? 16384 : 8192;
        }
        int companionDefault = defaults & 0x8000;
        if (companionDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(downgradeCompanion) ? 131072 : 65536;
        }
        int borderDefault = defaults & 0x10000;
        if (borderDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(border) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changed(singleLine) ? 8388608 : 4194304;
        }
        // This field is never queried: an empty caller field just gets 0x2000000, its low bit, and
        // the 0x30000000 field below is filled outright, so both read as unchanged.
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= 0x2000000;
        }
        dirty1 |= 0x30000000;

        // Change flags of the third group of parameters
        int dirty2 = changed2 | 0xb6;
        int decorateDefault = defaults & 0x800000;
        if (decorateDefault != 0) {
            // 0xb6 already filled the third group's two lowest fields and the low bit of its 0x180
            // field; a defaulted decorateTrailingIcon replaces the whole mask with 3254 (0xcb6),
            // dropping anything changed2 carried.
            dirty2 = 3254;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.changed(decorateTrailingIcon) ? 2048 : 1024;
        }

        // The third argument is false only when, in all three masks, bit 0 is clear and every
        // field has its low bit set. 0x12492493 selects bit 0 plus each field's low bit, and
        // 306783378 is 0x12492492. A text the composer reports as changed gets field value 4,
        // which leaves bit 1 clear, so the test is true. When shouldExecute returns false, the
        // whole body is skipped.
        if (ComposeJava.shouldExecute(composerImpl, dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // Defaults are resolved between startDefaults and endDefaults, which stay paired on
            // both branches of the check below.
            composerImpl.startDefaults();
            ComposableLambda placeholderSlot = null;
            // With bit 0 of changed set and defaults still valid, this group is skipped and every
            // parameter keeps the value passed in, including textStyle and sharedFlowSource.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // In this branch textStyle always comes from LocalTextStyle, whatever was passed;
                // no defaults bit is tested for it.
                textStyle = (TextStyle) composerImpl.consume(TextKt.getLocalTextStyle());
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
                    shape = VisualTransformation.Companion.getNone();
                }
                if (companionDefault != 0) {
                    downgradeCompanion = KeyboardOptions.Companion.getDefault();
                }
                if (borderDefault != 0) {
                    border = KeyboardActions.Companion.getDefault();
                }
                // maxLines is derived from singleLine here: 1 when true and Integer.MAX_VALUE when
                // false. A passed maxLines is not kept in this branch.
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                Object remembered = composerImpl.rememberedValue();
                // A new source is created only when the stored slot is empty; otherwise the
                // stored one is reused across runs.
                sharedFlowSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? TextFieldBodyBridge.newInteractionSource(composerImpl) : remembered);
                TextFieldDefaults materialDefaults = TextFieldDefaults.INSTANCE;
                // windowInsets is rebuilt by defaultTextStyle from the ColorScheme local on every
                // pass through this branch.
                windowInsets = defaultTextStyle(composerImpl);
                // minLines becomes 1 and textStyleHolder the rectangle shape; minLines goes to
                // BasicTextField and textStyleHolder to the decoration box.
                minLines = 1;
                textStyleHolder = RectangleShapeKt.getRectangleShape();
                if (decorateDefault != 0) {
                    decorateTrailingIcon = true;
                }
            }
            // Bits 16-18 of the first mask and 25-27 of the second are cleared before forwarding,
            // so those fields reach BasicTextField as zero, carrying no change state.
            int dirtyArgs0 = dirty0 & ~0x70000;
            int dirtyArgs1 = dirty1 & 0xf1ffffff;
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(1346250300);
            long textColor = TextFieldBodyBridge.colorOf(textStyle);
            // When colorOf returns 16L, the colour falls back to onSurfaceColor, dimmed with
            // withAlpha 0.38 for a disabled field. Any other colour from textStyle is kept as it
            // is, enabled or not.
            if (textColor == 16L) {
                long themeColor = TextFieldBodyBridge.onSurfaceColor(composerImpl, 0);
                textColor = !enabled ? TextFieldBodyBridge.withAlpha(0.38F, themeColor) : themeColor;
            }
            composerImpl.endReplaceGroup();
            // merge lays the chosen colour over textStyle, so BasicTextField always gets a style
            // carrying that colour.
            TextStyle mergedStyle = textStyle.merge(TextFieldBodyBridge.colorStyle(textColor));
            long cursorColorValue;
            // isError picks the error colour for the cursor, otherwise the primary colour. The two
            // branches use different replace-group keys, so toggling isError swaps the group
            // instead of reusing its slots.
            if (isError) {
                composerImpl.startReplaceGroup(1346264670);
                cursorColorValue = TextFieldBodyBridge.errorColor(composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1346265856);
                cursorColorValue = TextFieldBodyBridge.primaryColor(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            State cursorColor = TextFieldBodyBridge.rememberColor(cursorColorValue, composerImpl, 0);
            // A leading icon is always wrapped with flag true; null stays null.
            ComposableLambda leadingSlot = leadingIcon != null ? wrapSlot(leadingIcon, true) : null;
            // A trailing icon is wrapped with flag false only when decorateTrailingIcon is true.
            // Otherwise the caller's lambda goes to the decoration box unwrapped, and null stays
            // null.
            Function2 trailingSlot = trailingIcon != null ? !decorateTrailingIcon ? trailingIcon : wrapSlot(trailingIcon, false) : null;
            // A null placeholder still opens and closes an empty group, under a key one less than
            // the other branch, so both outcomes take one group position.
            if (placeholder == null) {
                composerImpl.startReplaceGroup(-1215007932);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1215007931);
                // The placeholder slot captures leadingIcon as well as placeholder and is
                // remembered, so recomposition updates the stored lambda instead of creating a new
                // one.
                placeholderSlot = ComposableLambdaKt.rememberComposableLambda(-69240549, true, new TextFieldSupportingSlot(leadingIcon, placeholder), composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            PaddingValues paddingValues;
            // A field without a label uses the padding without label; a field with a label the one with it.
            if (label == null) {
                TextFieldDefaults materialDefaults = TextFieldDefaults.INSTANCE;
                paddingValues = TextFieldBodyBridge.paddingWithoutLabel(0, 0);
            } else {
                TextFieldDefaults materialDefaults = TextFieldDefaults.INSTANCE;
                paddingValues = TextFieldBodyBridge.paddingWithLabel(0, 0);
            }
            // ScrollingOffsetMeasure counts a trailing icon only when it is decorated; a raw
            // trailing icon still reaches the decoration box.
            boolean hasLeading = leadingIcon != null;
            boolean hasTrailing = trailingIcon != null && decorateTrailingIcon;
            Modifier fieldModifier = TextFieldBodyBridge.defaultMinSize(
                TextFieldBodyBridge.clippedLayout(
                    modifier,
                    new ScrollingOffsetMeasure(hasLeading, hasTrailing)),
                TextFieldBodyBridge.minWidth(),
                TextFieldBodyBridge.minHeight());
            Brush cursorBrush = TextFieldBodyBridge.solidBrush(cursorColor);
            // The decoration box gets the resolved values, the wrapped slots and the chosen
            // padding. Apart from the padding choice, this is the only use of label in the body,
            // and sharedFlowSource is the same object BasicTextField receives.
            ComposableLambda decorationBox = ComposableLambdaKt.rememberComposableLambda(
                -709129738, true,
                new DialogContentLambda(text, enabled, singleLine, shape, sharedFlowSource, isError, label, leadingSlot, trailingSlot, placeholderSlot, textStyleHolder, windowInsets, paddingValues),
                composerImpl, 54);
            // Shifting the second mask left by 3 moves its fields up one slot, and 0x380000,
            // 0x1c00000 and 0xe000000 then take three of them into BasicTextField's first mask.
            // Meanwhile 0xfc7e keeps the first mask's bits 1-6 and 10-15 and drops bit 0 and bits
            // 7-9.
            int shifted = dirtyArgs1 << 3;
            // readOnly is fixed at false and the argument after shape is null. The second mask
            // moves two more fields down with >> 27 & 0xe and >> 9 & 0x70, and fills 0x30000 and
            // 0xc00 outright.
            BasicTextFieldKt.BasicTextField(
                text, onValueChange, fieldModifier, enabled, false, mergedStyle, downgradeCompanion, border, singleLine, maxLines, minLines, shape,
                null, sharedFlowSource,
                cursorBrush,
                (kotlin.jvm.functions.Function3) decorationBox, composerImpl,
                dirtyArgs0 & 0xfc7e | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000,
                dirtyArgs1 >> 27 & 0xe | 0x30000 | dirtyArgs1 >> 9 & 0x70 | 0xc00, 4096);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // When a scope comes back, it gets a CreditCardTextFieldContent built from the arguments
        // as resolved above, such as textStyle from LocalTextStyle, together with the caller's
        // original masks rather than the dirty ones.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CreditCardTextFieldContent(
                text, onValueChange, modifier, enabled, textStyle, label, leadingIcon, trailingIcon, placeholder,
                isError, shape, downgradeCompanion, border, singleLine, maxLines, minLines,
                sharedFlowSource, textStyleHolder, windowInsets, decorateTrailingIcon, changed, changed1, changed2, defaults));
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
     * TextFieldValue entry point, following the same flow as textFieldLabelled. The differences:
     * readOnly reaches BasicTextField, hint reaches the decoration box, and label, hint, readOnly,
     * singleLine and maxLines have their own default bits. Also, state and onValueChange are not
     * null-checked up front.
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
        Composer composerImpl = composer;
        composerImpl = composerImpl.startRestartGroup(-2134904628);

        // Change flags of the first group of parameters
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 16384 : 8192;
        }
        // This field is never queried: an empty caller field gets 0x10000, its low bit, so it
        // always reads as unchanged.
        if ((changed & 0x30000) == 0) {
            dirty |= 0x10000;
        }
        // Defaults bit 0x40 selects a null label and 0x80 a null hint; a defaulted one is marked
        // 0x180000 or 0xc00000 without asking the composer.
        int labelDefault = defaults & 0x40;
        if (labelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(label) ? 1048576 : 524288;
        }
        int hintDefault = defaults & 0x80;
        if (hintDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(hint) ? 8388608 : 4194304;
        }
        int leadingDefault = defaults & 0x100;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingDefault = defaults & 0x200;
        if (trailingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }

        // Change flags of the second group of parameters
        int dirty1 = changed1 | 0x36;
        int placeholderDefault = defaults & 0x1000;
        if (placeholderDefault != 0) {
            dirty1 = changed1 | 0x1b6;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(placeholder) ? 256 : 128;
        }
        int isErrorDefault = defaults & 0x2000;
        if (isErrorDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(isError) ? 2048 : 1024;
        }
        int shapeDefault = defaults & 0x4000;
        if (shapeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(shape) ? 16384 : 8192;
        }
        int companionDefault = defaults & 0x8000;
        if (companionDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(downgradeCompanion) ? 131072 : 65536;
        }
        int borderDefault = defaults & 0x10000;
        if (borderDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(border) ? 1048576 : 524288;
        }
        // singleLine has a default bit here, 0x20000, which resolves it to false.
        int singleLineDefault = defaults & 0x20000;
        if (singleLineDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changed(singleLine) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            // The && stops before changed(maxLines) when default bit 0x40000 is set, so a
            // defaulted maxLines is marked 33554432 (0x2000000, the low bit) without a query;
            // otherwise 67108864 means it changed.
            dirty1 |= (defaults & 0x40000) == 0 && composerImpl.changed(maxLines) ? 67108864 : 33554432;
        }
        dirty1 |= 0x30000000;

        // Change flags of the third group of parameters
        int dirty2 = changed2 | 0xb6;
        int decorateDefault = defaults & 0x800000;
        if (decorateDefault != 0) {
            dirty2 = 3254;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.changed(decorateTrailingIcon) ? 2048 : 1024;
        }

        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            ComposableLambda placeholderSlot = null;
            int dirtyArgs0;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyArgs0 = dirty & ~0x70000;
                // The skip path clears the maxLines field with 0xf1ffffff exactly when the default
                // branch would, so BasicTextField receives the same second mask either way.
                dirty1 = (defaults & 0x40000) != 0 ? dirty1 & 0xf1ffffff : dirty1;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                textStyle = (TextStyle) composerImpl.consume(TextKt.getLocalTextStyle());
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
                    shape = VisualTransformation.Companion.getNone();
                }
                if (companionDefault != 0) {
                    downgradeCompanion = KeyboardOptions.Companion.getDefault();
                }
                if (borderDefault != 0) {
                    border = KeyboardActions.Companion.getDefault();
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // Only a defaulted maxLines is derived from singleLine, which is already resolved
                // here. With singleLine also defaulted it is false, so maxLines becomes
                // Integer.MAX_VALUE; a passed maxLines is kept.
                if ((defaults & 0x40000) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirty1 &= 0xf1ffffff;
                }
                Object remembered = composerImpl.rememberedValue();
                // This source object is the one handed to both BasicTextField and the decoration
                // box, so they share its interactions.
                sharedFlowSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? TextFieldBodyBridge.newInteractionSource(composerImpl) : remembered);
                TextFieldDefaults materialDefaults = TextFieldDefaults.INSTANCE;
                windowInsets = defaultTextStyle(composerImpl);
                textStyleHolder = RectangleShapeKt.getRectangleShape();
                if (decorateDefault != 0) {
                    decorateTrailingIcon = true;
                }
                // minLines is reset to 1 only in this branch; on the skip path the passed value is
                // used.
                minLines = 1;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(1351059663);
            // Same fallback as in the String version: for 16L the colour becomes onSurfaceColor,
            // and only a disabled field dims it to alpha 0.38.
            long textColor = TextFieldBodyBridge.colorOf(textStyle);
            if (textColor == 16L) {
                textColor = TextFieldBodyBridge.onSurfaceColor(composerImpl, 0);
                if (!enabled) {
                    textColor = TextFieldBodyBridge.withAlpha(0.38F, textColor);
                }
            }
            composerImpl.endReplaceGroup();
            TextStyle mergedStyle = textStyle.merge(TextFieldBodyBridge.colorStyle(textColor));
            long cursorColorValue;
            if (isError) {
                composerImpl.startReplaceGroup(1351074033);
                cursorColorValue = TextFieldBodyBridge.errorColor(composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1351075219);
                cursorColorValue = TextFieldBodyBridge.primaryColor(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            State cursorColor = TextFieldBodyBridge.rememberColor(cursorColorValue, composerImpl, 0);
            ComposableLambda leadingSlot = leadingIcon != null ? wrapSlot(leadingIcon, true) : null;
            Function2 trailingSlot = trailingIcon != null ? !decorateTrailingIcon ? trailingIcon : wrapSlot(trailingIcon, false) : null;
            if (placeholder == null) {
                composerImpl.startReplaceGroup(-1065917679);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1065917678);
                placeholderSlot = ComposableLambdaKt.rememberComposableLambda(619389038, true, new TextFieldSupportingSlot(leadingIcon, placeholder), composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            PaddingValues paddingValues;
            // The label, not the hint, decides which padding is used, so a field with only a hint
            // gets the padding without label.
            if (label == null) {
                TextFieldDefaults materialDefaults = TextFieldDefaults.INSTANCE;
                paddingValues = TextFieldBodyBridge.paddingWithoutLabel(0, 0);
            } else {
                TextFieldDefaults materialDefaults = TextFieldDefaults.INSTANCE;
                paddingValues = TextFieldBodyBridge.paddingWithLabel(0, 0);
            }
            boolean hasLeading = leadingIcon != null;
            boolean hasTrailing = trailingIcon != null && decorateTrailingIcon;
            Modifier fieldModifier = TextFieldBodyBridge.defaultMinSize(TextFieldBodyBridge.clippedLayout(modifier, new ScrollingOffsetMeasure(
                hasLeading, hasTrailing
            )), TextFieldBodyBridge.minWidth(), TextFieldBodyBridge.minHeight());
            Brush cursorBrush = TextFieldBodyBridge.solidBrush(cursorColor);
            // hint is used only here, passed into CreditCardFieldSection with the label and the
            // slots.
            ComposableLambda decorationBox = ComposableLambdaKt.rememberComposableLambda(
                -2143148471, true,
                new CreditCardFieldSection(state, enabled, singleLine, shape, sharedFlowSource, isError, label, hint, leadingSlot, trailingSlot, placeholderSlot, textStyleHolder, windowInsets, paddingValues),
                composerImpl, 54);
            // Unlike textFieldLabelled, 0x70000000 of the shifted mask is forwarded too, and
            // readOnly comes from the caller instead of being false.
            int shifted = dirty1 << 3;
            BasicTextFieldKt.BasicTextField(
                state, onValueChange, fieldModifier, enabled, readOnly, mergedStyle, downgradeCompanion, border, singleLine, maxLines,
                minLines, shape, null, sharedFlowSource,
                cursorBrush,
                (kotlin.jvm.functions.Function3) decorationBox, composerImpl,
                dirtyArgs0 & 0xfc7e | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
                dirty1 >> 27 & 0xe | 0x30000 | dirty1 >> 9 & 0x70 | 0xc00, 4096);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The restart callback here is CreditCardFieldWrapper, again built from the resolved
        // arguments and the caller's original masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CreditCardFieldWrapper(
                state, onValueChange, modifier, enabled, readOnly, textStyle, label, hint, leadingIcon, trailingIcon, placeholder,
                isError, shape, downgradeCompanion, border, singleLine, maxLines, minLines,
                sharedFlowSource, textStyleHolder, windowInsets, decorateTrailingIcon, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Builds the TextFieldColors that both entry points use as windowInsets. The first four colours
     * are Color.Transparent, five come from the ColorScheme read through SmallShapes.local, and the rest are 0L.
     */
    public static final TextFieldColors defaultTextStyle(Composer composer)
    {
        TextFieldDefaults materialDefaults = TextFieldDefaults.INSTANCE;
        long j = TextFieldBodyBridge.transparent();
        // Each colour argument consumes the local separately; within one call they all read the
        // same ColorScheme, so error fills three positions and brand and onErrorBold one each.
        androidx.compose.runtime.ProvidableCompositionLocal local = SmallShapes.local;
        Composer composerImpl = composer;
        return TextFieldBodyBridge.fieldColors(
            j,
            j,
            j,
            j,
            0L, 0L, 0L, 0L, 0L, 0L,
            ((ColorScheme) composerImpl.consume(local)).content.error,
            ((ColorScheme) composerImpl.consume(local)).content.error,
            0L,
            ((ColorScheme) composerImpl.consume(local)).content.error,
            ((ColorScheme) composerImpl.consume(local)).content.brand,
            0L, 0L, 0L,
            ((ColorScheme) composerImpl.consume(local)).content.onErrorBold,
            composer, 0, 0);
    }

    /**
     * Wraps slot and flag in a TextFieldIconSlot and returns it as a tracked ComposableLambda
     * under one fixed key. Unlike the remembered placeholder and decoration lambdas, a new
     * instance is built on every call.
     */
    public static final ComposableLambda wrapSlot(Function2 slot, boolean flag)
    {
        TextFieldIconSlot lambda = new TextFieldIconSlot(slot, flag);
        return ComposableLambdaKt.composableLambdaInstance(-534764428, true, lambda);
    }
}
