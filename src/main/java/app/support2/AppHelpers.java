package app.support2;

import app.text.resources.TextDescriptionBuilder;

import com.valberex.android.client.utils.data.resources.text.CompositeTextDescription;

import kotlin.jvm.functions.Function1;

/**
 * Builds a composite text: the block appends its parts to a fresh TextDescriptionBuilder, and the
 * parts, in order, make the CompositeTextDescription.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static CompositeTextDescription buildCompositeTextDirect(Function1 block) {
        TextDescriptionBuilder builder = new TextDescriptionBuilder();
        block.invoke(builder);
        return new CompositeTextDescription(builder.parts);
    }

    public static CompositeTextDescription buildCompositeText(Function1 block) {
        return buildCompositeTextDirect(block);
    }
}
