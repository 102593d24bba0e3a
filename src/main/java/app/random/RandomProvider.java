package app.random;

import modern.PlatformRandomSource;

import platform.PlatformInfo;

public abstract class RandomProvider {
    public static final DefaultRandom defaultRandom = new DefaultRandom();
    public static final BaseRandom source;

    static {
        // The thread-local source is used only when the API level is known and below 34
        Integer apiLevel = PlatformInfo.apiLevel;
        // A null API level also selects the platform source, as does any level of 34 or above.
        source = apiLevel != null && apiLevel.intValue() < 34 ? new RandomSource() : new PlatformRandomSource();
    }
}
