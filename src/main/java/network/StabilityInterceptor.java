/*
 * Sends the getStabilityApi key as the bearer token and adds no other header, so replies come in
 * the server's default format.
 */
package network;

import app.config.AdConfigProvider;

/** The Stability v1 key. */
public final class StabilityInterceptor extends KeyInterceptor {
    public StabilityInterceptor(Endpoint endpoint) {
        super(endpoint);
    }

    @Override
    String key() {
        return new AdConfigProvider(11).getDreamConfig(endpoint.context).getStabilityApi();
    }
}
