/*
 * Lazily loads five typefaces from the app's font assets and caches each in a static field. After
 * the first load, every later call returns the same Typeface object no matter which context is
 * passed.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.graphics.Typeface;

public class FontManager {
    private static Typeface sMediumTypeface;
    private static Typeface sRegularTypeface;
    private static Typeface sBebasNeueTypeface;
    private static Typeface sBarlowBoldTypeface;
    private static Typeface sBarlowRegularTypeface;

    public static Typeface getMediumTypeface(Context context){
        // A null context skips loading, so the getter returns null until some call supplies a
        // context. Once the typeface is loaded, the context argument is ignored.
        if (sMediumTypeface == null && context != null){
            sMediumTypeface = Typeface.createFromAsset(context.getAssets(),
                    "font/MetricTest-Medium.otf");
        }
        return sMediumTypeface;
    }

    public static Typeface getRegularTypeface(Context context){
        if (sRegularTypeface == null && context != null){
            sRegularTypeface = Typeface.createFromAsset(context.getAssets(), "font/MetricTest-Regular.otf");
        }
        return sRegularTypeface;
    }

    public static Typeface getBebasNeueTypeface(Context context){
        if (sBebasNeueTypeface == null && context != null){
            sBebasNeueTypeface = Typeface.createFromAsset(context.getAssets(), "font/BebasNeue-Regular.ttf");
        }
        return sBebasNeueTypeface;
    }

    public static Typeface getBarlowBoldTypeface(Context context){
        if (sBarlowBoldTypeface == null && context != null){
            sBarlowBoldTypeface = Typeface.createFromAsset(context.getAssets(), "font/Barlow-Bold.ttf");
        }
        return sBarlowBoldTypeface;
    }

    public static Typeface getBarlowRegularTypeface(Context context){
        if (sBarlowRegularTypeface == null && context != null){
            sBarlowRegularTypeface = Typeface.createFromAsset(context.getAssets(), "font/Barlow-Regular.ttf");
        }
        return sBarlowRegularTypeface;
    }
}
