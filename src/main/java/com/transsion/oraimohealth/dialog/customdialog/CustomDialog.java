/*
 * Fluent builder for MyDialog. The setters only record values in package-visible fields. build
 * passes the builder itself to MyDialog, which reads those fields when the dialog is created. A
 * content view must be set, because MyDialog sets padding on it.
 */
package com.transsion.oraimohealth.dialog.customdialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Builds a MyDialog around a content view. Width and height are pixels or ViewGroup.LayoutParams
 * constants (-1 match parent, -2 wrap content, the default).
 */
public class CustomDialog {

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        final Context context;
        View contentView;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * Padding goes on the content view, not the window. All sides default to 0.
         */
        int paddingLeft, paddingTop, paddingRight, paddingBottom;
        int gravity = Gravity.CENTER;
        /**
         * 0 leaves the window's default animation.
         */
        int animations;
        /**
         * Accumulated with OR by addFlags; 0 adds nothing.
         */
        int flags;
        boolean cancelable = true;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(View view) {
            contentView = view;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setContentPadding(int left, int top, int right, int bottom) {
            paddingLeft = left;
            paddingTop = top;
            paddingRight = right;
            paddingBottom = bottom;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** A window animation style. */
        public Builder setAnimations(int styleRes) {
            animations = styleRes;
            return this;
        }

        /** WindowManager.LayoutParams flags added to the window. */
        public Builder addFlags(int flags) {
            // Repeated calls combine rather than replace, so addFlags(A).addFlags(B) adds both A
            // and B.
            this.flags |= flags;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MyDialog build() {
            // The builder is kept, not copied, so a change made to it before the dialog is first
            // shown still takes effect.
            return new MyDialog(this);
        }
    }
}
