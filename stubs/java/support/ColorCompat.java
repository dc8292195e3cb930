// Readable alias of androidx.core.content.ContextCompat (its getColor and getDrawable); one type with it.
package support;

public class ColorCompat extends compat.ColorCompat {
}
