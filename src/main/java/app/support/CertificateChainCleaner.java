package app.support;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Reduces the chain a server sent to the chain from its certificate to a trusted root, dropping
 * certificates that do not belong.
 */
public abstract class CertificateChainCleaner {
    public abstract List<Certificate> clean(String hostname, List<Certificate> chain) throws SSLPeerUnverifiedException;
}
