package fragments;

/**
 * Stand-in for a piece of AndroidX Fragment's manager (see FragmentRegistry): a fragment as the
 * registry answers it, with activity results and permission results.
 */
public interface HostedFragment extends FragmentHost {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
