/*
 * Makes logging.AdLogger usable under the ads.log package name too.
 */
package ads.log

typealias AdLogger = logging.AdLogger
