/*
 * Builds two Compose font families once, when the class initializes: poppins from regular,
 * semibold and bold resources, and fontAwesome from light, regular and solid resources, each tied
 * to a weight. TextStyles reads these constants for its default and icon styles.
 */
package app.ui.shell;


import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import com.valberex.android.client.R;

import java.util.Arrays;

import app.compose.bridge.ComposeJava;


public abstract class AppFonts {
    public static final FontFamily poppins;
    public static final FontFamily fontAwesome;

    static {
        FontWeight regular = FontWeight.Companion.getNormal();
        Font poppinsRegular = ComposeJava.font(R.font.poppins_regular, regular);
        Font poppinsSemiBold = ComposeJava.font(R.font.poppins_semibold, FontWeight.Companion.getSemiBold());
        FontWeight bold = FontWeight.Companion.getBold();
        Font[] poppinsFonts = {poppinsRegular, poppinsSemiBold, ComposeJava.font(R.font.poppins_bold, bold)};
        poppins = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(Arrays.asList(poppinsFonts));
        // The solid face is registered under the bold weight, so bold text in fontAwesome resolves
        // to font_awesome_solid.
        Font[] fontAwesomeFonts = {ComposeJava.font(R.font.font_awesome_light, FontWeight.Companion.getLight()), ComposeJava.font(R.font.font_awesome_regular, regular), ComposeJava.font(R.font.font_awesome_solid, bold)};
        fontAwesome = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(Arrays.asList(fontAwesomeFonts));
    }
}
