/*
 * Value key built from an ApiSettings, API options and an account name, used wherever keys are
 * compared by content.
 */
package app.signin.internal;

import java.util.Arrays;
import java.util.Objects;

import api.ApiOptions;
import client.DefaultApiOptions;
import connection.ApiSettings;

public final class ClientKey {
	public final ApiSettings key;
	public final ApiOptions api;
	public final String accountName;
	public final int hash;

	public ClientKey(ApiSettings key, DefaultApiOptions api, String accountName) {
		this.key = key;
		this.api = api;
		this.accountName = accountName;
		// Computed once from the three final fields, the same ones equals compares, so equal keys
		// give equal hashes; a null part adds 0 in Arrays.hashCode.
		this.hash = Arrays.hashCode(new Object[]{key, api, accountName});
	}

	@Override
	public final boolean equals(final Object o) {
		if (o == null) {
			return false;
		}
		if (o == this) {
			return true;
		}
		if (!(o instanceof ClientKey)) {
			return false;
		}
		final ClientKey other = (ClientKey) o;
		// Objects.equals lets a null field match only another null.
		return Objects.equals(this.key, other.key) && Objects.equals(this.api, other.api) && Objects.equals(this.accountName, other.accountName);
	}

	@Override
	public final int hashCode() {
		return this.hash;
	}
}
