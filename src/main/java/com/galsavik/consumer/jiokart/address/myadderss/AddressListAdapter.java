/*
 * Shows AddressRecord rows in a RecyclerView and turns taps on the name radio button, the edit,
 * delete and store label views into AddressActionListener calls. While filling each row from its
 * record, onBindViewHolder also saves the positions of the radio-checked record and the default
 * record in checkedPosition and defaultPosition. The click lambdas later pass those saved
 * positions alongside the tapped position. The selectable flag decides whether a radio tap picks
 * an address or asks for it to become the default. The adapter reads the list passed to its
 * constructor directly, so a caller that changes that list must notify the adapter.
 */
package com.galsavik.consumer.jiokart.address.myadderss;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galsavik.consumer.domain.model.AddressRecord;
import com.galsavik.consumer.jiokart.R;

import address.list.presenter.AddressClickListener;

import java.util.ArrayList;

/**
 * Binds the address list; each adapter delivers clicks to the listener it was constructed with.
 */
public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.MyAddressViewHolder> {

    /**
     * Shared across all instances: the last adapter constructed wins; click lambdas use the
     * instance's own listener instead.
     */
    public static AddressActionListener listener;
    /**
     * Click lambdas use this per-instance listener, so an adapter keeps reporting to its own
     * listener even after a later adapter replaces the static one.
     */
    private final AddressActionListener actionListener;
    public ArrayList<AddressRecord> addresses;
    /**
     * When true, a radio tap picks the address or opens it for editing. When false, it asks for
     * the address to become the default.
     */
    public boolean selectable;
    /**
     * Holds the last bound position whose record is radio-checked. It stays 0 until such a record
     * is bound and keeps its old value if that row is not rebound.
     */
    public int checkedPosition;
    /**
     * Follows the same rule for the default record. It is passed as the old position when another
     * address is made default.
     */
    public int defaultPosition;

    public AddressListAdapter(ArrayList<AddressRecord> addresses, boolean selectable, AddressActionListener listener) {
        this.selectable = selectable;
        this.addresses = addresses;
        this.actionListener = listener;
        AddressListAdapter.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; a null list throws here, whereas SearchAdapter counts it as
        // empty.
        return addresses.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyAddressViewHolder holder, int position) {
        AddressRecord address = addresses.get(position);

        // Null name parts become empty, so the label never reads "null". With both parts null, the
        // radio text is a single space.
        String name = address.getFirstName() != null ? address.getFirstName() : "";
        String name2 = address.getLastName() != null ? address.getLastName() : "";
        holder.ardAddressesName.setText(name + " " + name2);

        String completeAdd = address.getAddress() != null ? address.getAddress() : "";
        holder.tvCompleteAddress.setText(completeAdd);

        String storeName = address.getStoreName() != null ? address.getStoreName() : "";
        holder.tvServedBy.setText(storeName);

        String mobile = address.getPhoneNumber() != null ? address.getPhoneNumber() : "";
        // The number is hidden when it is empty or has any non-digit character, for example
        // "12-34". Its text is set either way.
        holder.tvPhoneNumber.setVisibility(
                TextUtils.isEmpty(address.getPhoneNumber()) || !TextUtils.isDigitsOnly(address.getPhoneNumber())
                        ? View.GONE : View.VISIBLE);

        holder.tvPhoneNumber.setText(mobile);


        String add1 = address.getAddressLine1() != null ? address.getAddressLine1() : "";
        String add2 = address.getAddressLine2() != null ? address.getAddressLine2() : "";
        String add3 = address.getAddressLine3() != null ? address.getAddressLine3() : "";

        // The address is hidden only when all three lines are empty. Otherwise empty parts keep
        // their commas, so "A", "" and "C" show as "A,,C".
        if (add1.isEmpty() && add2.isEmpty() && add3.isEmpty()) {
            holder.tvAddress.setVisibility(View.GONE);
        } else {
            holder.tvAddress.setVisibility(View.VISIBLE);
            holder.tvAddress.setText(add1 + "," + add2 + "," + add3);
        }

        // The default record saves its position, hides the delete button and shows the default
        // badge. INVISIBLE keeps the button's space in the layout, while GONE would remove it.
        if (address.isDefault()) {
            defaultPosition = position;
            holder.btnAddressDelete.setVisibility(View.INVISIBLE);
            holder.tvDefaultAddres.setVisibility(View.VISIBLE);
            holder.tvNewAddress.setVisibility(View.GONE);
        } else {
            holder.btnAddressDelete.setVisibility(View.VISIBLE);
            holder.tvDefaultAddres.setVisibility(View.INVISIBLE);
        }

        // The new badge shows only for a non-default new address. This overrides the GONE set
        // above in the default branch.
        if (address.isNewAddress() && !address.isDefault()) {
            holder.tvNewAddress.setVisibility(View.VISIBLE);
        } else {
            holder.tvNewAddress.setVisibility(View.GONE);
        }

        // Setting the checked state on every bind, true or false, stops a recycled row from
        // keeping the previous record's check.
        if (address.isRadioChecked()) {
            checkedPosition = position;
            holder.ardAddressesName.setChecked(true);
        } else {
            holder.ardAddressesName.setChecked(false);
        }

        // A non-serviceable row is greyed and its radio is disabled, but edit and delete stay
        // enabled, so the address can still be changed or removed.
        if (address.isServiceable()) {
            holder.clAddress.setBackgroundColor(ContextCompat.getColor(holder.clAddress.getContext(), R.color.white));
            holder.ardAddressesName.setEnabled(true);
            holder.btnAddressEdit.setEnabled(true);
            holder.btnAddressDelete.setEnabled(true);
        } else {
            holder.clAddress.setBackgroundColor(ContextCompat.getColor(holder.clAddress.getContext(), R.color.whiteGray));
            holder.ardAddressesName.setEnabled(false);
            holder.btnAddressEdit.setEnabled(true);
            holder.btnAddressDelete.setEnabled(true);
        }

        // A null tag shows as "Other". Because null equals neither string below, it also gets the
        // generic location icon.
        String addressType = address.getAddressTag() != null ? address.getAddressTag() : "Other";
        holder.tvAddressType.setText(addressType);

        // The comparison is exact and case-sensitive against the resource strings, so a tag that
        // differs only in case falls through to the generic icon.
        if (holder.work.equals(address.getAddressTag())) {
            holder.ivAddressType.setBackgroundDrawable(
                    holder.ivAddressType.getContext().getResources().getDrawable(R.drawable.address_work_on));

        } else if (holder.home.equals(address.getAddressTag())) {
            holder.ivAddressType.setBackgroundDrawable(
                    holder.ivAddressType.getContext().getResources().getDrawable(R.drawable.address_home_on));

        } else {
            holder.ivAddressType.setBackgroundDrawable(
                    holder.ivAddressType.getContext().getResources().getDrawable(R.drawable.location_icon_color_primary));
        }

        // Views are activated only for the default record and deactivated otherwise, so a recycled
        // row drops the default styling.
        setViewActivated(address.isDefault(), holder.ardAddressesName);
        setViewActivated(address.isDefault(), holder.tvServeLabel);
        setViewActivated(address.isDefault(), holder.tvAddress);
        setViewActivated(address.isDefault(), holder.tvAddressType);
        setViewActivated(address.isDefault(), holder.tvCompleteAddress);
        setViewActivated(address.isDefault(), holder.tvPhoneNumber);
        setViewActivated(address.isDefault(), holder.tvServedBy);

        holder.tvServedBy.setOnClickListener(new AddressClickListener(address, actionListener));
        // Each tap first reports onRadioSelected with the saved checkedPosition and the tapped
        // position. When not selectable, a non-default address then triggers
        // onDefaultAddressSelected with defaultPosition. For example, with the check at 0 and the
        // default at 2, tapping row 3 reports (0, 3) and then (2, 3), while tapping the default
        // row reports only the first call. When selectable, an address with a first name is
        // chosen, and one without goes to onAddressEdit.
        holder.ardAddressesName.setOnClickListener(view -> {
            actionListener.onRadioSelected(address, checkedPosition, position);
            if (!selectable) {
                if (!address.isDefault()) {
                    actionListener.onDefaultAddressSelected(address, defaultPosition, position);
                }
            } else {
                if (address.getFirstName() != null && !address.getFirstName().isEmpty()) {
                    actionListener.onAddressSelected(address);
                } else {
                    actionListener.onAddressEdit(address, address.getAddressId());
                }
            }
        });

        // Both buttons report the record's id. Delete also passes the position captured when the
        // row was bound.
        holder.btnAddressEdit.setOnClickListener(view -> actionListener.onAddressEdit(address, address.getAddressId()));
        holder.btnAddressDelete.setOnClickListener(view -> actionListener.onAddressDelete(address.getAddressId(), position));
    }

    @NonNull
    @Override
    public MyAddressViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_address_list, viewGroup, false);
        return new MyAddressViewHolder(view);
    }

    /**
     * The Boolean is unboxed, so a null would throw a NullPointerException. Every call here passes
     * isDefault().
     */
    public final void setViewActivated(Boolean setSelected, View v) {
        v.setActivated(setSelected);
    }

    /**
     * The adapter calls these from row click handlers, so they run on the main thread.
     */
    public interface AddressActionListener {
        void onAddressSelected(AddressRecord address);

        void onRadioSelected(AddressRecord address, int pos, int newPos);

        void onAddressEdit(AddressRecord address, String addressId);

        void onAddressDelete(String addressId, int position);

        void onServiceableAddressSelected(AddressRecord address);

        void onDefaultAddressSelected(AddressRecord address, int pos, int newPos);
    }

    static class MyAddressViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ardAddressesName)
        public AppCompatRadioButton ardAddressesName;
        @BindView(R.id.clAddress)
        public ConstraintLayout clAddress;
        @BindView(R.id.tvAddressType)
        public AppCompatTextView tvAddressType;
        @BindView(R.id.tvServeLabel)
        public AppCompatTextView tvServeLabel;
        @BindView(R.id.tvDefaultAddres)
        public AppCompatTextView tvDefaultAddres;
        @BindView(R.id.tvNewAddress)
        public AppCompatTextView tvNewAddress;
        @BindView(R.id.btnAddressEdit)
        public AppCompatButton btnAddressEdit;
        @BindView(R.id.btnAddressDelete)
        public AppCompatButton btnAddressDelete;
        @BindView(R.id.tvAddress)
        public AppCompatTextView tvAddress;
        @BindView(R.id.tvPhoneNumber)
        public AppCompatTextView tvPhoneNumber;
        @BindView(R.id.tvServedBy)
        public AppCompatTextView tvServedBy;

        @BindView(R.id.ivAddressType)
        public AppCompatImageView ivAddressType;

        @BindView(R.id.tvCompleteAddress)
        public AppCompatTextView tvCompleteAddress;

        public String work;
        public String home;


        public MyAddressViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
