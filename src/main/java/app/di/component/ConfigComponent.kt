/*
 * Declares an empty interface with no members, so it adds no behavior.
 */
package app.di.component

interface ConfigComponent {
}
