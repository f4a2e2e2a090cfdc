/*
 * An implementation of the AppUiConfig marker interface with no members.
 */
package unnamed

class DefaultAppUiConfig : AppUiConfig
