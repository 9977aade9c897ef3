/*
 * Drives a navigation drawer list that works in two modes, a main menu and a sub-menu shown after
 * an action item is tapped. onBindViewHolder styles each row from shared fields: showMainMenu
 * picks the mode, loggedIn disables account rows in main mode, and selectedItem and partnerName
 * control the call rows in sub-menu mode. Each holder's click handler writes selectedItem and
 * showMainMenu and reports them to the listener, so rows drawn by the next bind follow the new
 * mode. setPartnerName stores the partner name and redraws the partner row while in main mode.
 */
package com.galsavik.consumer.jiokart.landing.adapter;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewStringUtils;
import app.model.enums.NavigationItem;
import app.checkout.CustomTypefaceSpan;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.galsavik.consumer.jiokart.R;

import java.util.ArrayList;

public class NavigationAdapter extends RecyclerView.Adapter {

    /**
     * Item last clicked; in sub-menu mode the call icon shows only when this is CustomerServices.
     */
    public NavigationItem selectedItem;
    /**
     * True while rows are drawn as the main menu; written by the click handler and read on every
     * bind.
     */
    public boolean showMainMenu = true;
    public boolean loggedIn;
    public OnNavigationItemClickListener listener;
    public Context context;
    public String partnerName;
    public ArrayList<NavigationItem> menuItems;

    /**
     * The list is kept as given, so getItemCount and binds read it directly; a null list gives
     * zero rows.
     */
    public NavigationAdapter(ArrayList<NavigationItem> menuItems    , OnNavigationItemClickListener listener) {
        this.listener = listener;
        this.menuItems = menuItems;
    }

    public void setPartnerName(String partnerName) {

        // A non-empty name is joined with a newline; null or empty is stored as an empty string,
        // which the sub-menu treats as no partner while the partner row still takes its span
        // branch because the value is non-null.
        if (!TextUtils.isEmpty(partnerName)) {
            this.partnerName = ViewStringUtils.concatStrings("\n", partnerName);
        } else {
            this.partnerName = "";
        }
        // Only the partner row is redrawn, and only in main-menu mode; its index is looked up in
        // the current list.
        if (menuItems != null && showMainMenu) {
            notifyItemChanged(menuItems.indexOf(NavigationItem.MyKiranaPartner));
        }
    }

