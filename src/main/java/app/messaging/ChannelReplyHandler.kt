/*
 * Turns a raw channel reply into a Result for the stored callback. onMessage routes by kind: 0 to
 * handleConnectionReply, 1 to handleConnectionReplyLegacy, and any other value to an inline
 * branch. All three paths apply the same rule, so success, error and channel-error outcomes match
 * whatever kind is.
 */
package app.messaging

class ChannelReplyHandler(
    @JvmField val callback: (Result<Any?>) -> Unit,
    @JvmField val channelName: String,
    @JvmField val kind: Int,
) : MessageHandler {
    // A reply list with more than one element carries an error: code, message and details.
    private fun handleConnectionReply(message: Any?) {
        if (message is List<*>) {
            // An empty or one-element list counts as success, and the callback receives
            // Unit rather than the element.
            if (message.size <= 1) {
                ReplyDelivery.success(Unit, callback)
            } else {
                // Elements 0 and 1 are cast to String, so a non-string code or message throws
                // ClassCastException before the callback is reached; details may be null.
                val code = message[0] as String
                val errorMessage = message[1] as String
                val details = message[2] as String?
                ReplyDelivery.deliver(Result.failure(ReplyError(code, errorMessage, details)), callback)
            }
        } else {
            // Reached for null or any non-list reply. For a channel named orders the message reads
            // "Unable to establish connection on channel: 'orders'.", with empty details.
            ReplyDelivery.deliver(Result.failure(ReplyError("channel-error", "Unable to establish connection on channel: '$channelName'.", "")), callback)
        }
    }

    private fun handleConnectionReplyLegacy(message: Any?) {
        if (message is List<*>) {
            if (message.size <= 1) {
                ReplyDelivery.success(Unit, callback)
            } else {
                val code = message[0] as String
                val errorMessage = message[1] as String
                val details = message[2] as String?
                ReplyDelivery.deliver(Result.failure(ReplyError(code, errorMessage, details)), callback)
            }
        } else {
            ReplyDelivery.deliver(Result.failure(ReplyError("channel-error", "Unable to establish connection on channel: '$channelName'.", "")), callback)
        }
    }

    override fun onMessage(message: Any?) {
        // Any kind other than 0 or 1, such as 2 or -1, takes the inline branch below.
        if (kind == 0) {
            handleConnectionReply(message)
        } else if (kind != 1) {
            if (message is List<*>) {
                if (message.size <= 1) {
                    ReplyDelivery.success(Unit, callback)
                } else {
                    val code = message[0] as String
                    val errorMessage = message[1] as String
                    val details = message[2] as String?
                    ReplyDelivery.deliver(Result.failure(ReplyError(code, errorMessage, details)), callback)
                }
            } else {
                ReplyDelivery.deliver(Result.failure(ReplyError("channel-error", "Unable to establish connection on channel: '$channelName'.", "")), callback)
            }
        } else {
            handleConnectionReplyLegacy(message)
        }
    }
}
