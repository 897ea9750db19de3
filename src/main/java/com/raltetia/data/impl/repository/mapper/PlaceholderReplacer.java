/*
 * Turns a template string into a binding result. A template containing the special pattern is
 * resolved through its '|'-separated state options. Otherwise every placeholder match is rewritten
 * by the replacer method bound to this object, which holds a key and an offer layout, and the
 * rewritten text becomes a bound value. Any exception on either path gives NoBinding.
 */
package com.raltetia.data.impl.repository.mapper;

import binding.BindingResult;
import binding.BoundValue;

import com.raltetia.core.model.placement.OfferLayout;

import java.util.Iterator;

import text.RegexMatch;
import text.StringUtils;

public final class PlaceholderReplacer {
    public final String key;

    public final OfferLayout layout;

    public final String template;

    public PlaceholderReplacer(String template, String key, OfferLayout layout) {
        // Only the template is null-checked; key and layout are stored as given.
        template.getClass();
        this.template = template;
        this.key = key;
        this.layout = layout;
    }

    public final BindingResult replace() {
        try {
            // The special check comes first, so a template containing both kinds is never handled
            // as ordinary placeholders.
            return PlaceholderPatterns.specialPattern.containsMatchIn(this.template) ? resolveSpecialPlaceholder() : new BoundValue(PlaceholderPatterns.placeholderPattern.replace(this.template, new PlaceholderReplacer$bindData$1(1, this, PlaceholderReplacer.class, "replacer", "replacer(Lkotlin/text/MatchResult;)Ljava/lang/String;", 0)));
        } catch (Exception unused) {
            return binding.NoBinding.INSTANCE;
        }
    }

    // The special placeholder holds '|'-separated options; the first state key found in a known set decides the result.
    public final BindingResult resolveSpecialPlaceholder() {
        RegexMatch match = PlaceholderPatterns.specialPattern.find(this.template);
        if (match != null) {
            String value = match.matcher.group();
            value.getClass();
            // Two delimiter characters are cut from each end before splitting; a 12-character
            // match keeps characters 2 to 9, which are 8 characters.
            Iterator it = StringUtils.split(value.substring(2, value.length() - 2), new char[]{'|'}).iterator();
            while (it.hasNext()) {
                String option = (String) it.next();
                if (PlaceholderPatterns.stateKeyPattern.matches(option)) {
                    String customStateKey = removePrefix(TemplateDataPrefix.STATE, option);
                    // The first option that hits either set decides the result at once, so later
                    // options are ignored.
                    if (PlaceholderPatterns.emptyKeys.contains(customStateKey)) {
                        return new binding.EmptyBinding();
                    }
                    if (PlaceholderPatterns.offerCountKeys.contains(customStateKey)) {
                        return new BoundValue("%^TOTAL_OFFERS^%");
                    }
                }
            }
        }
        // Reached when nothing matches, or when no option is a state key found in either set.
        return binding.NoBinding.INSTANCE;
    }

    /**
     * Strips a leading "DATA." and then cuts what remains at a '.' using the string helper.
     */
    public static String unwrapDataKey(String text) {
        return StringUtils.substringAtDelimiter(StringUtils.removePrefix(text, "DATA."), '.');
    }

    public static String removePrefix(TemplateDataPrefix templateDataPrefix, String text) {
        // The prefix is the enum's text plus a dot, so STATE strips "STATE.".
        return StringUtils.removePrefix(text, templateDataPrefix.text.concat("."));
    }
}
