/*
 * Composable helpers around the LocalViewModelFactory local. Inject passes the given factory to
 * that local's a() and hands the result, with the content, to p_2.a. currentViewModelFactory reads
 * the same local back through composerImpl.k, so it finds the factory that an enclosing Inject
 * supplied.
 */
package com.raltetia.core.di;

import androidx.compose.runtime.internal.a_2;

import app.images.f_2;

import app.raltetia.h_2;

import n1.b1_2;
import n1.l;
import n1.o_2;
import n1.p_2;
import n1.y_2;

public abstract class ViewModelFactoryKt {

    public static final void Inject(h_2 viewModelFactory, a_2 content, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1482387240);
        if ((i & 91) != 18 || !composerImpl.G()) {
            p_2.a(LocalViewModelFactory.LocalViewModelFactory.a(viewModelFactory), content, composerImpl, 56);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        scope.d = new ViewModelFactoryKt$Inject$1(viewModelFactory, content, i);
    }

    public static final h_2 currentViewModelFactory(o_2 composerImpl) {
        composerImpl.f0(1640748059);
        y_2 key = LocalViewModelFactory.LocalViewModelFactory;
        composerImpl.f0(1893079543);
        h_2 viewModelFactory = (h_2) composerImpl.k(LocalViewModelFactory.LocalViewModelFactory);
        composerImpl.q(false);
        // Only a non-null factory is returned directly; a null read sends the message below to
        // f_2.o, and the method returns null if that call returns.
        if (viewModelFactory != null) {
            composerImpl.q(false);
            return viewModelFactory;
        }
        f_2.o("No ViewModelFactory was provided via LocalViewModelFactory");
        return null;
    }
}
