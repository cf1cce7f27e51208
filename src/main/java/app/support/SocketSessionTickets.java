package app.support;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/**
 * Turns on TLS session tickets for a platform socket (API 29+), so resumed connections skip a
 * full handshake.
 */
public final class SocketSessionTickets {
    private SocketSessionTickets() {
    }

    public static void setUseSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
