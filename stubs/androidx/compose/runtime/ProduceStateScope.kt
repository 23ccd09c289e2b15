package androidx.compose.runtime

/** Stand-in for the Compose runtime's ProduceStateScope (Compose is not served): the state a produceState producer sets. */
interface ProduceStateScope<T> {
    var value: T
}
