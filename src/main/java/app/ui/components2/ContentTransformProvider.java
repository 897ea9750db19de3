/*
 * A shared stateless c_2 whose invoke ignores its argument and returns a y.j_2. That value is
 * built by androidx.compose.animation.a_2.d from l.f and l.g results, and its d field is then
 * assigned.
 */
package app.ui.components2;

import androidx.compose.animation.l;

import o30.c_2;

public final class ContentTransformProvider implements c_2
{
    public static final app.ui.components2.ContentTransformProvider INSTANCE = new app.ui.components2.ContentTransformProvider();

    @Override
    public final Object invoke(Object obj)
    {
        y.j_2 transform = androidx.compose.animation.a_2.d(l.f(null, 3), l.g(null, 3));
        transform.d = androidx.compose.animation.a_2.c(2);
        return transform;
    }
}
