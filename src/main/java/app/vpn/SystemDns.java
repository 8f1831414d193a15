/*
 * Resolves hostnames for the HTTP client. An address from the lazily loaded override map takes
 * effect only when system DNS does not already return it. lookup checks the map first; with an
 * override it does a system lookup, keeps the system answer if it contains the override address,
 * and otherwise returns just the override. Without an override it returns the plain system result.
 * Every exception, checked ones included, leaves lookup unchanged through sneakyThrow.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import collections.EmptyListValue;
import kotlin.Result;
import kotlin.ResultKt;
import core.LazyValue;
import http.DnsResolver;
import kotlin.collections.CollectionsKt;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Resolves hostnames through system DNS; for hosts with a configured address, that address is
 * used unless the system result already contains it.
 */
public final class SystemDns implements DnsResolver {
    public static final SystemDns INSTANCE = new SystemDns();

    public static final LazyValue hostOverrides =
            new LazyValue(ConfigProvider.HOSTS);

    @Override
    public List lookup(String hostname) {
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            // The map is loaded on first use; a missing or empty entry means plain system
            // resolution.
            String override = (String) ((Map) hostOverrides.getValue()).get(hostname);
            if (override != null && override.length() != 0) {
                Object result;
                try {
                    try {
                        InetAddress[] allByName = InetAddress.getAllByName(hostname);
                        result = ArraysKt.toList(allByName);
                    } catch (NullPointerException e) {
                        UnknownHostException broken = new UnknownHostException(
                                "Broken system behaviour for dns lookup of ".concat(hostname));
                        broken.initCause(e);
                        throw broken;
                    }
                } catch (Throwable e) {
                    // Any failure of the system lookup, including the wrapped
                    // NullPointerException, is captured here instead of escaping.
                    result = ResultKt.createFailure(e);
                }
                // A failed system lookup counts as an empty result
                List systemAddrs = (List) (result instanceof Result.Failure ? EmptyListValue.INSTANCE : result);
                if (!systemAddrs.isEmpty()) {
                    Iterator iterator = systemAddrs.iterator();
                    while (iterator.hasNext()) {
                        InetAddress addr = (InetAddress) iterator.next();
                        // Compares the exact textual form of each address; on a match the whole
                        // system list, with all its addresses, is returned.
                        if (Intrinsics.areEqual(addr.getHostAddress(), override)) {
                            return systemAddrs;
                        }
                    }
                }
                // Otherwise only the override is returned; a literal address is parsed without a
                // DNS query, and a value that cannot be resolved throws UnknownHostException out
                // of lookup.
                return CollectionsKt.listOf(InetAddress.getByName(override));
            }
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                return ArraysKt.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException broken = new UnknownHostException(
                        "Broken system behaviour for dns lookup of ".concat(hostname));
                broken.initCause(e);
                throw broken;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
