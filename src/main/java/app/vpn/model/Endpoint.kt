package app.vpn.model

/**
 * A WireGuard or AmneziaWG config in wg-quick form: [address] is the peer's Endpoint, and
 * [toString] gives the config text that the tunnel services take.
 */
class Endpoint private constructor(private val text: String, @JvmField val address: String?) {
    override fun toString(): String = text

    companion object {
        /** Null when the text has no [Interface] section with a PrivateKey and no [Peer] section. */
        @JvmStatic
        fun parse(text: String): Endpoint? {
            // The kept text is this trimmed input, comments included.
            val trimmed = text.trim()
            var section = ""
            var privateKey = false
            var peer = false
            var address: String? = null
            for (raw in trimmed.lineSequence()) {
                // Text after '#' is dropped first, so a commented-out key is ignored.
                val line = raw.substringBefore('#').trim()
                // Headers are lowercased, so [Interface] and [INTERFACE] match alike, but "[ Peer
                // ]" matches neither section.
                if (line.startsWith("[")) {
                    section = line.lowercase()
                    // A [Peer] header alone marks a peer; its keys are not required.
                    if (section == "[peer]") peer = true
                    continue
                }
                // Keys compare without case. A line without '=' gives the whole line as key and an
                // empty value, so it sets nothing.
                val key = line.substringBefore('=').trim().lowercase()
                val value = line.substringAfter('=', "").trim()
                if (section == "[interface]" && key == "privatekey" && value.isNotEmpty()) privateKey = true
                // With several Endpoint lines the last one wins. address stays null when no peer
                // has one, yet the text still parses.
                if (section == "[peer]" && key == "endpoint" && value.isNotEmpty()) address = value
            }
            return if (privateKey && peer) Endpoint(trimmed, address) else null
        }
    }
}
