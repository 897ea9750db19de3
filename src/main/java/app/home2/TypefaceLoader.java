/*
 * Action4 with two unrelated bodies chosen by $type, each reading holder as a different type. Type
 * 0 is a composable body that lays out a collapsing top bar around home page content built from
 * the captured props. Any other type resolves a Typeface for a font weight, style and synthesis
 * through the holder's font resolver. Results that are not yet resolved are recorded in the
 * holder's typeface cache.
 */
package app.home2;

import android.graphics.Typeface;

import androidx.lifecycle.c1_2;

import app.home.HomePageProps;

import app.text.FontTextResolver;

import app.topbar.CollapseSingleton;
import app.topbar.TopBarScrollState;

import app.ui.compose.ComposeLambda;

import base.Unit;

import composables.ComposableLambdaFactory;

import fonts.FontResolver;
import fonts.FontResolverImpl;
import fonts.FontSource;
import fonts.FontStyleValue;
import fonts.FontSynthesisValue;
import fonts.FontWeight2;
import fonts.ResolvedTypeface;
import fonts.TypefaceLookup;

import functions.Action4;

import runtime.Composer;
import runtime.ComposerImpl;

import screens.BaseState;

public final class TypefaceLoader implements Action4 {

    public final int $type;
    /**
     * Holds HomePageProps for type 0 and a FontTextResolver otherwise; the cast fails if the type
     * and the holder disagree.
     */
    public final Object holder;

    public TypefaceLoader(Object obj, int i) {
        this.$type = i;
        this.holder = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch ($type) {
            case 0: {

                HomePageProps homePageState = (HomePageProps) holder;
                CollapseSingleton collapseSingleton = (CollapseSingleton) obj;
                TopBarScrollState topBarScrollState = (TopBarScrollState) obj2;
                Composer composer = (Composer) obj3;

                int i5 = (Integer) obj4;
                int changed = i5;
                // Flags for both arguments are completed the same way: 4 or 2 for the first, 32 or
                // 16 for the second, depending on whether the composer sees a change. Example:
                // incoming 0 with both unchanged gives 18, and 18 & 0x93 is 18, not 146, so the
                // body runs; it skips only if the caller already set 128.
                if ((changed & 6) == 0) {
                    changed |= (((ComposerImpl) composer).changed(collapseSingleton) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    changed |= (((ComposerImpl) composer).changed(topBarScrollState) ? 32 : 16);
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
                    // Only the bits for the first two arguments are kept from the caller, combined
                    // with the fixed 0x6000.
                    BaseState.collapsingLayout(collapseSingleton,
                                topBarScrollState,
                                null,
                                null,
                                ComposableLambdaFactory.create(145128659, new ComposeLambda(homePageState, 10), composerImpl),
                                composerImpl,
                                (changed & 0xE) | 0x6000 | (changed & 0x70),
                                6);

                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {

                FontTextResolver textSource = (FontTextResolver) this.holder;

                FontSource context = (FontSource) obj;

                FontWeight2 fontWeight = (FontWeight2) obj2;

                FontStyleValue style = (FontStyleValue) obj3;

                FontSynthesisValue synthesis = (FontSynthesisValue) obj4;

                // The resolver must be a FontResolverImpl. resolve takes the raw int values
                // unwrapped from the style and synthesis wrappers.
                FontResolver fontFamily = textSource.fontResolver;

                int fontStyleValue = style.value;
                int synthesisValue = synthesis.value;

                TypefaceLookup fontResult = ((FontResolverImpl) fontFamily).resolve(
                        context,
                        fontWeight,
                        fontStyleValue,
                        synthesisValue
                );

                Typeface typeface;

                if (!(fontResult instanceof ResolvedTypeface)) {
                    // Still loading: chain the pending result onto the previous cache entry
                    c1_2 newCache = new c1_2(fontResult, textSource.typefaceCache);
                    // The holder's cache is replaced by the new entry, so the next unresolved
                    // lookup links to this one.
                    textSource.typefaceCache = newCache;
                    typeface = newCache.B();
                } else {
                    // A resolved result returns its typeface directly and leaves the cache
                    // untouched.
                    Object value = ((ResolvedTypeface) fontResult).typeface;

                    Typeface resolved = (value instanceof Typeface) ? (Typeface) value : (Typeface) value;

                    typeface = resolved;
                }
                return typeface;
            }
        }
    }
}
