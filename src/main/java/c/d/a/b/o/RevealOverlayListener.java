/*
 * Puts an overlay drawable on a circular-reveal view for the length of one animation: the drawable
 * is set when the animation starts and cleared with null when it ends.
 */
package c.d.a.b.o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.transformation.FabTransformationBehavior;

public class RevealOverlayListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget revealView;

    public final Drawable overlay;


    public RevealOverlayListener(FabTransformationBehavior hostBehavior, CircularRevealWidget revealView, Drawable overlay) {
        this.revealView = revealView;
        this.overlay = overlay;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        revealView.setCircularRevealOverlayDrawable(overlay);
    }

    /**
     * AnimatorListenerAdapter also receives onAnimationEnd after a cancel, so the overlay is
     * removed even when the animation is stopped early.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        revealView.setCircularRevealOverlayDrawable(null);
    }
}
