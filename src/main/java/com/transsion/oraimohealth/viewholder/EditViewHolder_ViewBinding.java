/*
 * Connects the edit text view in an EditViewHolder's layout to onViewClicked through a debounced
 * click listener and sets no holder fields; unbind detaches that listener once and throws on any
 * later call.
 */
package com.transsion.oraimohealth.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.transsion.oraimohealth.R;

public class EditViewHolder_ViewBinding implements Unbinder {
  private EditViewHolder target;

  private View tvEditView;

  public EditViewHolder_ViewBinding(final EditViewHolder target, View source) {
    this.target = target;

    // Only a click handler is bound, so the view is kept here for unbind rather than in the
    // holder.
    tvEditView = Utils.findRequiredView(source, R.id.tv_edit, "method 'onViewClicked'");
    tvEditView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvEditView.setOnClickListener(null);
    tvEditView = null;
  }
}
