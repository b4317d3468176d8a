// The caller's callback: it receives the outcome of one reply.
package c3

import u3.ReplyWrapper

typealias ReplyCallback = (ReplyWrapper) -> Unit
