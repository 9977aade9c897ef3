/*
 * Lists READ and UNREAD; the string argument is not stored as a property.
 */
package app.model.enums

enum class NotificationStatus(value: String) {
    READ("READ"), UNREAD("UNREAD")
}
