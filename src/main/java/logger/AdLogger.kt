/*
 * Another alias of logging.AdLogger, so calls through this package reach the same object.
 */
package logger

typealias AdLogger = logging.AdLogger
