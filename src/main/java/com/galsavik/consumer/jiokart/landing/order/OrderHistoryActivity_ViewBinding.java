/*
 * Connects an OrderHistoryActivity to its inflated layout. The constructor finds ten views by id
 * under the source view, stores them in the activity's fields and reads the filter label text from
 * resources into filterText. The activity uses that text as the base of its filter label. unbind
 * clears those view fields once and then hands off to the parent binding.
 */
package com.galsavik.consumer.jiokart.landing.order;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import c.a.d_2;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;

public class OrderHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind; checked there so that a second call throws instead of running again.
   */
  private OrderHistoryActivity target;

  public OrderHistoryActivity_ViewBinding(OrderHistoryActivity target, View source) {
     super(target,source);
    this.target = target;
    target.rvOrderHistory = d_2.c(source, R.id.rvOrderHistory, "field 'rvOrderHistory'", RecyclerView.class);
    target.frameLayoutForFilter = d_2.c(source, R.id.frameLayoutForFilter, "field 'frameLayoutForFilter'", FrameLayout.class);
    target.tvMyOrderFilter = d_2.c(source, R.id.tvMyOrderFilter, "field 'tvMyOrderFilter'", AppCompatTextView.class);
    target.progressBarOrder = d_2.c(source, R.id.progressBarOrder, "field 'progressBarOrder'", ProgressBar.class);
    // The tvSearchOrder field is filled from the view whose id is etSearchOrder.
    target.tvSearchOrder = d_2.c(source, R.id.etSearchOrder, "field 'tvSearchOrder'", AppCompatTextView.class);
    target.tvAllRetryDone = d_2.c(source, R.id.tvAllRetryDone, "field 'tvAllRetryDone'", AppCompatTextView.class);
    target.ivNotificationBig = d_2.c(source,R.id.ivNotificationBig, "field 'ivNotificationBig'",AppCompatImageView.class);
    target.rlNoOrder = d_2.c(source, R.id.rlNoOrder, "field 'rlNoOrder'", RelativeLayout.class);
    target.rlNoOrderFilter = d_2.c(source, R.id.rlNoOrderFilter, "field 'rlNoOrderFilter'", RelativeLayout.class);
    target.tvAllRetryOption = d_2.c(source, R.id.tvAllRetryOption, "field 'tvAllRetryOption'", AppCompatTextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // Set during ButterKnife.bind in the activity's onCreate, so filterText is ready before any
    // filter callback builds the label from it; unbind leaves it set.
    target.filterText = res.getString(R.string.filter);
  }

  /**
   * this.target is nulled before the fields are, so a repeated call fails at once with
   * IllegalStateException; the parent's unbind runs last.
   */
  @Override
  public void unbind() {
    OrderHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.rvOrderHistory = null;
    target.frameLayoutForFilter = null;
    target.tvMyOrderFilter = null;
    target.progressBarOrder = null;
    target.tvSearchOrder = null;
    target.tvAllRetryDone = null;
    target.ivNotificationBig = null;
    target.rlNoOrder = null;
    target.rlNoOrderFilter = null;
    target.tvAllRetryOption = null;
    super.unbind();
  }
}
