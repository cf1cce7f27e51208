package support;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * Gets a crypto engine (a cipher, a mac...) by its transformation name.
 */
public interface CipherSource {
    Object getKeyValue(String transformation) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
