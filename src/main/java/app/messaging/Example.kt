// Example of the caller's part. Arguments: channel kind [reply elements...]; with no elements the reply is null.
package app.messaging

fun main(args: Array<String>) {
    val handler = ChannelReplyHandler({ reply ->
        reply.onSuccess { println("success") }
        reply.onFailure { (it as ReplyError).run { println("error: $code, $message, $details") } }
    }, args[0], args[1].toInt())
    // With only two arguments the reply is null, not an empty list.
    handler.onMessage(if (args.size > 2) args.drop(2) else null)
}
