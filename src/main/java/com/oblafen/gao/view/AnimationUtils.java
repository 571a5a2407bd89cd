/*
 * Builds animations for a group of ImageButtons and for single views. showButtons makes each child
 * visible and slides it in from an offset derived from its margins, with staggered starts and an
 * overshoot; hideButtons slides the children back in reverse order, and HideAnimationListener
 * hides each one when it finishes. Until initOffsets runs, offsetX and offsetY keep their fixed
 * pixel defaults. The other methods return standalone shrink, rotate and burst animations.
 */
package com.oblafen.gao.view;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;

public final class AnimationUtils
{
    /**
     * Shared by showButtons and hideButtons; initOffsets replaces these pixel defaults with
     * density-scaled values.
     */
    private static int offsetX = 15;
    private static int offsetY = -13;

    public static Animation createShrinkAnimation()
    {
        // The view shrinks to nothing about its center over 300 ms and stays shrunk.
        Animation animation = new ScaleAnimation(1F, 0F, 1F, 0F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(300L);
        animation.setFillAfter(true);
        return animation;
    }

    /**
     * 旋转动画
     */
    public static Animation createRotateAnimation(float startRotate, float endRotate, int duration)
    {
        RotateAnimation animation = new RotateAnimation(startRotate, endRotate, Animation.RELATIVE_TO_SELF,
                0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        return animation;
    }

    public static void initOffsets(Context context)
    {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // At density 2.0 this gives offsetX = -(int)21.334 = -21 and offsetY = -(int)17.334 = -17.
        offsetX = -(int)(10.667 * displayMetrics.density);
        offsetY = -(int)(8.667 * displayMetrics.density);
    }

    /**
     * 显示子按钮
     * @param group
     */
    public static void showButtons(ViewGroup group)
    {
        for (int index = 0; index < group.getChildCount(); index++)
        {
            // Each child must be an ImageButton with MarginLayoutParams, or these casts throw
            // ClassCastException.
            ImageButton button = (ImageButton)group.getChildAt(index);

            button.setVisibility(View.VISIBLE);
            button.setClickable(true);
            button.setFocusable(true);

            MarginLayoutParams mParams = (MarginLayoutParams)button.getLayoutParams();

            // The start point is relative to the final position: with leftMargin 100 and offsetX
            // -21, startX is -79; with bottomMargin 100 and offsetY -17, startY is 83.
            float startX = -mParams.leftMargin - offsetX;
            float startY = mParams.bottomMargin + offsetY;
            // 平移动画
            Animation animation = new TranslateAnimation(startX, 0F, startY, 0F);
            animation.setFillAfter(true);
            animation.setDuration(300L);
            // Spreads the starts over 0 to 100 ms: with 4 children the delays are 0, 33, 66 and
            // 100 ms. The divisor is the child count minus one, so the group needs at least two
            // children.
            animation.setStartOffset(100 * index / (group.getChildCount() - 1));
            animation.setInterpolator(new OvershootInterpolator(2F));
            button.startAnimation(animation);
        }
    }

    public static Animation createBurstAnimation()
    {
        // true makes the scale and the fade share the set's interpolator, and the 400 ms set
        // duration applies to both.
        AnimationSet set = new AnimationSet(true);
        // 爆开
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 4, 1, 4, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        // 渐隐
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        set.setDuration(400L);
        set.setFillAfter(true);
        return set;
    }
    
    public static void hideButtons(ViewGroup group)
    {
        for (int i = 0; i < group.getChildCount(); i++)
        {
            ImageButton button = (ImageButton)group.getChildAt(i);
            MarginLayoutParams mParams = (MarginLayoutParams)button.getLayoutParams();
            float startX = -mParams.leftMargin - offsetX;
            float startY = mParams.bottomMargin + offsetY;
            // 平移动画
            Animation animation = new TranslateAnimation(0F, startX, 0F, startY);
            animation.setFillAfter(true);
            animation.setDuration(300L);
            // Reversed stagger: with 4 children, i = 0..3 start after 133, 100, 66 and 33 ms, so
            // the last child moves first.
            animation.setStartOffset(100 * (group.getChildCount() - i) / (group.getChildCount() - 1));
            animation.setAnimationListener(new HideAnimationListener(button));
            button.startAnimation(animation);
        }

    }

}
