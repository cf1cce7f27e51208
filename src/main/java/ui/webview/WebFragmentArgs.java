/*
 * Reads the web screen's navigation arguments from a Bundle into a map and exposes them through
 * typed getters. fromBundle checks the keys in turn. title and url are required and must be
 * non-null. postData and both keywords default to empty strings, webCanGoBack defaults to false
 * and checkReceivedError to true. The getters cast stored objects back, so they rely on fromBundle
 * having filled every key, and equals, hashCode and toString are all built on those getters.
 */
package ui.webview;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import com.google.crypto.tink.shaded.protobuf.NavigatorHelper;

import java.util.HashMap;

public final class WebFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. fromBundle stores all seven keys, but an instance made with the bare
     * constructor starts empty, and its boolean getters would throw when unboxing null.
     */
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public static WebFragmentArgs fromBundle(Bundle bundle) {
        WebFragmentArgs __result = new WebFragmentArgs();
        // title is the first key examined, so a bundle lacking it fails here before url is looked
        // at.
        if (NavigatorHelper.hasArgument(bundle, "title", WebFragmentArgs.class)) {
            String title;
            title = bundle.getString("title");
            // A key that is present but holds null is rejected like a missing one, with its own
            // message.
            if (title == null) {
                throw new IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // url has no default: both an absent key and a null value throw IllegalArgumentException.
        if (bundle.containsKey("url")) {
            String url;
            url = bundle.getString("url");
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("url", url);
        } else {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("postData")) {
            String postData;
            postData = bundle.getString("postData");
            if (postData == null) {
                throw new IllegalArgumentException("Argument \"postData\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("postData", postData);
        } else {
            // An absent postData is stored as an empty string, so after fromBundle getPostData
            // never returns null.
            __result.values.put("postData", "");
        }
        if (bundle.containsKey("successKeyword")) {
            String successKeyword;
            successKeyword = bundle.getString("successKeyword");
            if (successKeyword == null) {
                throw new IllegalArgumentException("Argument \"successKeyword\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("successKeyword", successKeyword);
        } else {
            // An empty keyword makes the web client skip URL matching for that outcome in
            // onPageStarted.
            __result.values.put("successKeyword", "");
        }
        if (bundle.containsKey("failureKeyword")) {
            String failureKeyword;
            failureKeyword = bundle.getString("failureKeyword");
            if (failureKeyword == null) {
                throw new IllegalArgumentException("Argument \"failureKeyword\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("failureKeyword", failureKeyword);
        } else {
            __result.values.put("failureKeyword", "");
        }
        if (bundle.containsKey("webCanGoBack")) {
            boolean webCanGoBack;
            // Bundle.getBoolean yields false when the key holds a non-boolean value, so a wrongly
            // typed entry reads as false.
            webCanGoBack = bundle.getBoolean("webCanGoBack");
            __result.values.put("webCanGoBack", webCanGoBack);
        } else {
            __result.values.put("webCanGoBack", false);
        }
        if (bundle.containsKey("checkReceivedError")) {
            boolean checkReceivedError;
            checkReceivedError = bundle.getBoolean("checkReceivedError");
            __result.values.put("checkReceivedError", checkReceivedError);
        } else {
            // Unlike webCanGoBack, this flag defaults to true, so received errors show ERROR even
            // while online unless the caller passes false.
            __result.values.put("checkReceivedError", true);
        }
        return __result;
    }
    @SuppressWarnings("unchecked")
    public final boolean getCheckReceivedError() {
        // Unboxes the stored Boolean, which works only once fromBundle has stored the key.
        return (boolean) values.get("checkReceivedError");
    }
    @SuppressWarnings("unchecked")
    public final String getFailureKeyword() {
        return (String) values.get("failureKeyword");
    }

    @SuppressWarnings("unchecked")
    public final String getPostData() {
        return (String) values.get("postData");
    }

    @SuppressWarnings("unchecked")
    public final String getSuccessKeyword() {
        return (String) values.get("successKeyword");
    }

    @SuppressWarnings("unchecked")
    public final String getTitle() {
        return (String) values.get("title");
    }

    @SuppressWarnings("unchecked")
    public final String getUrl() {
        return (String) values.get("url");
    }

    @SuppressWarnings("unchecked")
    public final boolean getWebCanGoBack() {
        return (boolean) values.get("webCanGoBack");
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WebFragmentArgs that = (WebFragmentArgs) object;
        // Each argument is compared twice, first by presence in the map and then by value through
        // its getter, so a missing key equals only another missing key.
        if (values.containsKey("title") != that.values.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (values.containsKey("url") != that.values.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (values.containsKey("postData") != that.values.containsKey("postData")) {
            return false;
        }
        if (getPostData() != null ? !getPostData().equals(that.getPostData()) : that.getPostData() != null) {
            return false;
        }
        if (values.containsKey("successKeyword") != that.values.containsKey("successKeyword")) {
            return false;
        }
        if (getSuccessKeyword() != null ? !getSuccessKeyword().equals(that.getSuccessKeyword()) : that.getSuccessKeyword() != null) {
            return false;
        }
        if (values.containsKey("failureKeyword") != that.values.containsKey("failureKeyword")) {
            return false;
        }
        if (getFailureKeyword() != null ? !getFailureKeyword().equals(that.getFailureKeyword()) : that.getFailureKeyword() != null) {
            return false;
        }
        if (values.containsKey("webCanGoBack") != that.values.containsKey("webCanGoBack")) {
            return false;
        }
        // Booleans are compared by value; both maps must already hold the key for the unboxing
        // getters to succeed.
        if (getWebCanGoBack() != that.getWebCanGoBack()) {
            return false;
        }
        if (values.containsKey("checkReceivedError") != that.values.containsKey("checkReceivedError")) {
            return false;
        }
        if (getCheckReceivedError() != that.getCheckReceivedError()) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final int hashCode() {
        // Folds the same seven values that equals compares with multiplier 31, so equal args hash
        // alike. A null or false value adds 0 and true adds 1, so two args differing only in
        // checkReceivedError hash exactly 1 apart.
        int result = 1;
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
        result = 31 * result + (getPostData() != null ? getPostData().hashCode() : 0);
        result = 31 * result + (getSuccessKeyword() != null ? getSuccessKeyword().hashCode() : 0);
        result = 31 * result + (getFailureKeyword() != null ? getFailureKeyword().hashCode() : 0);
        result = 31 * result + (getWebCanGoBack() ? 1 : 0);
        result = 31 * result + (getCheckReceivedError() ? 1 : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final String toString() {
        // Reads through the getters, so stored defaults such as an empty postData appear rather
        // than an absent key.
        return "WebFragmentArgs{"
            + "title=" + getTitle()
            + ", url=" + getUrl()
            + ", postData=" + getPostData()
            + ", successKeyword=" + getSuccessKeyword()
            + ", failureKeyword=" + getFailureKeyword()
            + ", webCanGoBack=" + getWebCanGoBack()
            + ", checkReceivedError=" + getCheckReceivedError()
            + "}";
    }
}
