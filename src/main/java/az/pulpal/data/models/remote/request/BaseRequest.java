/*
 * Empty base class for request models, with no fields or methods.
 */
package az.pulpal.data.models.remote.request;

public class BaseRequest {
}
