/*
 * A horizontal pager. Each child is laid out at full width beside the previous one, a horizontal
 * drag scrolls between them, and on release a Scroller snaps to the nearest page.
 * onInterceptTouchEvent records the down x and takes over once the drag passes the slop;
 * onTouchEvent then scrolls within the children's bounds and starts the snap, which computeScroll
 * advances each frame. The background drawable is kept apart and drawn across all pages.
 */
package com.oblafen.gao.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

public class ScrollerView extends FrameLayout
{
    private Drawable bg;
    private ScrollMarker scrollMarker;
    private PointF lastTouch;
    private Scroller scroller;
    /**
     * Minimum travel, in pixels scaled for the device, before a move counts as a drag.
     */
    private final int touchSlop;

    public ScrollerView(Context context, AttributeSet attributeset, int defStyle)
    {
        super(context, attributeset, defStyle);
        lastTouch = new PointF();
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    public ScrollerView(Context context, AttributeSet attributeset)
    {
        this(context, attributeset, 0);
    }

    @Override
    public void computeScroll()
    {
        // While the snap runs, each draw moves to its current x and asks for another frame.
        if (scroller.computeScrollOffset())
        {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas)
    {
        if (bg != null)
        {
            // The background spans all pages: 3 children at width 480 give bounds 1440 wide, so it
            // scrolls with the content.
            bg.setBounds(0, 0, getChildCount() * getWidth(), getHeight());
            bg.draw(canvas);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionevent)
    {
        int x = (int)motionevent.getX();
        switch (motionevent.getAction())
        {
            case MotionEvent.ACTION_DOWN:
            {
                lastTouch.x = x;
                break;
            }

            case MotionEvent.ACTION_MOVE:
            {
                // Takes the gesture only after more than touchSlop pixels of horizontal travel
                // since ACTION_DOWN, so taps still reach the children.
                return Math.abs((int)(lastTouch.x - x)) > touchSlop;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
            default:
            {
                
                break;
            }
        }
        return false;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        int width = getWidth();
        int childCount = getChildCount();
        int height = getHeight();
        int childLeft = 0;
        for (int index = 0; index < childCount;)
        {
            View view = getChildAt(index);
            // Child i spans x from i*width to (i+1)*width; for example, the third child of a
            // 480-wide view spans 960 to 1440.
            view.layout(childLeft, 0, width + childLeft, height);
            childLeft += width;
            index++;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionevent)
    {
        int x = (int)motionevent.getX();
        int width = getWidth();
        switch (motionevent.getAction())
        {
            case MotionEvent.ACTION_DOWN:
            {
                // Stops a running snap so the finger holds the page; lastTouch.x was set by
                // onInterceptTouchEvent on ACTION_DOWN.
                if (!scroller.isFinished())
                {
                    scroller.abortAnimation();
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            {
                // 滚动到最近的一页
                int page = (getScrollX() + width / 2) / width;
                if (page < 0)
                {
                    page = 0;
                }
                // Clamps to the last page, then measures the distance: width 480 and scrollX 700
                // give page (700 + 240) / 480 = 1 and dx = 480 - 700 = -220.
                int dx = (page > getChildCount() - 1 ? getChildCount() - 1 : page) * width - getScrollX();
                // The duration is 3 ms per pixel, so -220 px takes 660 ms.
                scroller.startScroll(getScrollX(), 0, dx, 0, Math.abs(dx) * 3);
                break;
            }
            case MotionEvent.ACTION_MOVE:
            {
                int deltaX = (int)(lastTouch.x - x);
                // Moves shorter than touchSlop are ignored without updating lastTouch, so small
                // moves add up until they pass the slop.
                if (Math.abs(deltaX) >= touchSlop)
                {
                    lastTouch.x = x;
                    if (deltaX < 0)
                    {
                        int scrollX = getScrollX();
                        if (scrollX > 0)
                        {
                            // Never scrolls past 0: with scrollX 10 and deltaX -30 it scrolls by
                            // -10.
                            scrollBy(Math.max(-scrollX, deltaX), 0);
                        }
                    }
                    else if (deltaX > 0)
                    {
                        // Pixels left before the last child's right edge meets the view's right
                        // edge; the scroll is capped at this.
                        int remaining = getChildAt(getChildCount() - 1).getRight() - getScrollX() - getWidth();
                        if (remaining > 0)
                        {
                            scrollBy(Math.min(remaining, deltaX), 0);
                        }
                    }
                }
                break;
            }
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
            default:
            {
                break;
            }

        }
        
        invalidate();
        // Consumes every event so this view gets the whole gesture.
        return true;
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable)
    {
        // The net effect leaves the view's own background null and keeps the drawable in bg, which
        // dispatchDraw paints across all pages.
        super.setBackgroundDrawable(bg);
        bg = drawable;
        super.setBackgroundDrawable(null);
    }
}
