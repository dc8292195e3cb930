// Readable alias of androidx.core.content.ContextCompat (its getColor); one type with it.
package compat;

public class ColorCompat extends B.ColorCompat {
}
