// Stands in for com.github.gzuliyujiang.oaid.OAIDException of the Android-OAID library (not served):
// the error an OAID supplier reports.
package com.github.gzuliyujiang.oaid

class OAIDException(message: String?) : RuntimeException(message)
