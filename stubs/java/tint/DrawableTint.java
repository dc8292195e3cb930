// Readable alias of app.graphics.DrawableTint (DrawableCompat's tint helpers); one type with it.
package tint;

public class DrawableTint extends app.graphics.DrawableTint {
}
