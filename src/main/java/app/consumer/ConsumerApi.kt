package app.consumer

import app.di.component.AppComponent

/**
 * The app-wide storage and network context ([ConsumerRepository]) as the component the
 * repositories are built on; they cast it back to [ConsumerRepository] to reach its parts.
 */
interface ConsumerApi : AppComponent, Storage
