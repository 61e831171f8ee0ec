/*
 * Mutable set of HTTP client settings that the constructor fills with defaults. Redirects, secure
 * redirects, retry and fallback start enabled, and the socket factory is the platform default.
 * Connection specs and protocols come from the shared HttpDefaults lists, and each of the three
 * timeouts starts at 10000. Non-final fields, such as the timeouts for connect and read, the
 * protocols, cache and dispatcher, can be replaced after construction; the final ones keep their
 * defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;

public final class ClientConfig {
    public final Assertions listenerFactory;
    /**
     * poolRef, cache and routeRegistry are not set by the constructor and stay null until
     * assigned.
     */
    public LazyRef poolRef;
    public CallDispatcher dispatcher = new CallDispatcher();
    /**
     * The two hook lists start empty and are filled in place, since the fields themselves are
     * final.
     */
    public final ArrayList requestHooks = new ArrayList();
    public final ArrayList networkHooks = new ArrayList();
    public boolean retryEnabled;
    public final boolean fallbackEnabled;
    public final AuthHandler authenticator;
    public boolean redirectsEnabled;
    public boolean secureRedirectsEnabled;
    public final CookieRules cookieRules;
    public final MixedStrategy resolver;
    public final AuthHandler proxyAuthenticator;
    public final SocketFactory socketFactory;
    public final List connectionSpecs;
    public List protocols;
    public final HostVerifier hostVerifier;
    public HttpCache cache;
    public final CertificatePolicy certificatePolicy;
    public int connectTimeout;
    public int readTimeout;
    public final int writeTimeout;
    public RouteRegistry routeRegistry;

    public ClientConfig() {
        TimeZone timeZone = TimeUtils.UTC;
        this.listenerFactory = new Assertions();
        this.retryEnabled = true;
        this.fallbackEnabled = true;
        this.authenticator = AuthHandler.DEFAULT;
        this.redirectsEnabled = true;
        this.secureRedirectsEnabled = true;
        this.cookieRules = CookieRules.NONE;
        this.resolver = MixedStrategy.RESOLVER;
        // Reuses the handler just stored, so both authenticators start as AuthHandler.DEFAULT.
        this.proxyAuthenticator = this.authenticator;
        SocketFactory socketFactory = SocketFactory.getDefault();
        // getClass() throws NullPointerException if getDefault() returned null, before the field
        // is assigned.
        socketFactory.getClass();
        this.socketFactory = socketFactory;
        this.connectionSpecs = HttpDefaults.DEFAULT_SPECS;
        this.protocols = HttpDefaults.DEFAULT_PROTOCOLS;
        this.hostVerifier = HostVerifier.INSTANCE;
        this.certificatePolicy = CertificatePolicy.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
    }
}
