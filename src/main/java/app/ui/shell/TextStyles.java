package app.ui.shell;

import app.home.DestinationSerializerProvider;

import l3.g0_2;
import l3.w0_2;

import n1.a2_2;

import p3.q_2;

import w3.f_2;
import w3.i_2;

public abstract class TextStyles {
    public static final w0_2 defaultStyle;
    public static final w0_2 iconStyle;
    public static final a2_2 local;

    static {
        float alignment;
        // alignment is assigned inside this call and reused for iconStyle below, so defaultStyle
        // must be built first.
        defaultStyle = new w0_2(0L, 0L, null, null, AppFonts.poppins, 0L, null, null, 0, 0L, new g0_2(), new i_2(alignment = f_2.b, 0, 0), 15204319);
        q_2 fontAwesome = AppFonts.fontAwesome;
        g0_2 platformStyle = new g0_2();
        // Only iconStyle passes an explicit font size; defaultStyle passes 0L in that slot.
        long fontSize = x3.q_2.c;
        i_2 lineHeightStyle = new i_2(alignment, 17, 0);
        iconStyle = new w0_2(0L, 0L, null, null, fontAwesome, 0L, null, null, 0, fontSize, platformStyle, lineHeightStyle, 15073247);
        local = new a2_2(new DestinationSerializerProvider(7));
    }
}
