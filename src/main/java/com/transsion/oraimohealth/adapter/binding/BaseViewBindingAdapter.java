/*
 * Keeps rows as ViewBinding objects: onCreateViewHolder wraps the subclass's binding in a
 * BindingHolder, and onBindViewHolder hands that binding, with the item at its position, to
 * convert.
 */
package com.transsion.oraimohealth.adapter.binding;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are ViewBindings: subclasses create the binding and fill it.
 * The adapter keeps its own copy of the items; getMData() is that list, changed in place.
 */
public abstract class BaseViewBindingAdapter<T, VB extends ViewBinding>
        extends RecyclerView.Adapter<BaseViewBindingAdapter.BindingHolder<VB>> {

    private final List<T> mData;

    public BaseViewBindingAdapter(List<? extends T> data) {
        // Copies the given list, so later changes to the caller's list don't show up here; a null
        // list gives an empty adapter. Edits through getMData need a notify call before the view
        // redraws.
        mData = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    public List<T> getMData() {
        return mData;
    }

    protected abstract VB createBinding(ViewGroup parent, int viewType);

    public abstract void convert(VB binding, T item, int position);

    @NonNull
    @Override
    public BindingHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(createBinding(parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<VB> holder, int position) {
        // position is always below mData.size(), which getItemCount reports to the RecyclerView.
        convert(holder.binding, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the binding so convert can reach the row's views without looking them up.
     */
    public static class BindingHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        public final VB binding;

        public BindingHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
