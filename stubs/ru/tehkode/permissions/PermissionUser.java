// Stand-in for a PermissionsEx user: the prefix and suffix it holds.
package ru.tehkode.permissions;

public class PermissionUser {

	String prefix;
	String suffix;

	public PermissionUser(String prefix, String suffix) {
		this.prefix = prefix;
		this.suffix = suffix;
	}

	public String getPrefix() { return prefix; }

	public String getSuffix() { return suffix; }
}
