/*
 * A plain holder of a display name, its data and a selected flag; the fields are public and the
 * accessors only read or write selected.
 */
package com.transsion.oraimohealth.widget.recyclerview.sort;

/**
 * A named, selectable list entry carrying its data.
 */
public class SortBean<T> {
    public boolean selected;
    public String name;
    public T data;

    public SortBean(String name, T data) {
        // Entries built without a flag start unselected.
        this(false, name, data);
    }

    public SortBean(boolean selected, String name, T data) {
        this.selected = selected;
        this.name = name;
        this.data = data;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
