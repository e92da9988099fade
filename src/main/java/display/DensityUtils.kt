/*
 * Gives util.DisplayUtils a second name in this package, with no code of its own.
 */
package display

typealias DensityUtils = util.DisplayUtils
