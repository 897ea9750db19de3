/*
 * Builds the palette as static long colour values through Compose's ColorKt.Color, each call
 * taking a 32-bit ARGB value widened to long and returning Compose's packed colour. The static
 * block runs once, when the class is first initialised, and assigns every brandColor field.
 * BackgroundColors, BrandColors, ContentColors and DividerColors read those fields in their
 * constructors, so the palette is already set before any of them is built. The two banner fields
 * copy palette entries after the block has run.
 */
package app.ui.shell;


public abstract class ThemeColorsKt {
    /**
     * Read by BrandColors as snapBold, which snapBorder and snapText copy.
     */
    public static final long brandColorA;
    /**
     * Read as ContentColors.brand, and through it link, selected and positive. Also read as
     * DividerColors.outlineBrand and by the bannerBackground field.
     */
    public static final long brandColorB;
    /**
     * Read by DividerColors as outlineBrandSubtle.
     */
    public static final long brandColorC;
    /**
     * Read by BrandColors as snapSubtle.
     */
    public static final long brandColorD;
    public static final long brandColorE;
    /**
     * Read by ContentColors as main. Many of its aliases, such as text, icon and titleColor, copy
     * main, as do its bold warning and error content colours.
     */
    public static final long brandColorF;
    /**
     * Read by ContentColors as mediumContrast.
     */
    public static final long brandColorG;
    /**
     * Read by ContentColors as lowContrast, which the divider, border and placeholder aliases
     * copy.
     */
    public static final long brandColorH;
    /**
     * Read by DividerColors as outlineMain, which its primary and main fields copy.
     */
    public static final long brandColorI;
    /**
     * Read by DividerColors as both divider and outlineSubtle.
     */
    public static final long brandColorJ;
    /**
     * Read by BackgroundColors as variant, which accent, secondary, neutral, info and the strong
     * banner tints copy.
     */
    public static final long brandColorK;
    /**
     * Read by BackgroundColors as main and by ContentColors as its local white. It is also copied
     * into bannerTitle.
     */
    public static final long brandColorL;
    /**
     * Read by ContentColors as error, which warning, negative and alert copy.
     */
    public static final long brandColorM;
    public static final long brandColorN;
    public static final long brandColorO;
    public static final long brandColorP;
    public static final long brandColorQ;
    /**
     * Read by ContentColors as rating.
     */
    public static final long brandColorR;
    public static final long brandColorS;
    public static final long brandColorT;
    public static final long brandColorU;
    public static final long brandColorV;
    /**
     * Read by ContentColors as accent, which highlight copies.
     */
    public static final long brandColorW;
    /**
     * Read by ContentColors as favorite and by DividerColors as outlineAccent.
     */
    public static final long brandColorX;
    public static final long brandColorY;
    public static final long brandColorZ;
    /**
     * Read by BrandColors as otcBold, which otcBorder and otcText copy.
     */
    public static final long brandColorAA;
    public static final long brandColorAB;
    public static final long brandColorAC;
    /**
     * Read by BrandColors as otcSubtle.
     */
    public static final long brandColorAD;
    public static final long brandColorAE;
    /**
     * Read by BrandColors as facebook.
     */
    public static final long brandColorAF;

