// Readable alias of B.k_2 (ContextCompat.getColor); one type with it.
package B;

public class ColorCompat extends k_2 {
}
