package components2;

import androidx.compose.animation.core.Animatable;

/** Keeps one float Animatable (made by DestinationSerializerProvider kind 8) for its user. */
public final class AnimatableHolder {
    public final Animatable animatable;

    public AnimatableHolder(Animatable animatable) {
        this.animatable = animatable;
    }
}