    @Override
    public int getItemCount() {
        return menuItems != null ? menuItems.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NavigationViewHolder navigationViewHolder = (NavigationViewHolder) holder;
        navigationViewHolder.tvNavigationMenu.setVisibility(View.VISIBLE);
        // The logout row is hidden while logged out; visibility is reset above so a recycled
        // holder shows again for other rows.
        if (menuItems.get(position).getLabel().equals(NavigationItem.LOGOUT.getLabel())) {
            if (loggedIn)
                ((NavigationViewHolder) holder).tvNavigationMenu.setVisibility(View.VISIBLE);
            else
                ((NavigationViewHolder) holder).tvNavigationMenu.setVisibility(View.GONE);
        }

        // The customer-service call row's text is hidden on every bind, whatever the login state.
        if (menuItems.get(position).getLabel().equals(NavigationItem.CallJioCustomerService.getLabel())) {
            ((NavigationViewHolder) holder).tvNavigationMenu.setVisibility(View.GONE);
        }

        // Font and 13sp size are reset on every bind because the Version row below switches to
        // 12sp and holders are recycled between rows.
        int fontDrawable = R.font.open_sans_regular;
        Typeface mType = ResourcesCompat.getFont(navigationViewHolder.ivRightArrow.getContext(), fontDrawable);
        navigationViewHolder.tvNavigationMenu.setTypeface(mType);
        navigationViewHolder.tvNavigationMenu.setTextSize(13);

        if (showMainMenu) {
            // In main mode, while logged out, the account rows (orders, wishlist, profile,
            // addresses, notifications, logout) are disabled and all other rows enabled. Example:
            // loggedIn false and the row MyWishlist give false; loggedIn true gives true for every
            // row.
            boolean isEnabled = loggedIn || !(NavigationItem.MyOrders.equals(menuItems.get(position))
                    || NavigationItem.MyWishlist.equals(menuItems.get(position)) || NavigationItem.MyProfile.equals(menuItems.get(position))
                    || NavigationItem.MyAddresses.equals(menuItems.get(position))
                    || NavigationItem.MyNotifications.equals(menuItems.get(position))
                    || NavigationItem.LOGOUT.equals(menuItems.get(position)));
            navigationViewHolder.tvNavigationMenu.setEnabled(isEnabled);
            navigationViewHolder.ivRightCall.setVisibility(View.GONE);
            // Only the category and partner rows get a divider, and only the customer-services,
            // settings and partner rows get a right arrow.
            boolean viewALL = NavigationItem.ShopByCategory.equals(menuItems.get(position)) || NavigationItem.MyKiranaPartner.equals(menuItems.get(position));
            navigationViewHolder.viewNavigationDivider.setVisibility(viewALL ? View.VISIBLE : View.GONE);
            boolean isRight = NavigationItem.CustomerServices.equals(menuItems.get(position))
                    || NavigationItem.Settings.equals(menuItems.get(position)) || NavigationItem.MyKiranaPartner.equals(menuItems.get(position));
            navigationViewHolder.ivRightArrow.setVisibility(isRight ? View.VISIBLE : View.GONE);
        } else {
            // In sub-menu mode the call icon shows only on the two call rows and only while
            // CustomerServices is the selected item; arrow and divider are always hidden.
            boolean isRightCall = NavigationItem.CustomerServices.equals(selectedItem) && (NavigationItem.CallJioCustomerService.equals(menuItems.get(position)) ||
                    NavigationItem.CallYourKirana.equals(menuItems.get(position)));
            navigationViewHolder.ivRightCall.setVisibility(isRightCall ? View.VISIBLE : View.GONE);
            navigationViewHolder.ivRightArrow.setVisibility(View.GONE);
            navigationViewHolder.viewNavigationDivider.setVisibility(View.GONE);
            // partnerName is null until setPartnerName is first called and empty after it gets an
            // empty name; both count as no partner here.
            if (NavigationItem.CallYourKirana.equals(menuItems.get(position))) {
                //disable Call your kirana partner menu if kirana partner is not associated.
                boolean isEnabled = !TextUtils.isEmpty(partnerName);
                navigationViewHolder.tvNavigationMenu.setEnabled(isEnabled);
                //disable call icon if kirana partner is not associated.
                navigationViewHolder.ivRightCall.setImageResource(isEnabled ? R.drawable.menu_call_icon : R.drawable.menu_call_icon_disable);
            } else {
                navigationViewHolder.tvNavigationMenu.setEnabled(true);
            }
        }

        // Text colour follows the enabled state set above, so disabled rows are drawn in
        // greyBAB8B8 and enabled ones in primaryText.
        if (navigationViewHolder.tvNavigationMenu.isEnabled()) {
            //enabled
            navigationViewHolder.tvNavigationMenu.
                    setTextColor(navigationViewHolder.ivRightArrow.getContext().getResources().getColor(R.color.primaryText));
        } else {
            //disabled
            navigationViewHolder.tvNavigationMenu.
                    setTextColor(navigationViewHolder.ivRightArrow.getContext().getResources().getColor(R.color.greyBAB8B8));
        }

        // The partner row text is the label string followed by partnerName, with one span per
        // part: the label in primaryText at 13sp and the name in lightBlackBorderColor at 12sp.
        // Example: a label of length 10 and a name of length 6 give spans [0,10) and [10,16).
        if (NavigationItem.MyKiranaPartner.equals(menuItems.get(position)) && partnerName != null) {

            String myKiranaPartnerString = navigationViewHolder.tvNavigationMenu.getContext().getString(R.string.myKiranaPartnerNameAppendad);
            Spannable spannableString = new SpannableString(ViewStringUtils.newBuilderFrom(myKiranaPartnerString).append(partnerName).toString());

            // Uses the context field captured in onCreateViewHolder, not the holder's own context.
            Typeface semiBold = ResourcesCompat.getFont(context, fontDrawable);
            spannableString.setSpan(new CustomTypefaceSpan("open_sans_regular.ttf", semiBold, ContextCompat.getColor(context, R.color.primaryText),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, context.getResources().getDisplayMetrics())), 0, myKiranaPartnerString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new CustomTypefaceSpan("open_sans_semi_bold.ttf", semiBold, ContextCompat.getColor(context, R.color.lightBlackBorderColor),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics())), myKiranaPartnerString.length(), myKiranaPartnerString.length() + partnerName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            navigationViewHolder.tvNavigationMenu.setText(spannableString);
        } else {
            navigationViewHolder.tvNavigationMenu.setText(menuItems.get(position).getLabel());
        }

