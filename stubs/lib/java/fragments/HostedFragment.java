package fragments;

/**
 * Stand-in for a piece of AndroidX Fragment's manager (see FragmentRegistry): a fragment as the
 * registry answers it.
 */
public interface HostedFragment {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
