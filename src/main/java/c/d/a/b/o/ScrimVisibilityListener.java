package c.d.a.b.o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.transformation.FabTransformationScrimBehavior;

/**
 * Shows the scrim before a showing animation and hides it after a hiding one, so it stays visible
 * for every animated frame.
 */
public class g extends AnimatorListenerAdapter {
    public final boolean a;

    public final View b;

    public g(FabTransformationScrimBehavior hostBehavior, boolean visible, View scrim) {
        this.a = visible;
        this.b = scrim;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // A showing scrim must be visible from the first frame, so visibility is set at start.
        if (a) {
            b.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // A hiding scrim stays visible until the fade ends; it becomes INVISIBLE (still laid out,
        // not GONE) only then.
        if (!a) {
            b.setVisibility(View.INVISIBLE);
        }
    }
}
