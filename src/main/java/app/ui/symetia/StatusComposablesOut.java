/*
 * Creates two preview lambdas once, when the class is first initialized, and keeps them in static
 * final fields. The class is abstract and has no instance members, so those two fields are all it
 * offers to callers.
 */
package app.ui.symetia;

import a3.j0_2;

import c2.r;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import d4.f_2;

import decoration.Decoration;

import e0.h1_2;

import symetia.Active;
import symetia.Cancelled;
import symetia.Conditions;
import symetia.Limited;
import symetia.OfferInfo;
import greenstatus.PaymentInfo;
import symetia.PlanContent;
import symetia.PlanDescription;
import symetia.Trial;
import symetia.Unlimited;

import headlines.Headlines;

import app.receipt.d1_2;
import app.receipt.h6_2;
import app.receipt.o7_2;

import infomessage.InfoMessageKt;

import j2.u_2;

import k0.a0_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.m_2;
import k0.z0_2;

import app.util3.h_2;

import l3.w0_2;

import limits.DeliveryLimit;

import lists.UiListView;

import info.message.InfoMessageColors;

import n1.a2_2;
import n1.b1_2;
import n1.l;
import n1.o_2;

import p3.y_2;

import planstates.PlanState;

import theme.AppColors;
import theme.AppShapes;
import theme.AppTypography;
import theme.ColorLocals;
import theme.ShapeLocals;
import theme.TypographyLocals;

import v1.g_2;

import visuals.Visuals;

import animation2.o0_2;

/**
 * The parts of the status screen's composables (StatusComposables) that stay out of the build: the two
 * button previews (merged preview hub un.b_2 kinds 8 and 9, whose bodies no file holds).
 */
public abstract class StatusComposablesOut {
    public static final androidx.compose.runtime.internal.a_2 manageButtonPreview;
    public static final androidx.compose.runtime.internal.a_2 textButtonPreview;

    static {
        // The kind number picks the body inside un.b_2: 8 here for the manage button and 9 below
        // for the text button, so swapping the numbers swaps the previews. Each block is handed to
        // an a_2 with its own fixed integer and false.
        un.b_2 manageButtonBlock = new un.b_2(8);
        manageButtonPreview = new androidx.compose.runtime.internal.a_2(1596818119, manageButtonBlock, false);
        un.b_2 textButtonBlock = new un.b_2(9);
        textButtonPreview = new androidx.compose.runtime.internal.a_2(856455555, textButtonBlock, false);
    }
}
