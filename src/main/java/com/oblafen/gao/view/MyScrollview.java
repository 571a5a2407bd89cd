/*
 * A ScrollView that passes every touch event to a GestureDetector and still scrolls as usual, so
 * the owner can react to gestures on the same touches.
 */
package com.oblafen.gao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollview extends ScrollView
{
    GestureDetector gestureDetector;

    public MyScrollview(Context context)
    {
        super(context);
    }

    public MyScrollview(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public MyScrollview(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    
    public final void setGestureDetector(final GestureDetector gestureDetector2)
    {
        gestureDetector = gestureDetector2;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        // gestureDetector stays null until setGestureDetector is called, so it must be set before
        // the first touch.
        gestureDetector.onTouchEvent(ev);
        super.dispatchTouchEvent(ev);
        // Returns true whatever the children or the ScrollView did, so this view keeps getting the
        // rest of each gesture.
        return true;
    }
    
    /**
     * ScrollView still scrolls; dispatchTouchEvent has already handed the event to the gesture
     * detector.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        return super.onTouchEvent(event);
    }
}
