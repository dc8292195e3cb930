/*
 * Holds a fixed array of five integer attribute identifiers for shared lookup.
 */
package app.attrs;

public abstract class AttributeIds {

  public static final int[] ids = new int[] {
    0x7f0401fb,
    0x7f0401fd,
    0x7f040400,
    0x7f040457,
    0x7f0404dc,
  };
}
