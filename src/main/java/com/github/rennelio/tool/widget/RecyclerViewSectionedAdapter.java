/*
 * Base adapter that flattens sections into one list of positions; each section has an optional
 * header, its items and an optional footer. init queries the section callbacks and fills two
 * parallel arrays that map each flat position to its section and to its index inside that section,
 * with -1 marking a header and -2 a footer. Binding, view types and grid span sizes all read these
 * arrays. The arrays are built on attach or on the first getItemCount call, and they are rebuilt
 * after every change notification.
 */
package com.github.rennelio.tool.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Abstract {@link RecyclerView.Adapter} with sectional header and footer.
 */
public abstract class RecyclerViewSectionedAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * These are negative so they cannot clash with item indexes, which start at 0; header and
     * footer entries store the first two codes directly in mIndexWithinSection.
     */
    protected static final int VIEW_TYPE_HEADER = -1;
    protected static final int VIEW_TYPE_FOOTER = -2;
    protected static final int VIEW_TYPE_ITEM = -3;

    /* mSectionForPosition[pos]
     * 0 * * * 1 * * * 2 * *
     * 0 0 0 0 1 1 1 1 2 2 2
     */
    private int[] mSectionForPosition;

    /* mIndexWithinSection[pos]
     * 0 * * * 1 * * * 2 * *
     * -1 0 1 2 -1 0 1 2 -1 0 1
     */
    private int[] mIndexWithinSection;

    /**
     * total item count
     */
    private int mCount = 0;

    /**
     * Created on the first attach and then reused, so onDetachedFromRecyclerView unregisters the
     * same instance.
     */
    private SectionedAdapterDataObserver mDataObserver;

    /**
     * Lets init skip rebuilding until the observer clears this flag.
     */
    private boolean mInit = false;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The arrays must exist before the span lookup below reads them.
        init();

        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Headers and footers take the whole row and items take one cell; with 3
                    // columns a header spans 3 and each item spans 1.
                    return (mIndexWithinSection[position] < 0) ? gridManager.getSpanCount() : 1;
                }
            });
        }
        if (mDataObserver == null) {
            mDataObserver = new SectionedAdapterDataObserver(this);
        }
        registerAdapterDataObserver(mDataObserver);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
            // For staggered grids, a negative index stored at the holder's layout position makes a
            // header or footer full-span.
            sglp.setFullSpan(mIndexWithinSection[holder.getLayoutPosition()] < 0);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Stops the rebuilds driven by change notifications once the adapter leaves the view.
        if (mDataObserver != null) {
            unregisterAdapterDataObserver(mDataObserver);
        }
    }

    /**
     * Counts headers, items and footers across all sections, then fills both arrays in that same
     * order. Example: two sections with 2 and 1 items, headers on and footers off, give a count of
     * 5, sections 0 0 0 1 1 and indexes -1 0 1 -1 0.
     */
    private void init() {
        if (mInit) {
            return;
        }

        // Each callback is queried in both the counting pass and the filling pass, so its results
        // must match across the two, because the arrays are sized from the first pass.
        mCount = 0;
        for (int i = 0; i < getSectionCount(); i++) {
            mCount += (hasHeaderInSection(i) ? 1 : 0) + getItemCountInSection(i) + (hasFooterInSection(i) ? 1 : 0);
        }

        mSectionForPosition = new int[mCount];
        mIndexWithinSection = new int[mCount];

        final int sectionCount = getSectionCount();
        int pos = 0;

        for (int section = 0; section < sectionCount; section++) {
            if (hasHeaderInSection(section)) {
                // Add Header
                setPrecomputedItem(pos, section, VIEW_TYPE_HEADER);
                pos++;
            }

            // Add items for each section.
            for (int item = 0; item < getItemCountInSection(section); item++) {
                setPrecomputedItem(pos, section, item);
                pos++;
            }

            if (hasFooterInSection(section)) {
                // Add Footer
                setPrecomputedItem(pos, section, VIEW_TYPE_FOOTER);
                pos++;
            }
        }
        mInit = true;
    }

    /**
     * sectionIndex is either an item's 0-based index or a header or footer code.
     */
    private void setPrecomputedItem(int pos, int section, int sectionIndex) {
        mSectionForPosition[pos] = section;
        mIndexWithinSection[pos] = sectionIndex;
    }

    /**
     * Return total item count.
     */
    @Override
    public final int getItemCount() {
        // Builds the arrays if they don't exist yet, so the count is correct even before the
        // adapter is attached.
        init();
        return mCount;
    }

    /**
     * Return <code>true</code> if the item at the specified position
     * is a header. Code that overrides this method should be fast as it may be called often.
     *
     * @param position position to query
     * @return true if the position is a header, false otherwise
     */
    public boolean isSectionHeader(int position) {
        // Positions outside 0..mCount-1 return false instead of throwing.
        return position >= 0 && position < mCount && mIndexWithinSection[position] == VIEW_TYPE_HEADER;
    }

    /**
     * Return <code>true</code> if the item at the specified position
     * is a footer. Code that overrides this method should be fast as it may be called often.
     *
     * @param position position to query
     * @return true if the position is a footer, false otherwise
     */
    public boolean isSectionFooter(int position) {
        return position >= 0 && position < mCount && mIndexWithinSection[position] == VIEW_TYPE_FOOTER;
    }

    /**
     * There is no range check here, so position must lie in 0..getItemCount()-1.
     */
    public int positionToSection(int position) {
        return mSectionForPosition[position];
    }

    /**
     * item index in section
     */
    public int positionToSectionIndex(int position) {
        // Returns -1 for a header and -2 for a footer; otherwise returns the item's 0-based index
        // within its section.
        return mIndexWithinSection[position];
    }

    /**
     * Return section count.
     */
    protected abstract int getSectionCount();

    /**
     * Return <code>true</code> indicates you should display header in the section,
     * default returns <code>true</code>.
     */
    protected boolean hasHeaderInSection(int section) {
        return true;
    }

    /**
     * Return <code>true</code> indicates you should display footer in the section.
     */
    protected abstract boolean hasFooterInSection(int section);

    /**
     * Return item count in the section.
     */
    protected abstract int getItemCountInSection(int section);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Dispatches on the stored index: the header and footer codes go to their own hooks, and
        // any other value is an item index.
        int sectionForPosition = mSectionForPosition[position];
        int indexWithinSection = mIndexWithinSection[position];
        if (indexWithinSection == VIEW_TYPE_HEADER) {
            onBindHeaderViewHolder(holder, position, sectionForPosition);
        } else if (indexWithinSection == VIEW_TYPE_FOOTER) {
            onBindFooterViewHolder(holder, position, sectionForPosition);
        } else {
            onBindItemViewHolder(holder, position, sectionForPosition, indexWithinSection);
        }
    }

    /**
     * Called for positions whose stored index is VIEW_TYPE_HEADER.
     */
    protected abstract void onBindHeaderViewHolder(VH holder, int position, int sectionForPosition);

    /**
     * Empty by default, so subclasses without footers don't need to override it.
     */
    protected void onBindFooterViewHolder(VH holder, int position, int sectionForPosition) {

    }

    protected abstract void onBindItemViewHolder(VH holder, int position, int sectionForPosition, int indexWithinSection);

    @Override
    public final int getItemViewType(int position) {
        // Final, so subclasses choose view types through the three hooks below, which receive the
        // values from the precomputed arrays.
        int sectionForPosition = mSectionForPosition[position];
        int indexWithinSection = mIndexWithinSection[position];
        if (indexWithinSection == VIEW_TYPE_HEADER) {
            return getHeaderViewType(position, sectionForPosition);
        } else if (indexWithinSection == VIEW_TYPE_FOOTER) {
            return getFooterViewType(position, sectionForPosition);
        } else {
            return getItemViewType(position, sectionForPosition, indexWithinSection);
        }
    }

    protected int getHeaderViewType(int position, int sectionForPosition) {
        return VIEW_TYPE_HEADER;
    }

    protected int getFooterViewType(int position, int sectionForPosition) {
        return VIEW_TYPE_FOOTER;
    }

    /**
     * The default gives every item one type, which differs from the default header and footer
     * types of -1 and -2.
     */
    public int getItemViewType(int position, int sectionForPosition, int indexWithinSection) {
        return VIEW_TYPE_ITEM;
    }

    /**
     * Every notification, whatever range it reports, throws away the whole mapping and rebuilds it
     * from the section callbacks. A single insert or removal shifts every later position and can
     * change section boundaries.
     */
    private static class SectionedAdapterDataObserver extends RecyclerView.AdapterDataObserver {
        private final RecyclerViewSectionedAdapter<?> adapter;

        private SectionedAdapterDataObserver(RecyclerViewSectionedAdapter<?> adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onChanged() {
            // mInit must be cleared first, or init returns at once and keeps the old arrays.
            adapter.mInit = false;
            adapter.init();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            adapter.mInit = false;
            adapter.init();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            adapter.mInit = false;
            adapter.init();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            adapter.mInit = false;
            adapter.init();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            adapter.mInit = false;
            adapter.init();
        }
    }
}
