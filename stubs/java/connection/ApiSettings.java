// Stand-in for Play services' Api under a readable alias (I0.t_2 extends it).
package connection;

public class ApiSettings {
}
