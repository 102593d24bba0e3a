package app.callbacks;

/** Held by PremiumActivity; nothing calls a member of it. */
public final class StatsHelper {
}
