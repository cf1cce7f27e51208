package install.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.play.core.install.model.InstallErrorCode;

import org.junit.Test;

public class InstallErrorExceptionTest {

    @Test
    public void messageNamesTheCodeAndLinksItsReference() {
        InstallErrorException known = new InstallErrorException(InstallErrorCode.ERROR_API_NOT_AVAILABLE);
        assertEquals(-3, known.getStatusCode());
        assertEquals("-3: Install Error(-3): The API is not available on this device. (https://developer.android.com/"
                + "reference/com/google/android/play/core/install/model/InstallErrorCode#ERROR_API_NOT_AVAILABLE)",
                known.getMessage());
        assertEquals("-77: Install Error(-77): ", new InstallErrorException(-77).getMessage());
    }

    @Test
    public void codeZeroIsNoError() {
        assertThrows(IllegalArgumentException.class, () -> new InstallErrorException(0));
    }
}
