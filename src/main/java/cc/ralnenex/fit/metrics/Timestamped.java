/*
 * Immutable pair of a value and the epoch-millisecond time it was recorded, with equality and
 * hashing over both parts.
 */
package cc.ralnenex.fit.metrics;

public final class Timestamped<T>{
    private final long timestampMillis;
    private final T value;
    public Timestamped(long timestampMillis, T value) {
        this.value = value;
        this.timestampMillis = timestampMillis;
    }
    public long getTimestampMillis() {
        return timestampMillis;
    }
    public T getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object in)
    {
        if (this == in) {
            return true;
        }
        if (in == null) {
            return false;
        }
        // Any Timestamped passes here whatever its type argument; the value comparison below
        // decides.
        if(!(in instanceof Timestamped)) {
            return false;
        }
        Timestamped other = (Timestamped)in;
        // Null-safe: two null values match, and otherwise the value's own equals decides, so 5 at
        // time 1000 equals another 5 at 1000 but not 5 at 1001.
        return (this.timestampMillis == other.timestampMillis && (
                (this.value == other.value || (this.value != null && this.value.equals(other.value)))
        ));
    }

    @Override
    public int hashCode()
    {
        // Folds the 64-bit time into an int by XOR of its two halves and mixes in the value hash,
        // so equal objects always hash alike.
        return 31 * ((int)(this.timestampMillis ^ this.timestampMillis >>> 32) + 31) + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return String.format("Timestamped(timestampMillis = %d, value = %s)",this.timestampMillis, String.valueOf(this.value));
    }
}
