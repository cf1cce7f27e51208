/*
 * Empty final request class with no fields, so it carries no data.
 */
package az.pulpal.data.models.remote.request;

public final class RefreshTokenRequest {
}
