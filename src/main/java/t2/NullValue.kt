// What a successful reply carries: no value.
package t2

object NullValue {
    @JvmField val value = Unit
}
