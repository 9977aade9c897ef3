/*
 * Declares an empty class with no members or state.
 */
package d.i.b.storage.model

class Placeholder
