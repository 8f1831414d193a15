package app.dispatch

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow's value setter under the name k, as the dispatch lambdas call it. */
internal fun <T> MutableStateFlow<T>.k(value: T) {
    // Collectors are notified only when the new value differs from the current one.
    this.value = value
}
