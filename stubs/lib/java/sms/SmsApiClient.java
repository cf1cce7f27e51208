package sms;

import android.content.Context;

/**
 * Stand-in for the client of Google Play services' SMS Retriever API (a Google service this app
 * cannot reach here): it keeps only the context it was made for.
 */
public final class SmsApiClient {
    public final Context context;

    public SmsApiClient(Context context) {
        this.context = context;
    }
}
