/*
 * Shows the tracking history of one order: a header with one event and the current status, plus a
 * RecyclerView of the other events. onCreate reads the order status and the list of status records
 * from the fragment arguments. onCreateView binds the layout through ButterKnife and reverses the
 * records so the last one received comes first, and it shows that record in the header. It then
 * passes the rest, with the index of the record that matches the current status, to
 * TrackingAdapters. Cancelled or rejected orders get red styling and a cancel icon.
 */
package com.galsavik.consumer.jiokart.landing.order;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.OrderStatusRecord;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.order.orderadapters.TrackingAdapters;

import d.g.b.a.j.n.hc;
import app.model.enums.OrderStatus2;
import app.order.view.TrackingFragmentClickListener;
import app.checkout.AppUtils;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * <h1>TrackingFragment</h1>
 * This class shows the {@link TrackingAdapters} for all order tracking events
 */
public class TrackingFragment extends Fragment {
    public AppCompatImageView ivCurrentTracking;

    public AppCompatImageView ivAllTrackingUpArrow;

    public AppCompatImageView ivTrackingArrowDown;

    public ConstraintLayout demoItemx;

    public ConstraintLayout clTrackingHeaderx;

    public RecyclerView rvTracking;

    public AppCompatTextView tvCurrentStatus;

    public AppCompatTextView tvCurrentStatusDate;

    public AppCompatTextView tvConfirmedDate;

    public AppCompatTextView tvCurrentTracking;

    public List<AppCompatTextView> tvNowLaterStatus;

    /**
     * These are six text views filled by the binding in a fixed order; index 0, the tvConfirmed
     * view, shows the header record's status.
     */
    public List<AppCompatTextView> tvStatusTracking;

    public List<OrderStatusRecord> statusList = new ArrayList<OrderStatusRecord>();
    public List<OrderStatusRecord> statusRecords = new ArrayList<OrderStatusRecord>();

    public TrackingAdapters adapter;
    public String orderStatus;
    /**
     * This is the index into statusRecords, after the header record is removed, of the last record
     * whose status equals orderStatus; it is -1 when none matched.
     */
    public int currentStatusIndex = -1;

    public CompositeDisposable disposables = new CompositeDisposable();
    public String on;
    public String past;

    @Override
    public void onAttach(Context context) {
        hc.a(this);
        super.onAttach(context);
    }

