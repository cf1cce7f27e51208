package paymentservices;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The services screen's arguments: the category whose services it lists and the category's name
 * as its title. The payments screen puts them under these keys when a category is tapped.
 */
public final class ServicesFragmentArgs implements NavArgs {
    public static final String CATEGORY_ID = "categoryId";
    public static final String TITLE = "title";

    private final int categoryId;
    private final String title;

    private ServicesFragmentArgs(int categoryId, String title) {
        this.categoryId = categoryId;
        this.title = title;
    }

    public static ServicesFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ServicesFragmentArgs.class.getClassLoader());
        // getInt gives 0 for a missing key, which is no category.
        if (!bundle.containsKey(CATEGORY_ID)) {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString(TITLE);
        return new ServicesFragmentArgs(bundle.getInt(CATEGORY_ID), title != null ? title : "");
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getTitle() {
        return title;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(CATEGORY_ID, categoryId);
        bundle.putString(TITLE, title);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServicesFragmentArgs)) {
            return false;
        }
        ServicesFragmentArgs other = (ServicesFragmentArgs) obj;
        return categoryId == other.categoryId && title.equals(other.title);
    }

    @Override
    public int hashCode() {
        return 31 * categoryId + title.hashCode();
    }

    @Override
    public String toString() {
        return "ServicesFragmentArgs{categoryId=" + categoryId + ", title=" + title + "}";
    }
}
