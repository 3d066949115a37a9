// Stand-in for the AndroidX core library's window-insets animation: the animation's fraction, read and set.
package unnamed;

public abstract class AnimationValue {
    public abstract float getValue();

    public abstract void setValue(float fraction);
}
