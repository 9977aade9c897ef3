/*
 * Keeps login, screen, cart and push-token state in one private SharedPreferences file. Each
 * property is backed by a typed delegate that reads or writes the file on every access.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.model.enums.ScreenState

class UserPreferences(context: Context) : PreferenceStore {

    /**
     * Every delegate below shares this one instance, so each key string must stay distinct.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("", Context.MODE_PRIVATE)

    var isLogged by BooleanPreference(sharedPreferences, "is_logged", false)

    var screenState by IntPreference(sharedPreferences, "screen_state", ScreenState.SHOULD_PLAY_ANIMATION.state)

    /**
     * Reads 0 until an id has been stored.
     */
    var cartId by LongPreference(sharedPreferences, "cart_id", 0)

    /**
     * Reads null until a token is written. Writing null removes the key again.
     */
    var fcmToken by StringPreference(sharedPreferences, "fcm_token", null)

    var isTokenRefreshed by BooleanPreference(sharedPreferences, "is_refreshed", false)

    /**
     * The names several callers use for [isLogged] and [cartId].
     */
    fun isLogged2(): Boolean = isLogged

    /**
     * Reads straight through the cartId delegate, so it always matches the property.
     */
    fun getCartId2(): Long = cartId

}
