/*
 * Holds zero as the default result code, beside whatever BaseConstants provides.
 */
package app.store;

public final class CollectConstants extends BaseConstants {
    public static final int defaultCode = 0;
}
