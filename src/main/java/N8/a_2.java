package N8;

import java.net.ProxySelector;

import okhttp3.Address;

/**
 * OkHttp's Address under its shrunk name, as the proxy lookup reads it: j is the address's proxy
 * selector.
 */
public final class a_2 {
    public final Address address;
    public final ProxySelector j;

    public a_2(Address address) {
        this.address = address;
        this.j = address.proxySelector();
    }
}
