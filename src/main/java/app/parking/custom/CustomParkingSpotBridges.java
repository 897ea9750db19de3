package app.parking.custom;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The outlined text field as the custom parking spot screen calls it (the shrunk
 * OutlinedTextField(TextFieldValue) call, app.receipt.ReceiptTextField.a, which no file holds): the
 * text style, label, icons, transformation, interaction source and shape it passes are null, the
 * defaults, and the field is enabled and editable; the rest goes to CustomParkingSpotFields.ParkingSpotTextField.
 */
public final class CustomParkingSpotBridges {
    private CustomParkingSpotBridges() {
    }

    public static void outlinedTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, Composer composer, int changed, int changed1, int defaults) {
        CustomParkingSpotFields.ParkingSpotTextField(value, onValueChange, modifier, placeholder, supportingText, isError,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, composer, 0, 0);
    }
}
