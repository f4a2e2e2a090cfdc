/*
 * A marker interface with no members; DefaultAppUiConfig implements it.
 */
package unnamed

interface AppUiConfig
