/*
 * Paints a divider after each visible child has drawn, over its last pixel row, without adding any
 * space between rows.
 */
package com.elvobex.app.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a one-pixel grey line under each row of a list.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    private Paint paint = new Paint();

    public DividerDecoration() {
        paint.setColor(Color.LTGRAY);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The rectangle runs from bottom minus 1 to bottom, so a child ending at y=200 gets
            // row 199, trimmed to the list's left and right padding.
            canvas.drawRect(parent.getPaddingLeft(), child.getBottom() - 1,
                    parent.getWidth() - parent.getPaddingRight(), child.getBottom(), paint);
        }
    }
}
