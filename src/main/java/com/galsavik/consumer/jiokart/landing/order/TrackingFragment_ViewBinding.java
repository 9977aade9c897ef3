/*
 * Fills TrackingFragment's view fields from its inflated layout and reads two of its string
 * resources. Single views go into ten fields. Two groups of six text views, in a fixed order, are
 * stored as the tvNowLaterStatus and tvStatusTracking lists, so each list position follows the
 * array order written here. unbind() is empty, so every field stays set.
 */
package com.galsavik.consumer.jiokart.landing.order;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.a.d_2;

import com.galsavik.consumer.jiokart.R;

public class TrackingFragment_ViewBinding implements Unbinder {
  /**
   * This runs when the fragment's onCreateView calls ButterKnife.bind(this, view), before that
   * method reads any of these fields.
   */
  public TrackingFragment_ViewBinding(TrackingFragment target, View view) {
    target.ivCurrentTracking = d_2.c(view, R.id.ivCurrentTracking, "field 'ivCurrentTracking'", AppCompatImageView.class);
    target.ivAllTrackingUpArrow = d_2.c(view, R.id.ivAllTrackingUpArrow, "field 'ivAllTrackingUpArrow'", AppCompatImageView.class);
    target.ivTrackingArrowDown = d_2.c(view, R.id.ivTrackingArrowDown, "field 'ivTrackingArrowDown'", AppCompatImageView.class);
    target.demoItemx = d_2.c(view, R.id.demoItemx, "field 'demoItemx'", ConstraintLayout.class);
    target.clTrackingHeaderx = d_2.c(view, R.id.clTrackingHeaderx, "field 'clTrackingHeaderx'", ConstraintLayout.class);
    target.rvTracking = d_2.c(view, R.id.rvTracking, "field 'rvTracking'", RecyclerView.class);
    target.tvCurrentStatus = d_2.c(view, R.id.tvCurrentStatus, "field 'tvCurrentStatus'", AppCompatTextView.class);
    target.tvCurrentStatusDate = d_2.c(view, R.id.tvCurrentStatusDate, "field 'tvCurrentStatusDate'", AppCompatTextView.class);
    target.tvConfirmedDate = d_2.c(view, R.id.tvConfirmedDate, "field 'tvConfirmedDate'", AppCompatTextView.class);
    target.tvCurrentTracking = d_2.c(view, R.id.tvCurrentTracking, "field 'tvCurrentTracking'", AppCompatTextView.class);
    target.tvNowLaterStatus = d_2.a(new AppCompatTextView[]{d_2.c(view, R.id.tvDoneTracking, "field 'tvNowLaterStatus'", AppCompatTextView.class), d_2.c(view, R.id.tvNowTracking, "field 'tvNowLaterStatus'", AppCompatTextView.class), d_2.c(view, R.id.tvPurchased, "field 'tvNowLaterStatus'", AppCompatTextView.class), d_2.c(view, R.id.tvReached, "field 'tvNowLaterStatus'", AppCompatTextView.class), d_2.c(view, R.id.tvLaterTracking, "field 'tvNowLaterStatus'", AppCompatTextView.class), d_2.c(view, R.id.tvLaterDeliveredTracking, "field 'tvNowLaterStatus'", AppCompatTextView.class)});
    // The first entry, the tvConfirmed view, becomes index 0 of tvStatusTracking, which the
    // fragment sets to the header record's status. Reordering these entries changes which view
    // gets that text.
    target.tvStatusTracking = d_2.a(new AppCompatTextView[]{d_2.c(view, R.id.tvConfirmed, "field 'tvStatusTracking'", AppCompatTextView.class), d_2.c(view, R.id.tvBilledBy, "field 'tvStatusTracking'", AppCompatTextView.class), d_2.c(view, R.id.tvPurchasedText, "field 'tvStatusTracking'", AppCompatTextView.class), d_2.c(view, R.id.tvReachedText, "field 'tvStatusTracking'", AppCompatTextView.class), d_2.c(view, R.id.tvLater, "field 'tvStatusTracking'", AppCompatTextView.class), d_2.c(view, R.id.tvLaterDelivered, "field 'tvStatusTracking'", AppCompatTextView.class)});
    d_2.a(new AppCompatImageView[]{d_2.c(view, R.id.ivTickTracking, "field 'ivStatusTracking'", AppCompatImageView.class), d_2.c(view, R.id.ivNowTracking, "field 'ivStatusTracking'", AppCompatImageView.class), d_2.c(view, R.id.ivPurchased, "field 'ivStatusTracking'", AppCompatImageView.class), d_2.c(view, R.id.ivReached, "field 'ivStatusTracking'", AppCompatImageView.class), d_2.c(view, R.id.ivLaterTracking, "field 'ivStatusTracking'", AppCompatImageView.class), d_2.c(view, R.id.ivLaterDeliveredTracking, "field 'ivStatusTracking'", AppCompatImageView.class)});
    d_2.a(new AppCompatTextView[]{d_2.c(view, R.id.divider1, "field 'ivDivider'", AppCompatTextView.class), d_2.c(view, R.id.divider2, "field 'ivDivider'", AppCompatTextView.class), d_2.c(view, R.id.divider3, "field 'ivDivider'", AppCompatTextView.class), d_2.c(view, R.id.divider4, "field 'ivDivider'", AppCompatTextView.class), d_2.c(view, R.id.divider5, "field 'ivDivider'", AppCompatTextView.class)});
    // The strings come from the resources of the root view's context, so they match that context's
    // configuration.
    Context context = view.getContext();
    Resources resource = context.getResources();
    resource.getString(R.string.now);
    // on is the prefix of each date the fragment shows, joined through "%s %s". past holds the
    // DONE string and becomes the text of tvCurrentTracking.
    target.on = resource.getString(R.string.on);
    resource.getString(R.string.later);
    target.past = resource.getString(R.string.DONE);
  }

  @Override
  public void unbind() {
  }
}
