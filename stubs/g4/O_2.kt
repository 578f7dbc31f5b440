// Stand-in for the shrunk name of kotlinx.coroutines.flow.MutableSharedFlow (the view model's event streams):
// extends the real MutableSharedFlow, so Kotlin code makes one by delegation to a real MutableSharedFlow().
// (Kotlin, because a Java interface cannot extend SharedFlow.)
package g4

import kotlinx.coroutines.flow.MutableSharedFlow

interface O_2<T> : MutableSharedFlow<T>
