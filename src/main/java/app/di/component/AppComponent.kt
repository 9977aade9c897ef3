/*
 * Declares an empty interface; the shown callers cast an AppComponent to StoreRepository2 before
 * use.
 */
package app.di.component

interface AppComponent {
}
