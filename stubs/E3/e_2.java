// Stand-in for the shrunk name of kotlin.Function (the marker interface of every Kotlin function type).
package E3;

public interface e_2 extends kotlin.Function<Object> {
}
