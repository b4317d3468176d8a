// The handler of a reply that came back on a channel.
package k2

fun interface MessageHandler {
    fun onMessage(message: Any?)
}
