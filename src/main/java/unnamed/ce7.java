/*
 * Animation listener that, when the animation ends, calls e(1.0f) on the held object's a field and
 * then passes the object and view to fe7.f.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ce7 extends AnimatorListenerAdapter {

    public final ke7 a;
    public final View b;

    public ce7(ke7 animation, View view) {
        this.a = animation;
        this.b = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.a.a.e(1.0f);
        fe7.f(this.a, this.b);
    }
}
