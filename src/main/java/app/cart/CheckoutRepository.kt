package app.cart

import app.di.component.AppComponent
import app.di.component.FeatureComponent

/**
 * Repository of the sign-in calls (registration, OTP and session); [config] is the app's
 * ConsumerRepository, whose network client and user table the sign-in steps use.
 */
class CheckoutRepository(val config: AppComponent) : LocalStore(config), FeatureComponent
