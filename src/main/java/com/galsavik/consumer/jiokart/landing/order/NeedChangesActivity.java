/*
 * Shows one shipment of an order for editing and collects the items to cancel before submitting
 * them. onCreate reads the items, the shipment list, the position and the ids from the launching
 * intent. It seeds cancelItems with one record per item and fills the header from the shipment at
 * selectedPosition. Adapter callbacks then add or drop records. The save click either opens
 * OrderAfterUpdateActivity directly or, when records are pending, hands the two prompt strings to
 * hc.a with this activity as the ActionListener. onDismiss sends cancelItems through
 * StoreViewModel and observes the result with NeedChangesObserver.
 */
package com.galsavik.consumer.jiokart.landing.order;

import androidx.lifecycle.ViewModelProviders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.CancelItemRecord;
import com.galsavik.consumer.domain.model.ItemDetailsRecord;
import com.galsavik.consumer.domain.model.ShipmentDetailRecord;
import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import app.order.view.NeedChangesObserver;
import app.order.view.StoreViewModel;
import app.checkout.ActionListener;

import d.g.b.a.j.n.hc;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NeedChangesActivity extends BaseActivity implements OrderShippmentItemAdapter.ItemRemoveListener, ActionListener {
    public static final String TAG = NeedChangesActivity.class.getSimpleName();
    public RecyclerView rvOrderUpdate;
    /**
     * Items of the shipment being edited, replaced in onCreate by the "orderUpdate" extra;
     * positions passed to onItemRemoved index into this list.
     */
    public List<ItemDetailsRecord> orderItems = new ArrayList<>();
    public AppCompatTextView tvToolTitle;
    public AppCompatTextView tvShippingDynamic;
    public AppCompatTextView tvItemCountShippmentDetails;
    public AppCompatTextView tvIdNo;
    public AppCompatTextView tvShippmentPrice;
    public ProgressBar progressOrderNeedChanges;
    public List<ShipmentDetailRecord> shipments = new ArrayList<>();
    /**
     * Zero-based index into shipments, read from the "pos" extra; the header text, the submitted
     * shipment type and the shipment id all come from this entry.
     */
    public int selectedPosition = 0;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public StoreViewModel cancelViewModel;
    public CancelItemRecord cancelItem;
    /**
     * Records submitted by onDismiss; a non-empty list makes the save click ask for confirmation
     * instead of leaving directly.
     */
    public List<CancelItemRecord> cancelItems = new ArrayList<>();
    public String orderId;
    public String storeId;
    /**
     * Both prompt strings are filled from resources by the view binding, not in this class.
     */
    public String youHaveRemoved;
    public String doYouWantProceed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_update);
        // Binding fills the view fields and the two prompt strings, so it must run before any of
        // them is read below.
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        cancelViewModel = ViewModelProviders.of(this, viewModelFactory).get(StoreViewModel.class);
        if (bundle != null) {
            orderItems = (List<ItemDetailsRecord>) getIntent().getSerializableExtra("orderUpdate");
            shipments = (List<ShipmentDetailRecord>) getIntent().getSerializableExtra("shipment");
            selectedPosition = getIntent().getIntExtra("pos", 0);
            orderId = getIntent().getStringExtra("orderId");
            storeId= getIntent().getStringExtra("storeId");
            // Clears any earlier records, then adds one record per order item, so with three items
            // the list starts with three entries.
            cancelItems.clear();
            for (int i = 0; i < orderItems.size(); i++) {
                cancelItem = new CancelItemRecord(orderItems.get(i).getItemId(), orderItems.get(i).getSkuId()
                        , orderItems.get(i).getArticleId()
                        , orderItems.get(i).getItemType(), orderItems.get(i).getCartId());
                cancelItems.add(cancelItem);
            }
        }
        tvToolTitle.setText(getResources().getString(R.string.orderUpdate));
        // With selectedPosition 1 and three shipments this shows the shipmentCaps text followed by
        // " 1 of 3".
        tvShippingDynamic.setText(getResources().getString(R.string.shippmentCaps) + " " + selectedPosition + " of " + shipments.size());
        // These lines require shipments to hold index selectedPosition; an empty list throws
        // IndexOutOfBoundsException here.
        tvIdNo.setText(new StringBuilder("ID : ").append(shipments.get(selectedPosition).getShipmentId()).toString());
        tvShippmentPrice.setText(new StringBuilder("₹ ").append(String.valueOf(shipments.get(selectedPosition).getShipmentTotal())).toString());
        // Example: an item count of 4 gives " (4 Items)".
        tvItemCountShippmentDetails.setText(new StringBuilder(" (").append(shipments.get(selectedPosition).getItemCount()).append(" Items)").toString());
        // The activity is passed as the adapter's ItemRemoveListener, so removals in the list
        // reach onItemRemoved or onItemRemovedById.
        rvOrderUpdate.setAdapter(new OrderShippmentItemAdapter(orderItems, this, true, this));
        rvOrderUpdate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        trackEvent(TAG);
    }

    /**
     * Appends a record for the item at pos, a zero-based index into orderItems; nothing checks for
     * an existing record with the same item id, so one item can be listed more than once.
     */
    @Override
    public void onItemRemoved(int pos) {
        String s = new StringBuilder("OrderShippmentItemAdapter: ").append(orderItems.size()).append(pos).toString();
        cancelItem = new CancelItemRecord(orderItems.get(pos).getItemId(), orderItems.get(pos).getSkuId()
                , orderItems.get(pos).getArticleId()
                , orderItems.get(pos).getItemType(), orderItems.get(pos).getCartId());
        cancelItems.add(cancelItem);
    }

    @Override
    public void onItemRemovedById(String id) {
        // Removes every record whose item id equals id, not only the first: with ids [A, A, B] and
        // id A, both A entries go and [B] is left. id must be non-null.
        for (int i = 0; i < cancelItems.size(); i++) {
            if (id.equals(cancelItems.get(i).getItemId())) {
                // The entry that slides into slot i is checked next.
                cancelItems.remove(i--);
            }
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btStoreSave:
                // Only pending records trigger the confirmation prompt; with none, the order
                // screen opens straight away.
                if (cancelItems.size() > 0) {
                    hc.a(this, youHaveRemoved, doYouWantProceed, this);
                } else {
                    openOrderAfterUpdate();
                }
                break;
            case R.id.ivAllBack:
                onBackPressed();
                break;
        }
    }

    /**
     * ActionListener callback: shows the progress bar, then submits cancelItems for the selected
     * shipment. The shipment id goes through Long.parseLong, so a non-numeric id throws
     * NumberFormatException before any request is made.
     */
    @Override
    public void onDismiss() {
        progressOrderNeedChanges.setVisibility(View.VISIBLE);
        cancelViewModel.cancelOrderItems(storeId,orderId,shipments.get(selectedPosition).getShipmentType(),
                Long.parseLong(shipments.get(selectedPosition).getShipmentId()),cancelItems)
                .observe(this,new NeedChangesObserver(this));
    }

    /**
     * Static entry point that forwards to openOrderAfterUpdate for callers holding only the
     * activity.
     */
    public static void startOrderAfterUpdate(NeedChangesActivity activity) {
        activity.openOrderAfterUpdate();
    }

    public final void openOrderAfterUpdate() {
        Intent intent = new Intent(this, OrderAfterUpdateActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
        // finish removes this screen, so going back from the order screen does not return to the
        // edit list.
        finish();
    }

}
