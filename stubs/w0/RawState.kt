// Part of the Compose stand-in (no library name): Kotlin has no raw types, and the app's
// Kotlin uses w0.u0_2 (MutableState) without type arguments, as its Java does. An import of this
// alias under the name u0_2 stands for that raw use.
package w0

typealias RawState = u0_2<Any?>
