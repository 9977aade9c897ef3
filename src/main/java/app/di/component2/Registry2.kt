/*
 * Declares an empty marker interface, Token, nested inside the Registry2 interface.
 */
package app.di.component2

interface Registry2 {
    interface Token
}
