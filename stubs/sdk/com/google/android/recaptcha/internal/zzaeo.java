// Stand-in for a class of the reCAPTCHA Enterprise SDK (its bundled protobuf writer), which Maven
// does not serve here. Only the members the program calls.
package com.google.android.recaptcha.internal;

public final class zzaeo {
    private zzaeo() {
    }

    /** The size in bytes of value written as an unsigned varint. */
    public static int zzx(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }
}
