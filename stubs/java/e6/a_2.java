// Stand-in for zhpan's IndicatorOptions under its obfuscated name e6.a_2: b indicator style
// (0 circle, otherwise rounded bars), c slide mode, e normal colour, f checked colour, h gap, i
// normal width, j checked width (pixels).
package e6;

public class a_2 {
    public int b;
    public int c;
    public int e = 0x8C18171C;
    public int f = 0x8C6C6D72;
    public float h;
    public float i;
    public float j;
}
