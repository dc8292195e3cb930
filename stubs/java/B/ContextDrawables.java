// Readable alias of androidx.core.content.ContextCompat (its getDrawable); one type with it.
package B;

import androidx.core.content.ContextCompat;

public class ContextDrawables extends ContextCompat {
}
