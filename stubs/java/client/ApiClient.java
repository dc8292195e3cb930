// Stand-in for Play services' Api.Client under a readable alias: the client an API's calls run on.
package client;

public interface ApiClient {
}
