/*
 * Calls invalidate on the held view at every frame of the animator it is attached to, so the view
 * redraws with the current animated values while the animation runs.
 */
package c.d.a.b.o;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.transformation.FabTransformationBehavior;

public class InvalidateOnUpdateListener implements ValueAnimator.AnimatorUpdateListener
{

    public final View view;


    public InvalidateOnUpdateListener(FabTransformationBehavior hostBehavior, View view)
    {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation)
    {
        view.invalidate();
    }


}
