/*
 * Sorts SortModel entries by their letters. "@" always comes first, "#" always comes last, and
 * other letters follow String order. A null on either side compares as equal.
 */
package com.transsion.oraimohealth.impl;

import android.text.TextUtils;

import com.transsion.data.model.bean.SortModel;

import java.util.Comparator;

public class LetterComparator implements Comparator<SortModel> {
    @Override
    public int compare(SortModel o1, SortModel o2) {
        if (null == o1 || null == o2) return 0;
        // Entries with the same letters compare as equal, whatever the argument order.
        if (TextUtils.equals(o1.letters, o2.letters)) return 0;
        // For example, "@" against "A" gives -1, "#" against "A" gives 1, and "@" against "#"
        // gives -1.
        if (TextUtils.equals(o1.letters, "@") || TextUtils.equals(o2.letters, "#"))
            return -1;
        else if (TextUtils.equals(o1.letters, "#") || TextUtils.equals(o1.letters, "@"))
            return 1;
        else return o1.letters.compareTo(o2.letters);
    }
}
