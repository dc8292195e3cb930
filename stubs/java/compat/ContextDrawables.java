// Readable alias of androidx.core.content.ContextCompat (its getDrawable); one type with it.
package compat;

public class ContextDrawables extends B.ContextDrawables {
}