        // Runs last so it overrides the text, colour and size set above; the row shows its label,
        // a space and a fixed version string, in grey at 12sp.
        if (NavigationItem.Version.equals(menuItems.get(position))) {
            navigationViewHolder.tvNavigationMenu.setText(String.format("%s %s", menuItems.get(position).getLabel(), "0.0.2.69"));
            navigationViewHolder.tvNavigationMenu.setTextColor(navigationViewHolder.ivRightArrow.getContext().getResources().getColor(R.color.greyBAB8B8));
            navigationViewHolder.tvNavigationMenu.setTextSize(12);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for the font and colour lookups of the partner row spans.
        this.context = parent.getContext();
        View view = ViewStringUtils.inflateLayout(parent, R.layout.item_navigation_drawer, parent, false);
        return new NavigationViewHolder(view);
    }

    /**
     * True for rows that switch the list into sub-menu mode when clicked; every other row returns
     * the list to main mode.
     */
    public final boolean isActionItem(int position) {
        return NavigationItem.HelpFAQ.equals(menuItems.get(position))
                || NavigationItem.ContactUs.equals(menuItems.get(position))
                || NavigationItem.CustomerServices.equals(menuItems.get(position))
                || NavigationItem.Settings.equals(menuItems.get(position))
                || NavigationItem.AppTutorial.equals(menuItems.get(position))
                || NavigationItem.CallJioCustomerService.equals(menuItems.get(position))
                || NavigationItem.NotificationSettings.equals(menuItems.get(position))
                || NavigationItem.LocationSettings.equals(menuItems.get(position))
                || NavigationItem.CallYourKirana.equals(menuItems.get(position))
                || NavigationItem.LOGOUT.equals(menuItems.get(position));
    }


    /**
     * Called after each accepted click with the new mode (false for action items), the clicked
     * item and the list size at that moment.
     */
    public interface OnNavigationItemClickListener {

        void onNavigationItemSelected(boolean isMainMenu, NavigationItem selectedItem, int size);
    }

    /**
     * Holder whose click handler updates the adapter's shared selection state before calling the
     * listener.
     */
    class NavigationViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView tvNavigationMenu;

        public View viewNavigationDivider;

        public AppCompatImageView ivRightArrow;

        public AppCompatImageView ivRightCall;

        // mis-clicking prevention, using threshold of 300 ms
        public long lastClickTime = System.currentTimeMillis();

        /**
         * The debounce clock starts when the holder is built, so a click within 300 ms of creation
         * is dropped too; each holder has its own clock, so clicks on two different rows are not
         * debounced against each other.
         */
        public NavigationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastClickTime < 300) {
                    return;
                }
                lastClickTime = currentTime;

                // Clicks on a removed row (NO_POSITION) or on the Version row are ignored and
                // leave selectedItem and showMainMenu as they were.
                if (getAdapterPosition() != RecyclerView.NO_POSITION && !NavigationItem.Version.equals(menuItems.get(getAdapterPosition())) ) {
                    selectedItem = menuItems.get(getAdapterPosition());
                    if (isActionItem(getAdapterPosition())) {
                        // The handler does not notify the adapter, so the new mode shows only once
                        // the rows are bound again.
                        showMainMenu = false;
                        listener.onNavigationItemSelected(showMainMenu, selectedItem, menuItems.size());
                    } else {
                        showMainMenu = true;
                        listener.onNavigationItemSelected(showMainMenu, selectedItem, menuItems.size());
                    }
                }
            });
        }
    }
}
