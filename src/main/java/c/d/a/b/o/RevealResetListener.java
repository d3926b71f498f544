/*
 * When an animation ends, reads the reveal view's current RevealInfo, sets its radius to
 * Float.MAX_VALUE and passes it back through setRevealInfo.
 */
package c.d.a.b.o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;
import com.google.android.material.transformation.FabTransformationBehavior;

public class RevealResetListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget revealView;

    public RevealResetListener(FabTransformationBehavior hostBehavior, CircularRevealWidget revealView) {
        this.revealView = revealView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Mark the stored reveal value as unset once the animation ends
        CircularRevealWidget.RevealInfo revealInfo = this.revealView.getRevealInfo();
        // Only the radius is changed; the centre values read from the view are written back as
        // they were.
        revealInfo.radius = Float.MAX_VALUE;
        this.revealView.setRevealInfo(revealInfo);
    }
}
