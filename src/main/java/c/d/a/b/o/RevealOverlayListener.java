package c.d.a.b.o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.transformation.FabTransformationBehavior;

/**
 * Keeps the overlay drawable on the reveal view only while the animation runs.
 */
public class e extends AnimatorListenerAdapter {
    public final CircularRevealWidget a;

    public final Drawable b;


    public e(FabTransformationBehavior hostBehavior, CircularRevealWidget revealView, Drawable overlay) {
        this.a = revealView;
        this.b = overlay;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The overlay is attached at animation start, so it is in place for the first frame.
        a.setCircularRevealOverlayDrawable(b);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The overlay is cleared at the end whether the animation finished or was cancelled, so it
        // never outlives the animation.
        a.setCircularRevealOverlayDrawable(null);
    }
}
