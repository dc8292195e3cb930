// Stand-in for Play services' Api.ApiOptions.NoOptions under a readable alias.
package client;

import api.ApiOptions;

public final class DefaultApiOptions implements ApiOptions {
}
