/*
 * Holds a payload as clear and encrypted byte arrays, stored as passed, without copying.
 */
package app.telemetry.encoders;

public final class BlobDataImpl extends BlobData {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public BlobDataImpl(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }
}
