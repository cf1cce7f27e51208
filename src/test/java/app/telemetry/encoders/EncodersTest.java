package app.telemetry.encoders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EncodersTest {

    /** Each field written, in order, as name=value (nested objects as they were given). */
    private static List<Object> encode(ObjectEncoder encoder, Object value) throws Exception {
        List<Object> fields = new ArrayList<>();
        encoder.encode(value, new ObjectEncoderContext() {
            @Override
            public ObjectEncoderContext add(FieldDescriptor field, Object fieldValue) {
                fields.add(field.name);
                fields.add(fieldValue);
                return this;
            }

            @Override
            public ObjectEncoderContext add(FieldDescriptor field, int fieldValue) {
                fields.add(field.name);
                fields.add("int " + fieldValue);
                return this;
            }
        });
        return fields;
    }

    @Test
    public void eachEncoderWritesItsFieldsInOrder() throws Exception {
        byte[] clear = {1};
        byte[] encrypted = {2};
        assertEquals(List.of("clearBlob", clear, "encryptedBlob", encrypted),
                encode(BlobEncoder.INSTANCE, new BlobDataImpl(clear, encrypted)));
        AndroidClientInfo device = new AndroidClientInfo(35, "m", "h", "d", "p", "mf", "1");
        assertEquals(List.of("clientType", ClientType.ANDROID_FIREBASE, "androidClientInfo", device),
                encode(ClientInfoEncoder.INSTANCE, new ClientInfoImpl(device)));
        ArrayList<Object> events = new ArrayList<>(List.of("e1", "e2"));
        assertEquals(List.of("logRequest", events), encode(LogRequestEncoder.INSTANCE, new LogRequestImpl(events)));
        assertEquals(List.of("networkType", NetworkType.WIFI, "mobileSubtype", "int 13"),
                encode(NetworkInfoEncoder.INSTANCE, new PreviewSurfaceState(NetworkType.WIFI, 13)));
        OriginAssociatedProductIdImpl product = new OriginAssociatedProductIdImpl(42);
        assertEquals(List.of("originAssociatedProductId", 42), encode(OriginAssociatedProductIdEncoder.INSTANCE, product));
        PrequestImpl prequest = new PrequestImpl(product);
        assertSame(product, encode(PrequestEncoder.INSTANCE, prequest).get(1));
        assertEquals(List.of("privacyContext", prequest, "productIdOrigin", ProductIdOrigin.EVENT_OVERRIDE),
                encode(PrivacyContextEncoder.INSTANCE, new PrivacyContextImpl(prequest)));
    }

    @Test(expected = ClassCastException.class)
    public void valueOfAnotherTypeIsRefused() throws Exception {
        encode(NetworkInfoEncoder.INSTANCE, new BlobDataImpl(null, null));
    }
}
