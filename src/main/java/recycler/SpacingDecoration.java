package recycler;

/** app.ui.support.SpacingDecoration under the package the list-state binding imports. */
public final class SpacingDecoration extends app.ui.support.SpacingDecoration {
}
