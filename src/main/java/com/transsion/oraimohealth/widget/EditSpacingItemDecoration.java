/*
 * Pads a horizontal list at its ends. The first item gets space on its left, and the item at
 * position thumbnailsCount-1 gets space on its right only when there are more than ten thumbnails.
 */
package com.transsion.oraimohealth.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class EditSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int thumbnailsCount;

    public EditSpacingItemDecoration(int space,int thumbnailsCount) {
        this.space = space;
        this.thumbnailsCount = thumbnailsCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int mPosition = parent.getChildAdapterPosition(view);
        if (mPosition == 0) {
            outRect.left = space;
            outRect.right =0;
        } else if (thumbnailsCount >10&&mPosition==thumbnailsCount-1) {
            outRect.left = 0;
            outRect.right = space;
        }else {
            outRect.left = 0;
            outRect.right =0;
        }
    }
}
