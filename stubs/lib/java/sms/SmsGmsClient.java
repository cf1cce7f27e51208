package sms;

/**
 * Stand-in for the connection to Google Play services' SMS Retriever service (a Google service
 * this app cannot reach here): service is the proxy once bound.
 */
public final class SmsGmsClient {
    public final Object service;

    public SmsGmsClient(SmsServiceProxy service) {
        this.service = service;
    }
}
