package app.cart

import app.di.component.AppComponent
import app.di.component.CacheComponent

/**
 * Combines the local store base with the cache component interface and adds no members of its own.
 */
class CartRepositoryImpl(val appComponent: AppComponent) : LocalStore(appComponent), CacheComponent
