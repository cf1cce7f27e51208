package menu;

/**
 * AppCompat's MenuBuilder, the menu a navigation bar shows, under the app's name: holds the menu.
 */
public final class MenuBuilder {
    public final androidx.appcompat.view.menu.MenuBuilder menu;

    public MenuBuilder(androidx.appcompat.view.menu.MenuBuilder menu) {
        this.menu = menu;
    }
}
