// Readable alias of B.c_2 (ContextCompat.getDrawable); one type with it.
package B;

public class ContextDrawables extends c_2 {
}
