// The error that a failed reply carries: code, message and details.
package app.messaging

/**
 * message overrides Throwable's, so both read the same non-null text.
 */
class ReplyError(val code: String, override val message: String, val details: String?) : Throwable(message)
