/*
 * Binds the item_ai_style layout to typed references for its root ConstraintLayout and four
 * children: a card, a CornerImageView, a second image view and a text view. inflate creates the
 * view tree and hands it to bind. bind resolves the children in the order card_view, iv_image,
 * iv_play, tv_name and constructs the binding only when none is null. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.transsion.oraimohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CornerImageView;

public final class ItemAiStyleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CornerImageView ivImage;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final AppCompatTextView tvName;

    private ItemAiStyleBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
            @NonNull CornerImageView ivImage, @NonNull AppCompatImageView ivPlay,
            @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.ivImage = ivImage;
        this.ivPlay = ivPlay;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAiStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root pointing at the inflated layout. Attaching,
        // if asked, is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ai_style, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAiStyleBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so after a break it still holds the ID that failed. With
        // card_view and iv_image present but iv_play absent, the message reports iv_play and
        // tv_name is never searched.
        missingId: {
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.iv_image;
            CornerImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_play;
            AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemAiStyleBinding((ConstraintLayout) rootView, cardView, ivImage, ivPlay,
                    tvName);
        }
        // getResourceName converts the int ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
