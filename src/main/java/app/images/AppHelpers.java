package app.images;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.text.resources.TextDescription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Outlined helpers the decompiled screens call: a TextDescription resolved against the
 * composition's LocalContext (resolveText, resolveString and resolve are the same helper under the
 * names each screen gave it), and activity-compose's BackHandler.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static String resolveText(TextDescription text, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return text.resolve(context);
    }

    public static String resolveString(TextDescription text, Composer composer) {
        return resolveText(text, composer);
    }

    public static String resolve(TextDescription text, Composer composer) {
        return resolveText(text, composer);
    }

    /** BackHandler(enabled, onBack); mask bit 0 set = enabled keeps its default (true). */
    public static void BackHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int mask) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }

    /**
     * The value of a successful call; a failed one gets the default handling of server errors
     * (results.unwrapResult) and gives null.
     */
    public static <T> T unwrapResult(Object result, handling.ErrorHandler handler) {
        return results.ResultUnwrappingKt.unwrapBoxedResult(result, handler);
    }

    /** The default handling of a failure no step of the resolver claimed (results.reportError). */
    public static void handleSessionError(errors.ErrorResolver resolver, handling.ErrorHandler handler) {
        results.ErrorReportingKt.reportError(resolver, handler);
    }

    /** Appends the store search filters as the API's top-funnel parameters. */
    public static void addFilterAnalytics(io.ktor.util.StringValuesBuilder parameters,
            app.store.search.StoreSearchFilters filters) {
        com.valberex.android.client.services.homepage.HomePageRequestParamsKt.addFilterAnalytics(parameters, filters);
    }
    /**
     * The app theme around a dialog's or view's content (BaseComposeDialog): the three leading
     * arguments are left at their defaults (null) by every caller, so the content is drawn under
     * the one AppTheme.
     */
    public static void ThemedContent(Object colors, Object typography, Object shapes,
            kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        com.valberex.android.client.ui.theme.AppThemeKt.AppTheme(content, composer, (changed >> 9) & 0xe);
    }

    /**
     * A list section's title row (the store's "browse products" title): the title in the
     * typography's sectionTitle style. The two slots after the modifier are left at their defaults
     * (null) by every caller, so only the title is drawn.
     */
    public static void StoreInfoRow(TextDescription title, androidx.compose.ui.Modifier modifier, Object trailing,
            Object onClick, Composer composer, int changed, int mask) {
        app.receipt.CompositionDefaults.styledText(resolveText(title, composer), modifier, 0L, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, null,
                ((app.ui.shell.AppTypography) composer.consume(app.ui.shell.TextStyles.localTypography)).sectionTitle,
                composer, 0, 0, 131068);
    }
}
