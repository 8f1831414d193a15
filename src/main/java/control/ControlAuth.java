package control;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The control-port login for Tor's cookie authentication: the 32-byte control_auth_cookie that Tor
 * writes into its data directory, sent as one AUTHENTICATE line in hex.
 */
public final class ControlAuth {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private ControlAuth() {
    }

    /**
     * The whole command with its CRLF, ready to write to port 9051; null while the cookie is
     * missing or not yet complete.
     */
    public static String authenticateCommand(File dataDir) {
        File cookie = new File(dataDir, "control_auth_cookie");
        if (!cookie.isFile()) {
            return null;
        }
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(cookie.toPath());
        } catch (IOException e) {
            return null;
        }
        // Any other length, such as a cookie still being written, yields null.
        if (bytes.length != 32) {
            return null;
        }
        StringBuilder command = new StringBuilder("AUTHENTICATE ");
        for (byte b : bytes) {
            // Two upper-case hex digits per byte, high nibble first; the 0xF mask drops sign
            // extension, so -1 gives FF.
            command.append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
        }
        // 13 characters of prefix, 64 hex digits, then CRLF.
        return command.append("\r\n").toString();
    }
}
