/*
 * Empty final subclass of ViewModelLauncher, adding no members or behaviour.
 */
package app.inject;

import base.ViewModelLauncher;

public final class NavigationBaseFragment extends ViewModelLauncher {
}
