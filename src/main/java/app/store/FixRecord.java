/*
 * Plain data record carrying a byte state and a long timestamp.
 */
package app.store;

public final class FixRecord extends BaseRecord {
    public byte state;
    public long timestamp;
}
