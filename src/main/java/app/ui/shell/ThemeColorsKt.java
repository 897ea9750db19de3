package app.ui.shell;

import j2.j0_2;

/**
 * Palette of packed colour values that the theme colour classes read in their constructors.
 */
public abstract class ThemeColorsKt {
    public static final long brandColorA;
    public static final long brandColorB;
    public static final long brandColorC;
    public static final long brandColorD;
    public static final long brandColorE;
    public static final long brandColorF;
    public static final long brandColorG;
    public static final long brandColorH;
    public static final long brandColorI;
    public static final long brandColorJ;
    public static final long brandColorK;
    public static final long brandColorL;
    public static final long brandColorM;
    public static final long brandColorN;
    public static final long brandColorO;
    public static final long brandColorP;
    public static final long brandColorQ;
    public static final long brandColorR;
    public static final long brandColorS;
    public static final long brandColorT;
    public static final long brandColorU;
    public static final long brandColorV;
    public static final long brandColorW;
    public static final long brandColorX;
    public static final long brandColorY;
    public static final long brandColorZ;
    public static final long brandColorAA;
    public static final long brandColorAB;
    public static final long brandColorAC;
    public static final long brandColorAD;
    public static final long brandColorAE;
    public static final long brandColorAF;

    static {
        // Runs on first access to any field, so every constructor that reads these fields sees
        // them set. Only the assigned calls keep their result; the others are evaluated and
        // discarded. Fields are named in assignment order, A to AF.
        j0_2.d(4278266407L);
        j0_2.d(4278271802L);
        brandColorA = j0_2.d(4278341700L);
        j0_2.d(4278283107L);
        // brandColorB feeds both ContentColors.brand and DividerColors.outlineBrand; changing it
        // moves both.
        brandColorB = j0_2.d(4279798893L);
        j0_2.d(4279928188L);
        j0_2.d(4283408278L);
        brandColorC = j0_2.d(4286626224L);
        j0_2.d(4290829785L);
        brandColorD = j0_2.d(4291683294L);
        brandColorE = j0_2.d(4293391602L);
        // brandColorF is ContentColors.main, and through it also onWarningBold and onErrorBold.
        brandColorF = j0_2.d(4279374354L);
        j0_2.d(4280230947L);
        j0_2.d(4281284148L);
        j0_2.d(4282403656L);
        brandColorG = j0_2.d(4283390550L);
        j0_2.d(4284838510L);
        brandColorH = j0_2.d(4286681229L);
        brandColorI = j0_2.d(4288720041L);
        j0_2.d(4290692547L);
        brandColorJ = j0_2.d(4292139480L);
        j0_2.d(4293980913L);
        brandColorK = j0_2.d(4294375158L);
        // brandColorL is the most shared value: BackgroundColors.main and ContentColors onBrand,
        // onAccent and onWarningBoldest all read it.
        brandColorL = j0_2.d(4294967295L);
        j0_2.d(4281076232L);
        j0_2.d(4285406487L);
        j0_2.d(4287702557L);
        brandColorM = j0_2.d(4289800738L);
        j0_2.d(4291444790L);
        j0_2.d(4293155922L);
        j0_2.d(4294018171L);
        brandColorN = j0_2.d(4294555569L);
        brandColorO = j0_2.d(4294763231L);
        j0_2.d(4294437609L);
        j0_2.d(4284167685L);
        brandColorP = j0_2.d(4287583762L);
        j0_2.d(4290212641L);
        brandColorQ = j0_2.d(4292120370L);
        brandColorR = j0_2.d(4294159947L);
        brandColorS = j0_2.d(4294623844L);
        j0_2.d(4294627178L);
        j0_2.d(4294827146L);
        brandColorT = j0_2.d(4294896313L);
        brandColorU = j0_2.d(4294964963L);
        j0_2.d(4283383808L);
        j0_2.d(4286343184L);
        j0_2.d(4288907804L);
        j0_2.d(4291144242L);
        j0_2.d(4293118020L);
        brandColorV = j0_2.d(4294828626L);
        j0_2.d(4294961534L);
        j0_2.d(4294963368L);
        j0_2.d(4294964940L);
        j0_2.d(4294966250L);
        j0_2.d(4281730328L);
        j0_2.d(4283631401L);
        j0_2.d(4285663543L);
        brandColorW = j0_2.d(4287302722L);
        // brandColorX feeds both ContentColors.favorite and DividerColors.outlineAccent.
        brandColorX = j0_2.d(4288941644L);
        j0_2.d(4292626809L);
        j0_2.d(4294212770L);
        j0_2.d(4294947529L);
        brandColorY = j0_2.d(4294958312L);
        brandColorZ = j0_2.d(4294964985L);
        j0_2.d(4280573512L);
        j0_2.d(4282023267L);
        j0_2.d(4283209336L);
        j0_2.d(4284395405L);
        j0_2.d(4285908899L);
        j0_2.d(4286960047L);
        j0_2.d(4288470463L);
        j0_2.d(4290571222L);
        j0_2.d(4292277222L);
        j0_2.d(4293654770L);
        j0_2.d(4284167470L);
        j0_2.d(4286731079L);
        j0_2.d(4288899675L);
        j0_2.d(4291263852L);
        j0_2.d(4293300349L);
        j0_2.d(4294155918L);
        j0_2.d(4294686889L);
        j0_2.d(4294955977L);
        j0_2.d(4294961635L);
        j0_2.d(4294964979L);
        j0_2.d(4278267222L);
        brandColorAA = j0_2.d(4278271865L);
        j0_2.d(4278275724L);
        brandColorAB = j0_2.d(4278934691L);
        brandColorAC = j0_2.d(4279726015L);
        j0_2.d(4282551511L);
        j0_2.d(4285837027L);
        j0_2.d(4288990189L);
        brandColorAD = j0_2.d(4291683061L);
        brandColorAE = j0_2.d(4293456378L);
        brandColorAF = j0_2.d(4279793650L);
    }
}
