/*
 * Runs one of many small, unrelated single-argument actions, chosen by a kind number fixed at
 * construction; each call to invoke switches on that kind. The actions include notifying a shared
 * observer list, applying semantics and navigation options, converting between packed and unpacked
 * pairs of floats, parsing cookie header text into CookieRecord lists, configuring HTTP client
 * settings and building enter animations. Many branches return the shared y20.p_2.a value instead
 * of a computed result. Any kind not matched, including values above 28, uses the final branch.
 */
package app.client.callbacks;

import android.content.Context;
import android.os.Build;

import androidx.navigation.PopUpToBuilder;

import app.client.callbacks.q_2;

import cookies.CookieRecord;

import e0.t0_2;
import e0.u0_2;

import app.errors.ApiError;

import io.ktor.client.plugins.logging.LogLevel;

import app.analytics.MerchantCarousel;

import n1.a2_2;

import app.store.ui.Product;

import app.basket.PriceSlide;
import app.basket.SlideTransition;
import app.basket.ViewSlide;

import java.net.HttpCookie;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ActionLambda implements o30.c_2 {
    /**
     * Selects the branch in invoke and never changes, so one instance always performs the same
     * action.
     */
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // The whole notification runs while holding the q_2.c lock, and the list size is
                // read once before the loop; every observer receives the same argument p1.
                synchronized (q_2.c) {
                    List observers = q_2.i;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((o30.c_2) observers.get(i)).invoke(p1);
                    }
                }

                return y20.p_2.a;
            }
            case 1: {
                ActionLambda observer = q_2.a;
                return y20.p_2.a;
            }
            case 2: {
                // Returns the argument unchanged when it is an a40.y_2, and null for anything
                // else, including null.
                return p1 instanceof a40.y_2 ? ((a40.y_2) p1) : null;
            }
            // Calling getClass on the argument throws NullPointerException for null, so these
            // branches fail before acting; cases 3 to 6 differ only in the d2.m_2 value applied,
            // and case 5 derives its value from d2.m_2.d through d2.m_2.e.
            case 3: {
                ((j3.u_2) p1).getClass();
                d2.n_2.a.getClass();
                androidx.compose.ui.semantics.f_2.e((j3.u_2) p1, d2.m_2.o);
                return y20.p_2.a;
            }
            case 4: {
                ((j3.u_2) p1).getClass();
                d2.n_2.a.getClass();
                androidx.compose.ui.semantics.f_2.e((j3.u_2) p1, d2.m_2.p);
                return y20.p_2.a;
            }
            case 5: {
                ((j3.u_2) p1).getClass();
                d2.n_2.a.getClass();
                androidx.compose.ui.semantics.f_2.e((j3.u_2) p1, d2.m_2.e.a(d2.m_2.d));
                return y20.p_2.a;
            }
            case 6: {
                ((j3.u_2) p1).getClass();
                d2.n_2.a.getClass();
                androidx.compose.ui.semantics.f_2.e((j3.u_2) p1, d2.m_2.f);
                return y20.p_2.a;
            }
            case 7: {
                ((String) p1).getClass();
                return x30.l.j0(50, (String) p1);
            }
            case 8: {
                return y20.p_2.a;
            }
            case 9: {
                return y20.p_2.a;
            }
            case 10: {
                ((ApiError) p1).getClass();
                return ((ApiError) p1).message;
            }
            case 11: {
                ((j2.k0_2) p1).getClass();
                ((j2.k0_2) p1).h(-1f);
                return y20.p_2.a;
            }
            case 12: {
                ((Product) p1).getClass();
                Product product = ((Product) p1);
                // The result depends only on product.id and this fixed prefix.
                String prefix = "product_";
                product.getClass();
                return d4.f_2.f(product.id, prefix);
            }
            case 13: {
                ((Product) p1).getClass();
                return "product";
            }
            case 14: {
                // The long holds two floats: the high 32 bits become the first z.h_2 field and the
                // low 32 bits the second; the mask clears the top bit of each half before the
                // comparison, and d1.a0_2.a is returned when it matches.
                long packed = ((i2.b_2) p1).a;
                long masked = packed & 0x7FFFFFFF7FFFFFFFL;
                // both halves NaN marks an unspecified value
                return masked != 9205357640488583168L ? (new z.h_2(Float.intBitsToFloat(((int) (packed >> 32))), Float.intBitsToFloat(((int) (0xFFFFFFFFL & ((i2.b_2) p1).a))))) : d1.a0_2.a;
            }
            case 15: {
                // Inverse of case 14: the first float's raw bits fill the high half and the
                // second's the low half, and masking the low half with 4294967295 stops a negative
                // value's sign extension from overwriting the high half; a=1f, b=2f packs to
                // 0x3F80000040000000.
                long highBits = Float.floatToRawIntBits(((z.h_2) p1).a);
                long packed = (4294967295L & (((long) Float.floatToRawIntBits(((z.h_2) p1).b)))) | (highBits << 32);
                return new i2.b_2(packed);
            }
            case 16: {
                return (((d10.a_2) p1)).a.toString();
            }
            case 17: {
                String header = ((String) p1);

                header.getClass();
                DateTimeFormatter formatter = CookieRecord.dateFormatter;
                // Seconds since the epoch, read once so every cookie in this header is measured
                // from the same instant.
                long now = System.currentTimeMillis() / 1000L;
                // HttpCookie.parse throws IllegalArgumentException for text it cannot parse, and
                // that exception reaches the caller.
                List cookies = HttpCookie.parse(header);
                cookies.getClass();
                ArrayList result = new ArrayList(z20.n_2.v(cookies, 10));
                Iterator iterator = cookies.iterator();

                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    HttpCookie cookie = (HttpCookie) obj;
                    cookie.getClass();
                    long maxAge = cookie.getMaxAge();

                    // getMaxAge returns -1 when no max age was given, leaving expires null; a
                    // positive max age expires that many seconds after now (now 1000, max-age 3600
                    // gives epoch second 4600); zero or any other negative value maps to
                    // Instant.EPOCH, a time already past.
                    Instant expires = maxAge != -1L ? (maxAge > 0L ? Instant.ofEpochSecond(now + maxAge) : Instant.EPOCH) : null;
                    // Objects.requireNonNull throws when the name or value is null; domain and
                    // path are passed through as returned and may be null.
                    result.add(
                            new CookieRecord(Objects.requireNonNull(cookie.getName()), Objects.requireNonNull(cookie.getValue()), expires, cookie.getDomain(),
                                    cookie.getPath(),  cookie.getSecure(), cookie.isHttpOnly()));
                }

                return result;
            }
            // Asks the pop-up-to step to save the state of the destinations it pops.
            case 18: {
                ((PopUpToBuilder) p1).getClass();
                (((PopUpToBuilder) p1)).setSaveState(true);
                return y20.p_2.a;
            }
            case 19: {
                return y20.p_2.a;
            }
            case 20: {
                ((Long) p1).getClass();
                return y20.p_2.a;
            }
            case 21: {
                int defaultValue = e0.d_2.a;
                a2_2 contextLocal = androidx.compose.ui.platform.h_2.b;
                ((v1.g_2) p1).getClass();
                Context context = (Context) n1.p_2.v((v1.g_2) p1, contextLocal);
                x3.c_2 density = (x3.c_2) n1.p_2.v((v1.g_2) p1, androidx.compose.ui.platform.o_2.h);
                t0_2 settings = (t0_2) n1.p_2.v((v1.g_2) p1, u0_2.a);
                // Builds the e0.c_2 only when the settings value read from the argument is
                // non-null; otherwise the caller gets null.
                return settings != null ? (new e0.c_2(context, density, settings.a, settings.b)) : null;
            }
            case 22: {
                j3.i_2 value = j3.i_2.d;
                v30.i_2[] properties = androidx.compose.ui.semantics.f_2.a;
                androidx.compose.ui.semantics.g_2 key = androidx.compose.ui.semantics.d_2.c;
                v30.i_2 property = androidx.compose.ui.semantics.f_2.a[1];
                (((j3.u_2) p1)).a(key, value);
                return y20.p_2.a;
            }
            case 23: {
                // Unboxing throws NullPointerException for null and ClassCastException for a boxed
                // type other than Integer.
                return new e0.h1_2(((int) p1));
            }
            case 24: {
                ((e10.i_2) p1).getClass();
                ((e10.i_2) p1).e = LogLevel.INFO;
                ((e10.i_2) p1).c = new b10.r(0);
                return y20.p_2.a;
            }
            // The string is a fixed prefix, the device's Build.VERSION.RELEASE, and a fixed
            // suffix.
            case 25: {
                ((b10.b0_2) p1).getClass();
                ((b10.b0_2) p1).a = d4.f_2.i("ShopClient/1.9.9 (com.example.shopclient; build:1611; Android ",
                        Build.VERSION.RELEASE, ") Ktor/3.4.0");
                return y20.p_2.a;
            }
            case 26: {
                ((MerchantCarousel) p1).getClass();
                // Cases 26 and 27 call copy$default with identical arguments except the boolean:
                // true here, false in case 27.
                return MerchantCarousel.copy$default((MerchantCarousel) p1, null, 0, true, 7);
            }
            case 27: {
                ((MerchantCarousel) p1).getClass();
                return MerchantCarousel.copy$default((MerchantCarousel) p1, null, 0, false, 7);
            }
            case 28: {
                ((androidx.compose.animation.c_2) p1).getClass();
                // This case and the fallback build the same kind of enter animation and differ
                // only in the slide type passed.
                return SlideTransition.buildEnterAnimation(PriceSlide.PRICE, ((androidx.compose.animation.c_2) p1));
            }
        }

        ((androidx.compose.animation.c_2) p1).getClass();
        // Reached for every kind not matched above, including negative values and any value above
        // 28.
        return SlideTransition.buildEnterAnimation(ViewSlide.VIEW, ((androidx.compose.animation.c_2) p1));
    }
}
