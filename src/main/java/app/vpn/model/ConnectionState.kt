package app.vpn.model

/** State of the VPN connection as the screens show it; the view model starts DISCONNECTED. */
enum class ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    /**
     * ERROR is a state of its own, for which the connection card offers a retry.
     */
    ERROR,
}
