package sms;

import android.os.Binder;

import tasks.TaskSource;

/**
 * Stand-in for the binder through which Google Play services' SMS Retriever service (a Google
 * service this app cannot reach here) reports the start of a retrieval; it keeps the task source
 * waiting for that answer.
 */
public final class SmsResultCallback extends Binder {
    public final TaskSource source;

    public SmsResultCallback(TaskSource source) {
        this.source = source;
    }
}
