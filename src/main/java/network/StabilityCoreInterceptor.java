/*
 * Sends the getStabilityApi key as the bearer token and, unlike StabilityInterceptor, also asks
 * for JSON replies.
 */
package network;

import app.config.AdConfigProvider;

import okhttp3.Request;

/** The Stability v2beta (JSON replies) key. */
public final class StabilityCoreInterceptor extends KeyInterceptor {
    public StabilityCoreInterceptor(Endpoint endpoint) {
        super(endpoint);
    }

    @Override
    String key() {
        return new AdConfigProvider(11).getDreamConfig(endpoint.context).getStabilityApi();
    }

    @Override
    Request.Builder headers(Request.Builder builder) {
        // Runs after Authorization is set, and replaces any Accept header the caller had given.
        return builder.header("Accept", "application/json");
    }
}
