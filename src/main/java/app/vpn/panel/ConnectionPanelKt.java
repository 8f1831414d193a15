/*
 * Turns a ConnectionState into the card's status label and colour and into the button's label.
 * ConnectionCard draws ConnectionStatusContent first and then the button through ConnectionPanel.
 * In both switches DISCONNECTED falls to the default case. onConnect is passed on unchanged; only
 * the button's wording depends on the state.
 */
package app.vpn.panel;

import app.vpn.components.Ui;
import app.vpn.model.ConnectionState;
import app.vpn.ui.ConnectionStatusContent;

import theme.AppColors;

/** The connection card: the state and what is known of the connection, then the button that starts or stops it. */
public final class ConnectionPanelKt {
    private ConnectionPanelKt() {
    }

    public static void ConnectionCard(ConnectionState state, boolean torMode, boolean connectAsVpn, boolean viaRemoteGateway,
            boolean torReady, int torProgress, int attempt, String summary, String statusText, Object onConnect,
            h0.m_2 composer, int changed) {
        String label;
        long color;
        switch (state) {
            case CONNECTED:
                label = "Подключено";
                color = AppColors.CHECK_COLOR;
                break;
            case CONNECTING:
                label = "Подключение…";
                color = AppColors.XR_COLOR;
                break;
            case ERROR:
                label = "Ошибка подключения";
                // The error colour is built here from a fixed value, and CONNECTED and CONNECTING
                // use fixed theme constants; only the disconnected colour is read through the
                // composer.
                color = z0.r_2.b(0xFFD64545L << 32, 1f);
                break;
            default:
                label = "Отключено";
                color = AppColors.muted(composer);
                break;
        }
        // Tor is shown as still connecting only when all three hold: Tor mode on, Tor not ready
        // and the state CONNECTING. For example, torMode true, torReady false and CONNECTED gives
        // false.
        boolean torConnecting = torMode && !torReady && state == ConnectionState.CONNECTING;
        new ConnectionStatusContent(color, label, statusText, state, torMode, connectAsVpn, torConnecting, attempt, summary, torProgress)
                .s(composer, 0);
        // ConnectionPanel reads only state and onConnect; every other argument passed here has no
        // effect on what it draws.
        ConnectionPanel(state, torMode, connectAsVpn, viaRemoteGateway, torReady, torProgress, attempt, summary, statusText,
                onConnect, composer, 0);
    }

    /** The button: connect when down, disconnect when up, cancel while connecting, retry after an error. */
    public static void ConnectionPanel(ConnectionState state, boolean torMode, boolean connectAsVpn, boolean viaRemoteGateway,
            boolean torReady, int torProgress, int attempt, String summary, String statusText, Object onConnect,
            h0.m_2 composer, int changed) {
        String label;
        switch (state) {
            case CONNECTED:
                label = "Отключить";
                break;
            case CONNECTING:
                label = "Отменить";
                break;
            case ERROR:
                label = "Повторить";
                break;
            default:
                label = "Подключить";
                break;
        }
        // The button is enabled in every state, CONNECTING included, so onConnect receives presses
        // in all four states.
        Ui.button(composer, onConnect, true, label);
    }
}
