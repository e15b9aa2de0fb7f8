/*
 * Gives every grid item the same inset on all four sides, so neighbouring items end up two
 * spacings apart and edge items one spacing from the list.
 */
package com.elvobex.app.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces the image grid's items: spacing around each item.
 */
public class MoreImageDecoration extends RecyclerView.ItemDecoration {
    private int spacing;

    public MoreImageDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
