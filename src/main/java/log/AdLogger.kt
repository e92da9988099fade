/*
 * Second name for logging.AdLogger in this package; it adds no behaviour.
 */
package log

typealias AdLogger = logging.AdLogger
