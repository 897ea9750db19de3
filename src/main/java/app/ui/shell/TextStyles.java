package app.ui.shell;



import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;




import app.compose.bridge.ComposeJava;

public abstract class TextStyles {
    public static final TextStyle defaultStyle;
    public static final TextStyle iconStyle;
    public static final ProvidableCompositionLocal local;
    // The name screens read the typography local under.
    public static final ProvidableCompositionLocal shape;
    // The name other screens read the typography local under.
    public static final ProvidableCompositionLocal localTypography;
    // The name the order list reads the typography local under.
    public static final ProvidableCompositionLocal typography;
    // The name the typography scale copies its base style from.
    public static final TextStyle textStyle;

    static {
        float alignment;
        // alignment is assigned inside this call and reused for iconStyle below, so defaultStyle
        // must be built first.
        defaultStyle = ComposeJava.textStyle(AppFonts.poppins, new PlatformTextStyle(false), ComposeJava.lineHeightStyle(alignment = ComposeJava.LINE_HEIGHT_ALIGNMENT_CENTER, 0));
        FontFamily fontAwesome = AppFonts.fontAwesome;
        PlatformTextStyle platformStyle = new PlatformTextStyle(false);
        // iconStyle passes TextUnit.Unspecified explicitly as line height, the default that defaultStyle keeps.
        LineHeightStyle lineHeightStyle = ComposeJava.lineHeightStyle(alignment, 17);
        iconStyle = ComposeJava.textStyle(fontAwesome, platformStyle, lineHeightStyle);
        local = CompositionLocalKt.staticCompositionLocalOf(AppTypography::new);
        shape = local;
        localTypography = local;
        typography = local;
        textStyle = defaultStyle;
    }
}
