/*
 * Stateless helpers. They produce a SHA-256 text hash of a string map, parse '#'-prefixed hex
 * colours into ARGB ints, capitalise a first letter, filter a string to ASCII, and write a
 * one-line error description that includes the HTTP error body when one exists. Checked exceptions
 * from hashing and from reading a body pass through unchanged via sneakyThrow and are not wrapped.
 */
package com.raltetia.core.utilities;

import d4.f_2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import retrofit2.Response;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import kotlin.text.Charsets;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class Utils {

    /**
     * Builds one string from the sorted entries through EntryFormatter, with no separator and no
     * length limit. It hashes the string's UTF-8 bytes with SHA-256 and renders each digest byte
     * through HashByteFormatter.
     */
    public static final String computeHash(Map<String, String> map) {
        try {
            String str;
            // Entries are sorted by key, so equal attribute maps hash the same whatever their order.
            str = CollectionsKt.joinToString(CollectionsKt.sortedWith(map.entrySet(), Map.Entry.comparingByKey()), "", "", "", -1, "...", (kotlin.jvm.functions.Function1) (Object) EntryFormatter.INSTANCE);
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            byte[] digest = instance.digest(bytes);
            return ArraysKt.joinToString(digest, "", "", "", -1, "...", HashByteFormatter.INSTANCE);
        } catch (Throwable e) {
            // Any failure, such as NoSuchAlgorithmException from getInstance, propagates as the
            // original throwable.
            throw Utils.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * Accepts '#' followed by 3, 4, 6 or 8 hex digits and returns the colour as an ARGB int. Other
     * shapes, including "#" alone, are logged and return 0. Non-hex digits make Long.parseLong
     * throw NumberFormatException, which is not caught.
     */
    public static final int parseHexColor(String str) {
        String digits;
        if (str.length() != 0 && str.charAt(0) == '#') {
            String substring = str.substring(1);
            int length = substring.length();
            if (length != 3) {
                if (length != 4) {
                    if (length != 6) {
                        if (length != 8) {
                            android.util.Log.e("com.raltetia.core.utilities", f_2.f(substring.length(), "Invalid hex color length: "));
                            return 0;
                        }
                    } else {
                        kotlin.text.CharsKt.checkRadix(16);
                        // Six digits get full alpha prepended, so "#336699" parses "ff336699".
                        return (int) Long.parseLong("ff".concat(substring), 16);
                    }
                } else {
                    // Short form with alpha: each digit is doubled.
                    char[] charArray = substring.toCharArray();
                    ArrayList arrayList = new ArrayList(charArray.length);
                    for (char ch : charArray) {
                        arrayList.add(String.valueOf(ch) + ch);
                    }
                    digits = CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null);
                    kotlin.text.CharsKt.checkRadix(16);
                    // The doubled four-digit form is read with its first pair as alpha, so "#8abc"
                    // becomes 0x88aabbcc.
                    return (int) Long.parseLong(digits, 16);
                }
            } else {
                // Short form without alpha: each digit is doubled and full opacity is prepended.
                char[] charArray2 = substring.toCharArray();
                ArrayList arrayList2 = new ArrayList(charArray2.length);
                int length2 = charArray2.length;
                for (int i = 0; i < length2; i++) {
                    char c = charArray2[i];
                    arrayList2.add(String.valueOf(c) + c);
                }
                digits = CollectionsKt.joinToString(arrayList2, "", "ff", "", -1, "...", null);
                kotlin.text.CharsKt.checkRadix(16);
                // Example: "#abc" becomes "ffaabbcc". The long 0xffaabbcc narrows to the int
                // -5588020 and keeps the same 32 bits.
                return (int) Long.parseLong(digits, 16);
            }
            // Eight digits are parsed as written, with the first pair as alpha.
            digits = substring;
            kotlin.text.CharsKt.checkRadix(16);
            return (int) Long.parseLong(digits, 16);
        }
        android.util.Log.e("com.raltetia.core.utilities", "Invalid hex color format: ".concat(str));
        return 0;
    }

    /**
     * Changes only a lowercase first character, titlecasing it under Locale.ENGLISH so the result
     * does not depend on the device locale. "hello" gives "Hello", while "" and "Hello" come back
     * unchanged.
     */
    public static final String capitalizeFirst(String str) {
        if (str.length() <= 0) {
            return str;
        }
        StringBuilder builder = new StringBuilder();
        char charAt = str.charAt(0);
        String first;
        if (Character.isLowerCase(charAt)) {
            Locale locale = Locale.ENGLISH;
            first = kotlin.text.CharsKt.titlecase(charAt, locale);
        } else {
            first = String.valueOf(charAt);
        }
        builder.append(first);
        builder.append(str.substring(1));
        return builder.toString();
    }

    public static final String stripNonAscii(String str) {
        StringBuilder builder = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // char is unsigned, so only the upper bound filters anything. "café" becomes "caf",
            // and both UTF-16 halves of a character outside the basic plane are dropped.
            if (charAt >= 0 && charAt < 128) {
                builder.append(charAt);
            }
        }
        String result = builder.toString();
        return result;
    }

    /**
     * An HttpException becomes "ErrorCode: …, Message: …, Body: …" with the error body text, or
     * "Body: null" when there is no response or no error body. Any other throwable becomes its
     * toString plus its stack trace frames.
     */
    public static final String describeError(Throwable throwable) {
        HttpException httpException;
        if (throwable instanceof HttpException) {
            Response<?> response = (httpException = (HttpException) throwable).response();
            String str = null;
            ResponseBody body = response != null ? response.errorBody() : null;
            if (body != null) {
                // string() reads the body to its end and consumes it; an IOException during the
                // read is rethrown unchanged.
                try { str = body.string(); } catch (java.io.IOException e) { throw Utils.<RuntimeException>sneakyThrow(e); }
            }
            return "ErrorCode: " + httpException.code() + ", Message: " + httpException.message() + ", Body: " + str;
        }
        return throwable + ", Stacktrace: " + Arrays.toString(throwable.getStackTrace());
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so no throws clause is required.
        // Erasure makes the cast a no-op, so the original throwable is what gets thrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
