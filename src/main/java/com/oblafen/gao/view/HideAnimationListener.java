/*
 * Completes a hide started by AnimationUtils.hideButtons: when the animation ends, the button is
 * set GONE and stops taking clicks and focus, undoing what showButtons enabled. Start and repeat
 * events are ignored.
 */
package com.oblafen.gao.view;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageButton;

final class HideAnimationListener implements Animation.AnimationListener
{
    private final ImageButton button;

    HideAnimationListener(ImageButton button)
    {
        super();
        this.button = button;
    }

    @Override
    public final void onAnimationEnd(Animation animation)
    {
        button.setVisibility(View.GONE);
        button.setClickable(false);
        button.setFocusable(false);
    }

    @Override
    public final void onAnimationRepeat(Animation animation)
    {
    }

    @Override
    public final void onAnimationStart(Animation animation)
    {
    }
}
