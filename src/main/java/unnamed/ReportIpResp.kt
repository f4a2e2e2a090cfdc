/*
 * An empty class declaration with no fields or members.
 */
package unnamed

class ReportIpResp
