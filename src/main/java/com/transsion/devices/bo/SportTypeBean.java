/*
 * Groups sport types into four lists (fixed, shown, more and all other), where each item carries
 * an id, a priority and a name. Items are equal by id alone, so list operations that rely on
 * equals, such as contains, indexOf or remove, match an item whatever its priority or name.
 */
package com.transsion.devices.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class SportTypeBean implements Serializable {
    public static class SportTypeBeanItem implements Serializable {
        public int id;
        public int priority;
        public String name;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            SportTypeBeanItem item = (SportTypeBeanItem) obj;
            // Only id is compared; an item with the same id but a different priority or name still
            // counts as equal.
            return id == item.id;
        }

        @Override
        public int hashCode() {
            // The hash comes from id alone, which keeps it consistent with equals.
            return Objects.hash(id);
        }

        @Override
        public String toString() {
            return "SportTypeBeanItem{" +
                    "id=" + id +
                    ", priority=" + priority +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

    public List<SportTypeBeanItem> fixedList;
    public List<SportTypeBeanItem> shownList;
    public List<SportTypeBeanItem> moreList;
    public List<SportTypeBeanItem> allOtherList;

    /**
     * Each list prints through its own toString, showing every item's id, priority and name; a
     * null list prints as null.
     */
    @Override
    public String toString() {
        return "SportTypeBean{" +
                "fixedList=" + fixedList +
                ", shownList=" + shownList +
                ", moreList=" + moreList +
                ", allOtherList=" + allOtherList +
                '}';
    }
}
