/*
 * Watches touches on a LazyScrollView and, when a finger lifts, posts message 1 to that view's
 * handler with a 200 ms delay.
 */
package com.oblafen.gao.view;

import android.view.MotionEvent;
import android.view.View;

final class ScrollTouchListener implements android.view.View.OnTouchListener
{

    final LazyScrollView scrollView;

    ScrollTouchListener(LazyScrollView layScrollView)
    {
        super();
        scrollView = layScrollView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent)
    {
        switch (motionEvent.getAction())
        {
        case MotionEvent.ACTION_UP:
            // Posts only when contentView and scrollListener are both set; returning false leaves
            // the event to the view's own handling.
            if (scrollView.contentView != null && scrollView.scrollListener != null) 
            {
                scrollView.handler.sendMessageDelayed(
                        scrollView.handler.obtainMessage(1), 200L);
            }
            break;
        }
        return false;
    }
}