    static {
        // Each brandColor field is a blank static final, so Java requires this block to assign
        // each one exactly once. A missing or repeated assignment would not compile. The calls run
        // top to bottom while the class initialises.
        androidx.compose.ui.graphics.ColorKt.Color(4278266407L);
        androidx.compose.ui.graphics.ColorKt.Color(4278271802L);
        brandColorA = androidx.compose.ui.graphics.ColorKt.Color(4278341700L);
        androidx.compose.ui.graphics.ColorKt.Color(4278283107L);
        brandColorB = androidx.compose.ui.graphics.ColorKt.Color(4279798893L);
        androidx.compose.ui.graphics.ColorKt.Color(4279928188L);
        androidx.compose.ui.graphics.ColorKt.Color(4283408278L);
        brandColorC = androidx.compose.ui.graphics.ColorKt.Color(4286626224L);
        androidx.compose.ui.graphics.ColorKt.Color(4290829785L);
        brandColorD = androidx.compose.ui.graphics.ColorKt.Color(4291683294L);
        brandColorE = androidx.compose.ui.graphics.ColorKt.Color(4293391602L);
        brandColorF = androidx.compose.ui.graphics.ColorKt.Color(4279374354L);
        androidx.compose.ui.graphics.ColorKt.Color(4280230947L);
        androidx.compose.ui.graphics.ColorKt.Color(4281284148L);
        androidx.compose.ui.graphics.ColorKt.Color(4282403656L);
        brandColorG = androidx.compose.ui.graphics.ColorKt.Color(4283390550L);
        androidx.compose.ui.graphics.ColorKt.Color(4284838510L);
        brandColorH = androidx.compose.ui.graphics.ColorKt.Color(4286681229L);
        brandColorI = androidx.compose.ui.graphics.ColorKt.Color(4288720041L);
        androidx.compose.ui.graphics.ColorKt.Color(4290692547L);
        brandColorJ = androidx.compose.ui.graphics.ColorKt.Color(4292139480L);
        androidx.compose.ui.graphics.ColorKt.Color(4293980913L);
        brandColorK = androidx.compose.ui.graphics.ColorKt.Color(4294375158L);
        brandColorL = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        androidx.compose.ui.graphics.ColorKt.Color(4281076232L);
        androidx.compose.ui.graphics.ColorKt.Color(4285406487L);
        androidx.compose.ui.graphics.ColorKt.Color(4287702557L);
        brandColorM = androidx.compose.ui.graphics.ColorKt.Color(4289800738L);
        androidx.compose.ui.graphics.ColorKt.Color(4291444790L);
        androidx.compose.ui.graphics.ColorKt.Color(4293155922L);
        androidx.compose.ui.graphics.ColorKt.Color(4294018171L);
        brandColorN = androidx.compose.ui.graphics.ColorKt.Color(4294555569L);
        brandColorO = androidx.compose.ui.graphics.ColorKt.Color(4294763231L);
        androidx.compose.ui.graphics.ColorKt.Color(4294437609L);
        androidx.compose.ui.graphics.ColorKt.Color(4284167685L);
        brandColorP = androidx.compose.ui.graphics.ColorKt.Color(4287583762L);
        androidx.compose.ui.graphics.ColorKt.Color(4290212641L);
        brandColorQ = androidx.compose.ui.graphics.ColorKt.Color(4292120370L);
        brandColorR = androidx.compose.ui.graphics.ColorKt.Color(4294159947L);
        brandColorS = androidx.compose.ui.graphics.ColorKt.Color(4294623844L);
        androidx.compose.ui.graphics.ColorKt.Color(4294627178L);
        androidx.compose.ui.graphics.ColorKt.Color(4294827146L);
        brandColorT = androidx.compose.ui.graphics.ColorKt.Color(4294896313L);
        brandColorU = androidx.compose.ui.graphics.ColorKt.Color(4294964963L);
        androidx.compose.ui.graphics.ColorKt.Color(4283383808L);
        androidx.compose.ui.graphics.ColorKt.Color(4286343184L);
        androidx.compose.ui.graphics.ColorKt.Color(4288907804L);
        androidx.compose.ui.graphics.ColorKt.Color(4291144242L);
        androidx.compose.ui.graphics.ColorKt.Color(4293118020L);
        brandColorV = androidx.compose.ui.graphics.ColorKt.Color(4294828626L);
        androidx.compose.ui.graphics.ColorKt.Color(4294961534L);
        androidx.compose.ui.graphics.ColorKt.Color(4294963368L);
        androidx.compose.ui.graphics.ColorKt.Color(4294964940L);
        androidx.compose.ui.graphics.ColorKt.Color(4294966250L);
        androidx.compose.ui.graphics.ColorKt.Color(4281730328L);
        androidx.compose.ui.graphics.ColorKt.Color(4283631401L);
        androidx.compose.ui.graphics.ColorKt.Color(4285663543L);
        brandColorW = androidx.compose.ui.graphics.ColorKt.Color(4287302722L);
        brandColorX = androidx.compose.ui.graphics.ColorKt.Color(4288941644L);
        androidx.compose.ui.graphics.ColorKt.Color(4292626809L);
        androidx.compose.ui.graphics.ColorKt.Color(4294212770L);
        androidx.compose.ui.graphics.ColorKt.Color(4294947529L);
        brandColorY = androidx.compose.ui.graphics.ColorKt.Color(4294958312L);
        brandColorZ = androidx.compose.ui.graphics.ColorKt.Color(4294964985L);
        androidx.compose.ui.graphics.ColorKt.Color(4280573512L);
        androidx.compose.ui.graphics.ColorKt.Color(4282023267L);
        androidx.compose.ui.graphics.ColorKt.Color(4283209336L);
        androidx.compose.ui.graphics.ColorKt.Color(4284395405L);
        androidx.compose.ui.graphics.ColorKt.Color(4285908899L);
        androidx.compose.ui.graphics.ColorKt.Color(4286960047L);
        androidx.compose.ui.graphics.ColorKt.Color(4288470463L);
        androidx.compose.ui.graphics.ColorKt.Color(4290571222L);
        androidx.compose.ui.graphics.ColorKt.Color(4292277222L);
        androidx.compose.ui.graphics.ColorKt.Color(4293654770L);
        androidx.compose.ui.graphics.ColorKt.Color(4284167470L);
        androidx.compose.ui.graphics.ColorKt.Color(4286731079L);
        androidx.compose.ui.graphics.ColorKt.Color(4288899675L);
        androidx.compose.ui.graphics.ColorKt.Color(4291263852L);
        androidx.compose.ui.graphics.ColorKt.Color(4293300349L);
        androidx.compose.ui.graphics.ColorKt.Color(4294155918L);
        androidx.compose.ui.graphics.ColorKt.Color(4294686889L);
        androidx.compose.ui.graphics.ColorKt.Color(4294955977L);
        androidx.compose.ui.graphics.ColorKt.Color(4294961635L);
        androidx.compose.ui.graphics.ColorKt.Color(4294964979L);
        androidx.compose.ui.graphics.ColorKt.Color(4278267222L);
        brandColorAA = androidx.compose.ui.graphics.ColorKt.Color(4278271865L);
        androidx.compose.ui.graphics.ColorKt.Color(4278275724L);
        brandColorAB = androidx.compose.ui.graphics.ColorKt.Color(4278934691L);
        brandColorAC = androidx.compose.ui.graphics.ColorKt.Color(4279726015L);
        androidx.compose.ui.graphics.ColorKt.Color(4282551511L);
        androidx.compose.ui.graphics.ColorKt.Color(4285837027L);
        androidx.compose.ui.graphics.ColorKt.Color(4288990189L);
        brandColorAD = androidx.compose.ui.graphics.ColorKt.Color(4291683061L);
        brandColorAE = androidx.compose.ui.graphics.ColorKt.Color(4293456378L);
        brandColorAF = androidx.compose.ui.graphics.ColorKt.Color(4279793650L);
    }

    // The home page green banner's background and title colours (app/home2/HomePageComposables), names no file
    // held: the palette's green (brandColorB) and white (brandColorL). Declared after the static block, so set after it.
    public static final long bannerBackground = brandColorB;
    /**
     * Reads brandColorL by simple name, which Java allows only because the static block above has
     * already assigned it. Moving this declaration above the block would not compile.
     */
    public static final long bannerTitle = brandColorL;
}
