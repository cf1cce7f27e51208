/*
 * Back-end stand-in for tests (not the real back end, which cannot be had here).
 * Start: mvn -q test-compile exec:java [-Dstub.port=8080]   (main class stubs.backend.BackendStandIn)
 */
package stubs.backend;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import okhttp3.mockwebserver.MockWebServer;

/**
 * A small working stand-in for the app's back end, which cannot be had here: one MockWebServer
 * whose dispatcher serves all seven Retrofit services of the app from in-memory state (users,
 * tokens, wallets, payments, statements...), starting from SeedData.
 *
 * Point the app at url() with -Dpulpal.gateway.url=... . One-time codes go to System.out and to
 * target/stub-otp.txt (or -Dstub.otp.file); lastOtp(phone) hands them to tests.
 */
public final class BackendStandIn {
    private final MockWebServer server = new MockWebServer();
    private final int port;
    private final Store store;

    /** On a free port, access tokens living 10 minutes and refresh tokens a day. */
    public BackendStandIn() {
        this(0, Duration.ofMinutes(10), Duration.ofDays(1), Path.of("target", "stub-otp.txt"));
    }

    /** port 0 takes a free one. */
    public BackendStandIn(int port, Duration accessTtl, Duration refreshTtl, Path otpFile) {
        this.port = port;
        this.store = new Store(accessTtl, refreshTtl, new OtpLog(otpFile));
        SeedData.load(store);
    }

    public void start() throws IOException {
        server.setDispatcher(new Routes(store, this::url));
        server.start(InetAddress.getByName("127.0.0.1"), port);
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The base URL, e.g. http://127.0.0.1:8080/ ; the services live under its paths. */
    public String url() {
        // The numeric address it is bound to, rather than the name "localhost".
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** Sets a Remote Config value; the app fetches them from url() + "stand-in/remote-config". */
    public void remoteConfig(String key, String value) {
        synchronized (store) {
            store.remoteConfig.put(key, value);
        }
    }

    /** The last one-time code sent to a phone (any format: only its digits count), or null. */
    public String lastOtp(String phone) {
        return store.otp.last(Store.phoneKey(phone));
    }

    /** Usage: BackendStandIn [port]; port 8080 by default. -Dstub.token.ttl / -Dstub.refresh.ttl in seconds. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 && !args[0].isBlank() ? Integer.parseInt(args[0].trim()) : 8080;
        Duration access = Duration.ofSeconds(Long.getLong("stub.token.ttl", 600));
        Duration refresh = Duration.ofSeconds(Long.getLong("stub.refresh.ttl", 86_400));
        Path otpFile = Path.of(System.getProperty("stub.otp.file", "target/stub-otp.txt"));
        BackendStandIn standIn = new BackendStandIn(port, access, refresh, otpFile);
        standIn.start();
        System.out.println("[backend-stand-in] listening on " + standIn.url()
                + " (access tokens " + access.getSeconds() + " s, codes in " + otpFile.toAbsolutePath() + ")");
        System.out.println("[backend-stand-in] seed logins: +" + SeedData.USER1_PHONE + " / " + SeedData.USER1_PASSWORD
                + ", +" + SeedData.USER2_PHONE + " / " + SeedData.USER2_PASSWORD);
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                standIn.shutdown();
            } catch (IOException ignored) {
                // the process is ending anyway
            }
            stopped.countDown();
        }));
        stopped.await();
    }
}
