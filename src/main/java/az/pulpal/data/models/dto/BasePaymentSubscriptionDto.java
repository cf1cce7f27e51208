/*
 * Empty abstract base type for payment subscription models, with no members.
 */
package az.pulpal.data.models.dto;

public abstract class BasePaymentSubscriptionDto {
}
