/*
 * Shows or hides a scrim around one animation, depending on the visible flag. When visible is
 * true, the scrim becomes VISIBLE as the animation starts, so it is shown for the whole run. When
 * it is false, the scrim is hidden only after the animation ends, so it stays on screen while the
 * animation plays. INVISIBLE keeps the view's layout space.
 */
package c.d.a.b.o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.transformation.FabTransformationScrimBehavior;

public class ScrimVisibilityListener extends AnimatorListenerAdapter {
    public final boolean visible;

    public final View scrim;

    public ScrimVisibilityListener(FabTransformationScrimBehavior hostBehavior, boolean visible, View scrim) {
        this.visible = visible;
        this.scrim = scrim;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        if (visible) {
            scrim.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!visible) {
            scrim.setVisibility(View.INVISIBLE);
        }
    }
}
