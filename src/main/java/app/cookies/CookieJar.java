/*
 * Contract for adding, listing, clearing and name-based lookup of cookies.
 */
package app.cookies;

import java.util.ArrayList;
import java.util.Collection;

public interface CookieJar {

    void addCookies(Collection cookies);

    ArrayList getCookieHeaders();

    void clear();

    String getValue(String name);
}
