/*
 * A checkbox that plays the standard click sound itself when the base click handling reports the
 * click as unhandled, so it still gives audible feedback when no click listener is attached.
 */
package com.transsion.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SoundEffectConstants;

import androidx.appcompat.widget.AppCompatCheckBox;

public class SuperCheckBox extends AppCompatCheckBox {


    public SuperCheckBox(Context context) {
        super(context);
    }

    public SuperCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean performClick() {
        final boolean handled = super.performClick();
        // View.performClick plays the click sound only when an OnClickListener ran, and then
        // returns true, so the false branch is the case where no sound has played yet.
        if (!handled) {
            playSoundEffect(SoundEffectConstants.CLICK);
        }
        return handled;
    }
}
