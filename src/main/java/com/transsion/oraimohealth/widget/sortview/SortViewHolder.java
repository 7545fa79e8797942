/*
 * Row holder for a sortable list; the constructor only passes the item view up, leaving the name,
 * letter and check-mark views null until other code assigns them.
 */
package com.transsion.oraimohealth.widget.sortview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SortViewHolder extends RecyclerView.ViewHolder {
    TextView tvName;
    TextView tvLetter;

    ImageView ivChecked;
    public SortViewHolder(View itemView) {
        super(itemView);
    }
}
