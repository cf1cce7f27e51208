package qualifier;

import org.koin.core.qualifier.Qualifier;

/** A Koin qualifier by name, telling apart two definitions of one view model class. */
public final class ViewModelStoreArgs implements Qualifier {
    public final String value;

    public ViewModelStoreArgs(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewModelStoreArgs && this.value.equals(((ViewModelStoreArgs) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
