/*
 * Builds the arguments for the navigation action R.id.action_global_webFragment from a title and
 * url passed to the constructor. The optional keys postData, successKeyword, failureKeyword,
 * webCanGoBack and checkReceivedError exist only if a caller puts them into the public arguments
 * map. b() produces the Bundle and fills in defaults for those five keys. The getters, equals,
 * hashCode and toString work on the map itself, so their results for an absent key need not match
 * the Bundle.
 */
package app.ui.actions;

import W0.B_2;

import android.os.Bundle;

import az.pulpal.R;

import java.util.HashMap;

public final class WebFragmentActionCopy implements B_2 {
    public final HashMap arguments = new HashMap();

    /**
     * No null check is made, and a null title or url reaches the Bundle as a null string.
     */
    public WebFragmentActionCopy(String title, String url) {
        this.arguments.put("title", title);
        this.arguments.put("url", url);
    }

    @Override
    public Bundle b() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("title")) {
            __result.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("url")) {
            __result.putString("url", (String) this.arguments.get("url"));
        }
        // Absent optional strings are written as empty strings, so the three string keys are
        // always present in the Bundle.
        if (this.arguments.containsKey("postData")) {
            __result.putString("postData", (String) this.arguments.get("postData"));
        } else {
            __result.putString("postData", "");
        }
        if (this.arguments.containsKey("successKeyword")) {
            __result.putString("successKeyword", (String) this.arguments.get("successKeyword"));
        } else {
            __result.putString("successKeyword", "");
        }
        if (this.arguments.containsKey("failureKeyword")) {
            __result.putString("failureKeyword", (String) this.arguments.get("failureKeyword"));
        } else {
            __result.putString("failureKeyword", "");
        }
        if (this.arguments.containsKey("webCanGoBack")) {
            __result.putBoolean("webCanGoBack", ((Boolean) this.arguments.get("webCanGoBack")).booleanValue());
        } else {
            __result.putBoolean("webCanGoBack", false);
        }
        // This flag defaults to true when absent. A key that maps to null would throw on unboxing.
        if (this.arguments.containsKey("checkReceivedError")) {
            __result.putBoolean("checkReceivedError", ((Boolean) this.arguments.get("checkReceivedError")).booleanValue());
        } else {
            __result.putBoolean("checkReceivedError", true);
        }
        return __result;
    }

    @Override
    public int a() {
        return R.id.action_global_webFragment;
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    public String getUrl() {
        return (String) this.arguments.get("url");
    }

    /**
     * Returns null when the key was never set, though b() supplies an empty string then. The
     * keyword getters follow the same rule.
     */
    public String getPostData() {
        return (String) this.arguments.get("postData");
    }

    public String getSuccessKeyword() {
        return (String) this.arguments.get("successKeyword");
    }

    public String getFailureKeyword() {
        return (String) this.arguments.get("failureKeyword");
    }

    public boolean getWebCanGoBack() {
        Boolean value = (Boolean) this.arguments.get("webCanGoBack");
        return value != null ? value.booleanValue() : false;
    }

    /**
     * A missing or null value reads as true, matching the default b() writes.
     */
    public boolean getCheckReceivedError() {
        Boolean value = (Boolean) this.arguments.get("checkReceivedError");
        return value != null ? value.booleanValue() : true;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Because getClass() must match, an instance of WebFragmentAction or WebFragmentActionAlt
        // with the same arguments is not equal to this one.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WebFragmentActionCopy that = (WebFragmentActionCopy) object;
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
            return false;
        }
        if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
            return false;
        }
        if (this.arguments.containsKey("postData") != that.arguments.containsKey("postData")) {
            return false;
        }
        if (getPostData() != null ? !getPostData().equals(that.getPostData()) : that.getPostData() != null) {
            return false;
        }
        if (this.arguments.containsKey("successKeyword") != that.arguments.containsKey("successKeyword")) {
            return false;
        }
        if (getSuccessKeyword() != null ? !getSuccessKeyword().equals(that.getSuccessKeyword()) : that.getSuccessKeyword() != null) {
            return false;
        }
        if (this.arguments.containsKey("failureKeyword") != that.arguments.containsKey("failureKeyword")) {
            return false;
        }
        if (getFailureKeyword() != null ? !getFailureKeyword().equals(that.getFailureKeyword()) : that.getFailureKeyword() != null) {
            return false;
        }
        // Presence of each key is compared before its value, so webCanGoBack explicitly false does
        // not equal a missing webCanGoBack, even though both getters return false.
        if (this.arguments.containsKey("webCanGoBack") != that.arguments.containsKey("webCanGoBack") || getWebCanGoBack() != that.getWebCanGoBack() || this.arguments.containsKey("checkReceivedError") != that.arguments.containsKey("checkReceivedError") || getCheckReceivedError() != that.getCheckReceivedError()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Begins with 31 + the title hash and folds in each later field as h * 31 + field,
        // treating null strings as 0, false as 0 and true as 1. The action id is added after a
        // final * 31, with int overflow wrapping.
        return ((((((((((((((31 + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getUrl() != null ? getUrl().hashCode() : 0)) * 31) + (getPostData() != null ? getPostData().hashCode() : 0)) * 31) + (getSuccessKeyword() != null ? getSuccessKeyword().hashCode() : 0)) * 31) + (getFailureKeyword() != null ? getFailureKeyword().hashCode() : 0)) * 31) + (getWebCanGoBack() ? 1 : 0)) * 31) + (getCheckReceivedError() ? 1 : 0)) * 31) + R.id.action_global_webFragment;
    }

    public String toString() {
        // Shows the label ActionGlobalWebFragment instead of this class's name. Unset strings
        // print as null, and the flags print their getter defaults.
        return "ActionGlobalWebFragment(actionId=" + a() + "){title=" + getTitle() + ", url=" + getUrl() + ", postData=" + getPostData() + ", successKeyword=" + getSuccessKeyword() + ", failureKeyword=" + getFailureKeyword() + ", webCanGoBack=" + getWebCanGoBack() + ", checkReceivedError=" + getCheckReceivedError() + "}";
    }
}
