package app.parking.custom;

import androidx.compose.runtime.Composer;
import app.compose.bridge.ComposeJava;
import app.destinations.parking.Description;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 20 of the content hub app/ui/compose2/ComposeContentLambda.kt (out of the build): the custom
 * parking spot field's supporting text, the too-short error and the character count
 * (CustomParkingSpotContent.tooShortErrorText, the hub's DescriptionComposables.CharacterCounter).
 */
public final class ComposeContentLambda implements Function2 {
    public final Description description;

    public ComposeContentLambda(Description description, int kind) {
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            boolean isError = this.description.getShowTooShortError();
            // The counter receives the text length rather than the text itself, with 0 as the
            // second argument; an empty text gives a length of 0.
            CustomParkingSpotContent.tooShortErrorText(this.description.getText().length(), 0, null, composer, isError);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
