package app.ui.shell;

import com.valberex.android.client.R;

import java.util.Arrays;

import app.compose.util.AppUtilsKt;

import p3.g0_2;
import p3.l;
import p3.q_2;
import p3.y_2;

/**
 * Both families are built once in the static block. TextStyles reads poppins in its own
 * initializer, which initializes this class first.
 */
public abstract class AppFonts {
    public static final q_2 poppins;
    public static final q_2 fontAwesome;

    static {
        y_2 regular = y_2.v;
        g0_2 poppinsRegular = AppUtilsKt.createSpan(R.font.poppins_regular, regular);
        g0_2 poppinsSemiBold = AppUtilsKt.createSpan(R.font.poppins_semibold, y_2.x);
        y_2 bold = y_2.y;
        l[] poppinsFonts = {poppinsRegular, poppinsSemiBold, AppUtilsKt.createSpan(R.font.poppins_bold, bold)};
        poppins = new q_2(Arrays.asList(poppinsFonts));
        // Reuses the regular and bold weight objects from the first family.
        l[] fontAwesomeFonts = {AppUtilsKt.createSpan(R.font.font_awesome_light, y_2.u), AppUtilsKt.createSpan(R.font.font_awesome_regular, regular), AppUtilsKt.createSpan(R.font.font_awesome_solid, bold)};
        fontAwesome = new q_2(Arrays.asList(fontAwesomeFonts));
    }
}
