/*
 * A LocalStore built on the given ConsumerApi that also implements ExecutorComponent.
 */
package app.cart

import app.consumer.ConsumerApi
import app.di.component.ExecutorComponent

class ShopRepository(app: ConsumerApi) : LocalStore(app), ExecutorComponent
