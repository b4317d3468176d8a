// The outcome of one reply: a success or a failure carrying a ReplyError.
package u3

typealias ReplyWrapper = Result<Any?>
