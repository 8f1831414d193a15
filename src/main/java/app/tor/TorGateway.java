/*
 * Immutable record of one gateway: an id, a display name, host and port, plus two optional
 * strings. Equality, hashing and text form cover all six fields.
 */
package app.tor;

import compat.IntCompat;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TorGateway {
    public final String id;
    public final String name;
    public final String host;
    public final int port;
    public final String vless;
    public final String config;

    public TorGateway(String id, String name, String host, int port, String vless, String config) {
        this.id = id;
        this.name = name;
        this.host = host;
        this.port = port;
        this.vless = vless;
        this.config = config;
    }

    public final boolean getHasConfig() {
        // True only when config is non-null and holds a non-whitespace character.
        return !(this.config == null || StringsKt.isBlank(this.config));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorGateway)) {
            return false;
        }
        TorGateway torGateway = (TorGateway) obj;
        // All six fields must match; areEqual also treats two nulls as equal.
        return Intrinsics.areEqual(this.id, torGateway.id) && Intrinsics.areEqual(this.name, torGateway.name) && Intrinsics.areEqual(this.host, torGateway.host) && this.port == torGateway.port && Intrinsics.areEqual(this.vless, torGateway.vless) && Intrinsics.areEqual(this.config, torGateway.config);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running value in declaration order with factor 31; id is
        // dereferenced directly, while vless and config add 0 when null.
        int idHash = this.id.hashCode() * 31;
        int nameHash = HashHelper.mix(this.name, idHash, 31);
        int hostHash = HashHelper.mix(this.host, nameHash, 31);
        int portHash = IntCompat.mixHash(this.port, hostHash, 31);
        int vlessHash = (portHash + (this.vless == null ? 0 : this.vless.hashCode())) * 31;
        return vlessHash + (this.config != null ? this.config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints vless and config in full, alongside the other fields.
        return "TorGateway(id=" + this.id + ", name=" + this.name + ", host=" + this.host + ", port=" + this.port + ", vless=" + this.vless + ", config=" + this.config
                + ")";
    }
}
