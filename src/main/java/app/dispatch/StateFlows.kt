package app.dispatch

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow's value setter under its obfuscated name k, as the dispatch lambdas call it. */
internal fun <T> MutableStateFlow<T>.k(value: T) {
    this.value = value
}
