/*
 * Back-end stand-in for tests (not the real back end, which cannot be had here).
 * Start: mvn -q test-compile exec:java [-Dstub.port=8080]   (main class stubs.backend.BackendStandIn)
 */
package stubs.backend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

/**
 * Makes one-time codes at random and "delivers" them the only way a stand-in can: a line in its
 * log (System.out) and in a file, so a person or a test can read the code a phone would get.
 */
final class OtpLog {
    private final SecureRandom random = new SecureRandom();
    private final Path file;
    // Last code sent to each phone (digits only) or e-mail, for tests.
    private final Map<String, String> lastByRecipient = new HashMap<>();

    OtpLog(Path file) {
        this.file = file;
    }

    /** A new four-digit code for the recipient, written to the log and the file. */
    synchronized String send(String recipient, String purpose) {
        // Four digits: the app's code fields take exactly four.
        String code = String.format("%04d", random.nextInt(10_000));
        lastByRecipient.put(recipient, code);
        String line = Instant.now() + " OTP " + code + " to " + recipient + " (" + purpose + ")";
        System.out.println("[backend-stand-in] " + line);
        try {
            if (file.getParent() != null) Files.createDirectories(file.getParent());
            Files.writeString(file, line + System.lineSeparator(), StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return code;
    }

    synchronized String last(String recipient) {
        return lastByRecipient.get(recipient);
    }

    Path file() {
        return file;
    }
}
