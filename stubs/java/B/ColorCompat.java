// Readable alias of androidx.core.content.ContextCompat (its getColor); one type with it.
package B;

import androidx.core.content.ContextCompat;

public class ColorCompat extends ContextCompat {
}
