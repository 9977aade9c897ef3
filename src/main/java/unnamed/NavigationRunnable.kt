/*
 * Runs one side-menu action on a host activity, chosen by an integer code fixed at construction.
 * Code 0 opens home; codes 1 to 6 first report the matching NavigationItem label through
 * forwardMenuClick, then either start an activity with FLAG_ACTIVITY_REORDER_TO_FRONT or, for code
 * 2, open the address list at the host's coordinates. Code 7 opens a fixed terms page in
 * WebViewActivity, and any other code throws NullPointerException. The host is held as Any and
 * cast to BaseActivity at each use, so it must be a BaseActivity or the cast throws.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.galsavik.consumer.domain.model.AddressRecord
import com.galsavik.consumer.jiokart.BaseActivity
import com.galsavik.consumer.jiokart.category.CategoryListActivity
import com.galsavik.consumer.jiokart.landing.order.OrderHistoryActivity
import com.galsavik.consumer.jiokart.myprofile.MyProfileActivity
import com.galsavik.consumer.jiokart.notification.NotificationActivity
import com.galsavik.consumer.jiokart.utility.WebViewActivity
import com.galsavik.consumer.jiokart.wishlist.WishListActivity
import app.model.enums.NavigationItem

/**
 * Runs the side-menu entry selected by [menuAction] on the given [BaseActivity].
 */
class NavigationRunnable(private val menuAction: Int, private val activity: Any) : Runnable {

  override fun run() {
    if (this.menuAction == 0) {
      BaseActivity.openHomeFrom(this.activity as BaseActivity)
    } else {
      // Holds the current address text for the category intent; it stays null when there is no
      // current address record.
      var address: String? = null
      if (this.menuAction == 1) {
        BaseActivity.forwardMenuClick(this.activity as BaseActivity, NavigationItem.ShopByCategory.label)
        val intent = Intent(this.activity as BaseActivity, CategoryListActivity::class.java)
        // The category screen receives the store id, the pending index as catid and an address
        // label built below.
        intent.putExtra("storeId", (this.activity as BaseActivity).storeRecord.storeId)
        // setFlags replaces all flags on the intent, and REORDER_TO_FRONT brings an existing
        // CategoryListActivity forward instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("catid", BaseActivity.getPendingIndexOf(this.activity as BaseActivity))
        // With a user name and a non-empty current address, the label becomes name, dash, address:
        // name Ann and address 12 Main St give "Ann - 12 Main St".
        if (BaseActivity.getUserNameOf(this.activity as BaseActivity) != "") {
          val current: AddressRecord? = (this.activity as BaseActivity).currentAddress
          if (!TextUtils.isEmpty(current?.address)) {
            val builder = StringBuilder().append(BaseActivity.getUserNameOf(this.activity as BaseActivity)).append(" - ")
            val record: AddressRecord? = (this.activity as BaseActivity).currentAddress
            if (record != null) {
              address = record.address
            }

            intent.putExtra("address", builder.append(address).toString())
          } else {
            // A user name but an empty or null address passes the bare address, without the name.
            val record: AddressRecord? = (this.activity as BaseActivity).currentAddress
            intent.putExtra("address", record?.address)
          }
        } else {
          // No user name: the bare address, or null when there is no current address record.
          val record: AddressRecord? = (this.activity as BaseActivity).currentAddress
          if (record != null) {
            address = record.address
          }

          intent.putExtra("address", address)
        }

        intent.putExtra("from_menu", true)
        (this.activity as BaseActivity).startActivity(intent)
      } else if (this.menuAction == 2) {
        BaseActivity.forwardMenuClick(this.activity as BaseActivity, NavigationItem.MyAddresses.label)
        val baseActivity = this.activity as BaseActivity
        baseActivity.openAddressList(baseActivity.getLatitude2(), (this.activity as BaseActivity).getLongitude2())
      } else if (this.menuAction == 3) {
        BaseActivity.forwardMenuClick(this.activity as BaseActivity, NavigationItem.MyOrders.label)
        val intent = Intent(this.activity as BaseActivity, OrderHistoryActivity::class.java)
        intent.putExtra("storeRecord", (this.activity as BaseActivity).storeRecord)
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        (this.activity as BaseActivity).startActivity(intent)
      } else if (this.menuAction == 4) {
        BaseActivity.forwardMenuClick(this.activity as BaseActivity, NavigationItem.MyWishlist.label)
        val intent = Intent(this.activity as BaseActivity, WishListActivity::class.java)
        intent.putExtra("storeRecord", (this.activity as BaseActivity).storeRecord)
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        (this.activity as BaseActivity).startActivity(intent)
      } else if (this.menuAction == 5) {
        // Only this branch closes the drawer before starting its activity.
        BaseActivity.forwardMenuClick(this.activity as BaseActivity, NavigationItem.MyProfile.label)
        (this.activity as BaseActivity).dlDrawerLayout.closeDrawer(8388611)
        val intent = Intent(this.activity as BaseActivity, MyProfileActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        (this.activity as BaseActivity).startActivity(intent)
      } else if (this.menuAction == 6) {
        BaseActivity.forwardMenuClick(this.activity as BaseActivity, NavigationItem.MyNotifications.label)
        val intent = Intent(this.activity as BaseActivity, NotificationActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        (this.activity as BaseActivity).startActivity(intent)
      } else if (this.menuAction == 7) {
        // Unlike codes 1 to 6, this entry reports no menu click before opening.
        val target: Activity = this.activity as BaseActivity
        target.startActivity(WebViewActivity.newIntent(target, "https://static.payments.example/static/coupon/terms.html", "Terms & Conditions"))
      } else {
        throw NullPointerException()
      }
    }

  }
}
