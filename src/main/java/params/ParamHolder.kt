/*
 * Process-wide mutable fields that Java code reads and writes directly through @JvmField. There is
 * no locking, so each field holds whatever was last assigned.
 */
package params

/** What the location SDK's collector sends about the app, the network and the device; unset texts are "". */
object ParamHolder {
    /** Where the data comes from (4: the location SDK). */
    @JvmField var source: Byte = 0
    @JvmField var appKey: String = ""
    @JvmField var version: String = ""
    @JvmField var appName: String = ""
    @JvmField var productKey: String = ""
    @JvmField var operatorName: String = ""
    @JvmField var provider: String = ""
    @JvmField var appId: String = ""
    @JvmField var domain: String = ""
    @JvmField var macAddress: String = ""
    @JvmField var userAgent: String = ""
    @JvmField var lcht: String = ""
    /**
     * 0 until a caller sets a network type.
     */
    @JvmField var netType: Int = 0
}
