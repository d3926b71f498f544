package c.d.a.b.o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.FabTransformationBehavior;

public class f extends AnimatorListenerAdapter {
    public final c.d.a.b.g.e a;

    public f(FabTransformationBehavior hostBehavior, c.d.a.b.g.e revealView) {
        this.a = revealView;
    }

    /**
     * Resets the reveal value once the animation ends, so later draws do not reuse the final
     * animated value.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        // Mark the stored reveal value as unset once the animation ends
        c.d.a.b.g.e.d revealInfo = this.a.getRevealInfo();
        revealInfo.c = Float.MAX_VALUE;
        // The changed info is handed back through the setter rather than left only on the returned
        // object.
        this.a.setRevealInfo(revealInfo);
    }
}
