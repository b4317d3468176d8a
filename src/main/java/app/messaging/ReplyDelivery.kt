// Hands an outcome to a reply callback: success for a success carrying a value, deliver for a given outcome.
package app.messaging

object ReplyDelivery {
    /**
     * Always wraps the value as a success; failures must go through deliver.
     */
    fun success(value: Any?, callback: (Result<Any?>) -> Unit) = callback(Result.success(value))

    fun deliver(reply: Result<Any?>, callback: (Result<Any?>) -> Unit) = callback(reply)
}
