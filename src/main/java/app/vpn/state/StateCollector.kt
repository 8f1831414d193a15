/*
 * Feeds a tracker's state into a producer channel: each collect registers a new observer under the
 * tracker's lock, the first registration reads the system state and starts tracking, and the
 * observer receives the current state at once.
 */
package app.vpn.state

import app.callbacks.ObserverCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import worker.Logger2
import worker.trackers.TAG

class StateCollector(val stateOwner: StateOwner) {

    suspend fun collect(scope: ProducerScope<Any?>) {
        val stateObserver: StateObserver = StateObserver(stateOwner, scope)
        val tracker = stateOwner.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.add(stateObserver)) {
                // The first listener reads the initial state and starts tracking
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readSystemState()
                    Logger2.get().debug(TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                    tracker.startTracking()
                }
                stateObserver.onStateChanged(tracker.currentState)
            }
        }
        // Suspends until the channel closes, then runs the callback built from this observer.
        scope.awaitClose(ObserverCallback(stateOwner, 14, stateObserver))
    }
}
