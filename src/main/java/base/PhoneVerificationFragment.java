package base;

/** The login code sheet's name for OtpBaseFragment: the same sheet base. */
public abstract class PhoneVerificationFragment extends OtpBaseFragment {
}
