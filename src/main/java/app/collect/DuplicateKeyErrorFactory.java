/*
 * Holds a key and the two values that clashed under it, and builds the IllegalArgumentException
 * that reports a duplicate map key. For example, key a with values 1 and 2 gives "Multiple entries
 * with same key: a=1 and a=2".
 */
package app.collect;

public final class DuplicateKeyErrorFactory {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyErrorFactory(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException createDuplicateKeyException() {
        Object key = this.key;
        String keyText = String.valueOf(key);
        String firstValueText = String.valueOf(this.firstValue);
        String repeatedKeyText = String.valueOf(key);
        String secondValueText = String.valueOf(this.secondValue);
        // 39 is the length of the fixed text: 32 for "Multiple entries with same key: ", 1 for
        // each "=" and 5 for " and ". This presizes the builder to the exact length of the
        // message.
        StringBuilder builder = new StringBuilder(secondValueText.length() + repeatedKeyText.length()
                + firstValueText.length() + keyText.length() + 39);
        builder.append("Multiple entries with same key: ");
        builder.append(keyText);
        builder.append("=");
        builder.append(firstValueText);
        builder.append(" and ");
        builder.append(repeatedKeyText);
        builder.append("=");
        builder.append(secondValueText);
        return new IllegalArgumentException(builder.toString());
    }
}