    @Override
    // This method is called only once when the Fragment is first created.
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, orderStatus stays null and statusList keeps its empty initial list,
        // so onCreateView skips all the record handling.
        if(getArguments()!=null){
            orderStatus = getArguments().getString("orderStatus");
            statusRecords.clear();
            // getSerializable returns null when the key is absent, so arguments must carry
            // "statusList" or the addAll in onCreateView fails.
            statusList = (List<OrderStatusRecord>) getArguments().getSerializable("statusList");
        }
    }

    @Override
    // Called to have the fragment instantiate its user interface view.
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        View view = inflater.inflate(R.layout.all_new_order_tracking, container, false);
        // ButterKnife.bind runs TrackingFragment_ViewBinding, which fills the view fields and the
        // on and past strings; everything below relies on this.
        ButterKnife.bind(this, view);

        statusRecords.addAll(statusList);

        if (statusRecords!=null && statusRecords.size()>0) {
            // Reversing puts the last record received at index 0. For example, [Placed, Confirmed,
            // Shipped] becomes [Shipped, Confirmed, Placed], and Shipped goes to the header.
            Collections.reverse(statusRecords);
            tvStatusTracking.get(0).setText(statusRecords.get(0).getStatus());
            // An empty result from formatDateTime counts as no usable date, so the date line is
            // hidden instead of showing the "on" prefix alone.
            if (!AppUtils.formatDateTime(statusRecords.get(0).getTimestamp()).equals("")) {
                tvConfirmedDate.setText(String.format("%s %s", on,AppUtils.formatDateTime(statusRecords.get(0).getTimestamp())));
                tvConfirmedDate.setVisibility(View.VISIBLE);
            } else {
                tvConfirmedDate.setVisibility(View.GONE);
            }
            if (statusRecords.size() == 1) {
                rvTracking.setVisibility(View.GONE);
                ivTrackingArrowDown.setVisibility(View.GONE);
            } else {
                rvTracking.setVisibility(View.VISIBLE);
                ivTrackingArrowDown.setVisibility(View.VISIBLE);
            }
            demoItemx.setVisibility(View.GONE);
            clTrackingHeaderx.setVisibility(View.VISIBLE);
            tvCurrentStatus.setText(orderStatus);

            // In the example, removing index 0 leaves [Confirmed, Placed] for the list. With a
            // single record nothing is removed, so index 0 below still refers to the header
            // record.
            if (statusRecords.size() > 1) {
                // The first record is shown in the header; the rest go to the list
                statusRecords.remove(0);

                // Tapping the header hides it and shows demoItemx; this listener is set only when
                // there are other records to reveal.
                clTrackingHeaderx.setOnClickListener(v -> {
                    clTrackingHeaderx.setVisibility(View.GONE);
                    demoItemx.setVisibility(View.VISIBLE);

                });
            }

            // Remember the last record whose status matches the current order status
            for (int i = 0; i < statusRecords.size(); i++) {
                // There is no break, so the last match wins, and orderStatus must not be null
                // here. With orderStatus Placed and the list [Confirmed, Placed],
                // currentStatusIndex becomes 1.
                if (orderStatus.equals(statusRecords.get(i).getStatus())) {
                    currentStatusIndex = i;
                }
            }
            // When nothing matched, index 0 is used instead. For example, if orderStatus is
            // Shipped, that record went to the header, so the date of Confirmed is shown.
            if (!AppUtils.formatDateTime(statusRecords.get(currentStatusIndex != -1 ? currentStatusIndex : 0).getTimestamp()).equals("")) {
                tvCurrentStatusDate.setVisibility(View.VISIBLE);
                tvCurrentStatusDate.setText(String.format("%s %s", on, AppUtils.formatDateTime(statusRecords.get(currentStatusIndex != -1 ? currentStatusIndex : 0).getTimestamp())));
            } else {
                tvCurrentStatusDate.setVisibility(View.GONE);
            }
            adapter = new TrackingAdapters(statusRecords, currentStatusIndex);
            rvTracking.setAdapter(adapter);
            rvTracking.setNestedScrollingEnabled(false);
            rvTracking.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter.notifyDataSetChanged();
            ivAllTrackingUpArrow.setOnClickListener(new TrackingFragmentClickListener(this));

            tvCurrentTracking.setText(past);
            // Only the Cancelled and Rejected labels turn the status text and tracking bar red and
            // set the cancel drawable; other statuses keep the layout's defaults.
            if (orderStatus.equals(OrderStatus2.Cancelled.getLabel())||orderStatus.equals(OrderStatus2.Rejected.getLabel())){
                tvCurrentTracking.setBackgroundColor(Objects.requireNonNull(getContext()).getResources().getColor(R.color.red));
                ivCurrentTracking.setBackgroundDrawable(Objects.requireNonNull(TrackingFragment.this.getActivity()).getResources().getDrawable(R.drawable.cancel_track));
                tvCurrentStatus.setTextColor(Objects.requireNonNull(TrackingFragment.this.getActivity()).getResources().getColor(R.color.red));
            }
        }
        // Return the fragment view/layout
        return view;
    }

    @Override
    // Called when the Fragment's View has been detached.
    public void onDestroyView() {
        super.onDestroyView();
        // After dispose(), a CompositeDisposable stays disposed and disposes at once anything
        // added later; this field is created once per fragment instance.
        disposables.dispose();
    }

    @Override
    // Called right before the Fragment is no longer associated with its host activity.
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    // Called right after the fragment's UI has been setup
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

}
