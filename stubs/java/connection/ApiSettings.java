// Stand-in for Play services' Api under a readable alias (com.google.android.gms.common.api.Api extends it).
package connection;

public class ApiSettings {
}
