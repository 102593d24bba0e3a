/*
 * Holds the DreamSampleApi that the explore, feedback and upload coroutines read to enqueue their
 * requests.
 */
package imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.interfaces.DreamSampleApi;

public final class ApiRepository {
    public final DreamSampleApi api;

    public ApiRepository(DreamSampleApi dreamSampleApi) {
        this.api = dreamSampleApi;
    }
}
