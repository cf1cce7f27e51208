package app.navigation;

/**
 * The navigation library's argument marker under the name the wallet detail arguments implement.
 */
public interface NavigationArgs extends navigation.NavigationArgs {
}
