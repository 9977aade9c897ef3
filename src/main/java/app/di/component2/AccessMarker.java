/*
 * The class is package-private, so only code in this package can name it as a parameter type.
 */
package app.di.component2;

/**
 * Marker type of the last constructor parameter of the activity, service and fragment injectors and builders in
 * AppComponentImpl. It has no members and no instances: every caller passes null, so the
 * parameter only marks the constructors as meant for the component's own providers and builders.
 */
final class AccessMarker {

    private AccessMarker() {
    }
}
