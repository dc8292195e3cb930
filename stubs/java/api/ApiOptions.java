// Stand-in for Play services' Api.ApiOptions under a readable alias.
package api;

public interface ApiOptions {
}
