/*
 * Checks, for kinds 0, 1 and 7 alike, that ChannelReplyHandler turns a one-element list into
 * success carrying Unit, a longer list into a ReplyError built from its code, message and details,
 * and a non-list into a channel-error naming the channel.
 */
package app.messaging

import kotlin.test.Test
import kotlin.test.assertEquals

class ChannelReplyHandlerTest {
    // Each kind runs its own branch: 0, 1 and any other.
    private fun replies(message: Any?) = listOf(0, 1, 7).map { kind ->
        var outcome: Result<Any?>? = null
        // The callback must run before onMessage returns, or outcome!! throws.
        ChannelReplyHandler({ outcome = it }, "orders", kind).onMessage(message)
        outcome!!
    }

    private fun errors(reply: Any?) = replies(reply).map {
        (it.exceptionOrNull() as ReplyError).run { listOf(code, message, details) }
    }

    @Test
    fun shortListIsSuccessCarryingUnit() {
        assertEquals(List(3) { Unit }, replies(listOf("done")).map { it.getOrThrow() })
    }

    @Test
    fun longerListIsFailureWithCodeMessageAndDetails() {
        assertEquals(List(3) { listOf("E42", "declined", null) }, errors(listOf("E42", "declined", null)))
    }

    @Test
    fun replyThatIsNotAListIsChannelErrorNamingTheChannel() {
        // Details here are an empty string, not null.
        val expected = listOf("channel-error", "Unable to establish connection on channel: 'orders'.", "")
        assertEquals(List(3) { expected }, errors(null))
    }
}
