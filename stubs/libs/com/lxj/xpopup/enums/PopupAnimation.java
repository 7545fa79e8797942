// Stand-in for com.github.li-xiaojun:XPopup (not served): the popup animations used here.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /**
     * XPopup's enum defines many more animations.
     */
    ScrollAlphaFromTop
}
