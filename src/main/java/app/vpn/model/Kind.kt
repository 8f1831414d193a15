package app.vpn.model

/** The protocol of a server and of a connection, stored by [id]; code switches on the ordinal. */
enum class Kind(val id: String, val label: String) {
    /**
     * Keep this order: switches go by ordinal, so inserting an entry shifts their cases.
     */
    WIREGUARD("wireguard", "WireGuard"),
    AMNEZIA_WG("amneziawg", "AmneziaWG"),
    XRAY("xray", "Xray"),
    TOR("tor", "Tor");

    /** The stored id, as the protocol pick saves it. */
    val value: String get() = id
    /** The name the screens show, the same as [label]. */
    @JvmField
    val displayName: String = label

    /**
     * fromId matches ids case-sensitively, e.g. "Tor" or null gives WIREGUARD.
     */
    companion object {
        /** The entries as Java code reads them: an EnumEntries under the name p8.y0_2. */
        @JvmField
        val entries = p8.y0_2(values().asList())

        /** An unknown or missing id reads as WIREGUARD, the stored default. */
        fun fromId(id: String?): Kind = values().firstOrNull { it.id == id } ?: WIREGUARD
    }
}
