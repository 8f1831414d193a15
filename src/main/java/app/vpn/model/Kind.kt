package app.vpn.model

/** The protocol of a server and of a connection, stored by [id]; code switches on the ordinal. */
enum class Kind(val id: String, val label: String) {
    WIREGUARD("wireguard", "WireGuard"),
    AMNEZIA_WG("amneziawg", "AmneziaWG"),
    XRAY("xray", "Xray"),
    TOR("tor", "Tor");

    companion object {
        /** An unknown or missing id reads as WIREGUARD, the stored default. */
        fun fromId(id: String?): Kind = entries.firstOrNull { it.id == id } ?: WIREGUARD
    }
}
