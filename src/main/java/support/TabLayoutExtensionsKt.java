package support;

/** The other name some screens use for TabLayoutExtensions (its static calls are inherited). */
public final class TabLayoutExtensionsKt extends TabLayoutExtensions {

    private TabLayoutExtensionsKt() {
    }
}
