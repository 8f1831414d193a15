package app.vpn.model

/**
 * One server of the catalogue: [source] is the URL of its config file and [kinds] the protocols it
 * serves. [configText] is the file as fetched; [config] holds it once it parses for the server's
 * protocol ([alternateConfig] for AmneziaWG), with the WireGuard-style [endpoint] or the
 * [xrayConfig] taken from it. Servers are the same when their ids are.
 */
class ConnectionInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val source: String,
    @JvmField val kinds: List<Kind>,
    @JvmField val configText: String? = null,
    @JvmField val config: String? = null,
    @JvmField val alternateConfig: String? = null,
    @JvmField val xrayConfig: String? = null,
    @JvmField val endpoint: Endpoint? = null,
    @JvmField val host: String = "",
    @JvmField val port: Int = 0,
    @JvmField val ip: String? = null,
    @JvmField val format: String = "",
    @JvmField var pingMs: Int = 0,
) {
    /**
     * Null when kinds is empty; otherwise the first listed protocol picks the icon.
     */
    @JvmField val iconKind: Kind? = kinds.firstOrNull()

    /**
     * wgConfig and awgConfig only read config and alternateConfig.
     */
    val wgConfig: String? get() = config

    val awgConfig: String? get() = alternateConfig

    /**
     * The shown name comes from VpnConnectionManager.serverLabel, not straight from name or label.
     */
    fun serverName(): String = app.connection.VpnConnectionManager.serverLabel(this)

    /**
     * Only id counts. Servers with different configs or pingMs still compare equal, so a set or
     * map keeps just one of them.
     */
    override fun equals(other: Any?): Boolean = other is ConnectionInfo && other.id == id

    /**
     * Kept in line with equals: same id, same hash.
     */
    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "ConnectionInfo($id, $kinds)"
}
