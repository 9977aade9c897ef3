/*
 * Shows a bottom-anchored dialog listing quantity choices and returns the chosen count to the
 * hosting context. newInstance packs the counts, adapter position, cart-quantity flag, product and
 * new-item flag into arguments, and onCreate unpacks them. onCreateView picks the preselected
 * count and builds an ItemCountAdapter with this fragment as its listener. A tapped row goes to
 * onItemCountClicked, which passes the count, with the other values unchanged, to the
 * CountSelectedListener and then dismisses. The host context must implement CountSelectedListener,
 * or onAttach throws.
 */
package com.galsavik.consumer.jiokart.countdialog;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.ProductRecord;
import com.galsavik.consumer.jiokart.R;

public class ItemCountDialogFragment extends DialogFragment implements ItemCountAdapter.ItemCountListener {
    /**
     * Bundle keys; newInstance and onCreate must use the same key for each value.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";
    public RecyclerView rvItemCount;

    public CountSelectedListener listener;
    public ProductRecord product;
    public int[] counts;
    public int adapterPosition;
    public boolean useCartQty;
    public boolean isNewItem;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     */
    public static ItemCountDialogFragment newInstance(
            int[] count, int adapterPosition, boolean useCartQty, ProductRecord product, boolean isNewItem) {
        ItemCountDialogFragment itemCountDialogFragment = new ItemCountDialogFragment();
        Bundle args = new Bundle();
        args.putIntArray(ARG_PARAM1, count);
        args.putInt(ARG_PARAM2, adapterPosition);
        args.putBoolean(ARG_PARAM3, useCartQty);
        // ProductRecord must be Parcelable to be stored in the bundle.
        args.putParcelable(ARG_PARAM4, product);
        args.putBoolean(ARG_PARAM5, isNewItem);
        itemCountDialogFragment.setArguments(args);
        return itemCountDialogFragment;
    }

    @Override
    public void onAttach(@androidx.annotation.NonNull Context context) {
        super.onAttach(context);

        // Only the attaching context is checked, not a parent fragment.
        if (context instanceof ItemCountDialogFragment.CountSelectedListener) {
            listener = (CountSelectedListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Wired to the close icon by ItemCountDialogFragment_ViewBinding. Any other view id is
     * ignored.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivCloseDialog) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create instances through newInstance; without arguments, counts stays null and the list
        // cannot be built.
        if (getArguments() != null) {
            counts = getArguments().getIntArray(ARG_PARAM1);
            adapterPosition = getArguments().getInt(ARG_PARAM2);
            useCartQty = getArguments().getBoolean(ARG_PARAM3);
            isNewItem = getArguments().getBoolean(ARG_PARAM5);
            product = getArguments().getParcelable(ARG_PARAM4);
            new StringBuilder()
                    .append("onCreateAdapterPosition: ").append(adapterPosition).toString();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_item_count, container, false);
        // Fills rvItemCount, which the lines below depend on.
        ButterKnife.bind(ItemCountDialogFragment.this, view);
        int selectedCount = 0;
        // When useCartQty is set, the product's cart quantity is used; otherwise its temporary
        // quantity, or 1 if that is null. With no product the count stays 0, which the adapter
        // treats as "select the first row".
        if (product != null) {
            if(useCartQty) {
                selectedCount = product.getQty();
            }else{
                selectedCount = product.getTempQuantity() == null ? 1 : product.getTempQuantity();
            }
        }
        ItemCountAdapter adapter = new ItemCountAdapter(counts, selectedCount, this);
        rvItemCount.setLayoutManager(new LinearLayoutManager(getContext()));
        rvItemCount.setAdapter(adapter);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The size is set here because the dialog's window exists by onStart.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        // set the height and width via attributes
        params.height = height - 200;
        params.width = width / 2;
        window.setAttributes(params);
    }

    @Override
    public void onItemCountClicked(int count) {
        // listener is set in onAttach. The dialog is dismissed even if no listener is set.
        if(listener!=null){
            listener.onCountSelected(count, adapterPosition, useCartQty, product, isNewItem);
        }
        dismiss();
    }

    /**
     * Echoes back the values from newInstance so the host can apply the count to the right item.
     */
    public interface CountSelectedListener{
        void onCountSelected(int count, int adapterPosition, boolean useCartQty, ProductRecord product, boolean isNewItem);
    }
}
