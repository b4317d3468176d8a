// Hands an outcome to a ReplyCallback: w for a success carrying a value, v for a given outcome.
package androidx.activity

import c3.ReplyCallback
import u3.ReplyWrapper

object h_2 {
    fun w(value: Any?, callback: ReplyCallback) = callback(Result.success(value))

    fun v(reply: ReplyWrapper, callback: ReplyCallback) = callback(reply)
}
