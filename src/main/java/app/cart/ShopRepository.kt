package app.cart

import app.consumer.ConsumerApp
import app.di.component.ExecutorComponent

/**
 * Repository for notification calls; storage and the app handle come from LocalStore.
 */
class ShopRepository(override val app: ConsumerApp) : LocalStore(app), ExecutorComponent
