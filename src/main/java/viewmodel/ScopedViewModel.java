package viewmodel;

import app.ui.c0_2;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.e1_2;

import d30.f_2;

/**
 * Subclasses supply mapState from StateReducer; c() is fixed here.
 */
public abstract class ScopedViewModel extends d1_2 implements StateReducer, c0_2 {

    /**
     * Final, so subclasses cannot override c(); it is derived from this instance.
     */
    @Override
    public final f_2 c() {
        return e1_2.c(this).c();
    }
}
