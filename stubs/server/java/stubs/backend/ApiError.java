/*
 * Back-end stand-in for tests (not the real back end, which cannot be had here).
 * Start: mvn -q test-compile exec:java [-Dstub.port=8080]   (main class stubs.backend.BackendStandIn)
 */
package stubs.backend;

/**
 * A refused call: the HTTP status and the error body {"reason", "message", "code"} that the app's
 * ErrorResponseModel reads.
 */
final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int status;
    final String reason;

    ApiError(int status, String reason, String message) {
        super(message);
        this.status = status;
        this.reason = reason;
    }

    static ApiError badRequest(String message) {
        return new ApiError(400, "FAILED", message);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, "NOT_FOUND", message);
    }

    static ApiError unauthorized(String message) {
        return new ApiError(401, "UNAUTHORIZED", message);
    }
}
