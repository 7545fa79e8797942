/*
 * Callbacks a rich text screen receives: the fetched text, or a failed load.
 */
package com.transsion.oraimohealth.module.common;

import com.transsion.oraimohealth.base.BaseNetView;

public interface RichTextView extends BaseNetView {

    void onGetText(String text);

    void onGetDataFailed();
}
