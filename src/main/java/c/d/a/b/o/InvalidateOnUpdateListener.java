package c.d.a.b.o;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.transformation.FabTransformationBehavior;

/**
 * Animator update listener that invalidates the stored view on every frame, so its drawing follows
 * the animated values.
 */
public class d implements ValueAnimator.AnimatorUpdateListener
{

    public final View a;


    public d(FabTransformationBehavior hostBehavior, View view)
    {
        // Only the view is kept; the behavior argument is not stored.
        this.a = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation)
    {
        a.invalidate();
    }


}
