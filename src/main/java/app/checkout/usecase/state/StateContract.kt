package app.checkout.usecase.state

/**
 * Marker interface with no members. It types holders of checkout state.
 */
interface StateContract
