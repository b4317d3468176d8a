// The handler of a reply that came back on a channel.
package app.messaging

fun interface MessageHandler {
    /**
     * Takes Any? so that a null reply still reaches the handler.
     */
    fun onMessage(message: Any?)
}
