package com.transsion.data.model.bean;

/**
 * Describes one home screen card by its type, its name and icon resource ids, and whether it is
 * selected.
 */
public class HomeCard {
    public int type;
    public int nameRes;
    public int iconRes;
    public boolean selected = true;

    /**
     * Constructors without a selected argument keep selected true. Constructors without resource
     * ids leave nameRes and iconRes at 0.
     */
    public HomeCard(int type) {
        this.type = type;
    }

    public HomeCard(int type, int nameRes, int iconRes) {
        this.type = type;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
    }

    public HomeCard(int type, boolean selected) {
        this.type = type;
        this.selected = selected;
    }

    public HomeCard(int type, int nameRes, int iconRes, boolean selected) {
        this.type = type;
        this.nameRes = nameRes;
        this.iconRes = iconRes;
        this.selected = selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
