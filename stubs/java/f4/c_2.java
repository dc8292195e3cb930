// Stand-in for Play services' Api.ClientKey under its obfuscated name f4.c_2: identifies an API's client.
package f4;

public final class c_2 {
}
