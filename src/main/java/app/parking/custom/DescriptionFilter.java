package app.parking.custom;

import kotlin.jvm.functions.Function1;

/**
 * Kind 14 of the mapper hub app/ui/transition/ValueMapper.java (out of the build): the custom parking
 * spot description without line feeds, cut at 250 characters.
 */
public final class DescriptionFilter implements Function1 {
    public DescriptionFilter(int kind) {
    }

    @Override
    public final Object invoke(Object obj) {
        String source = (String) obj;
        StringBuilder builder = new StringBuilder();
        // Drops line breaks before truncating.
        for (int i = 0; i < source.length(); i++) {
            char charAt = source.charAt(i);
            // Char 10 is '\n'. Only line feeds are dropped; carriage returns are kept.
            if (charAt != 10) {
                builder.append(charAt);
            }
        }
        // The limit of 250 applies after removal, so dropped line breaks never use up the budget.
        return builder.length() <= 250 ? builder.toString() : builder.substring(0, 250);
    }
}
