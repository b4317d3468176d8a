// Hands an outcome to a reply callback: w for a success carrying a value, v for a given outcome.
package androidx.activity

object h_2 {
    fun w(value: Any?, callback: (Result<Any?>) -> Unit) = callback(Result.success(value))

    fun v(reply: Result<Any?>, callback: (Result<Any?>) -> Unit) = callback(reply)
}
