/*
 * Supplies the key from getMonsterApi of the dream config, read with the endpoint's Context on
 * every request.
 */
package network;

import app.config.AdConfigProvider;

/** The Monster API key. */
public final class MonsterAuthInterceptor extends KeyInterceptor {
    public MonsterAuthInterceptor(Endpoint endpoint) {
        super(endpoint);
    }

    @Override
    String key() {
        return new AdConfigProvider(11).getDreamConfig(endpoint.context).getMonsterApi();
    }
}
