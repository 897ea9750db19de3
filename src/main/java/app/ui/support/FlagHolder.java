package app.ui.support;

import androidx.compose.runtime.g_2;

import n1.s0_2;

public final class FlagHolder {
    /**
     * The field is final and starts out holding Boolean.FALSE.
     */
    public final s0_2 enabled = g_2.j(Boolean.FALSE);
}
