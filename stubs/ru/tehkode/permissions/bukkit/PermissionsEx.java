// Stand-in for the PermissionsEx plug-in: NAME.prefix and NAME.suffix from its plugin.yml.
package ru.tehkode.permissions.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx extends JavaPlugin {

	static Description users;

	@Override
	public void onEnable() { users = getDescription(); }

	public static PermissionUser getUser(Player p) {
		return new PermissionUser(users.getProperty(p.getName() + ".prefix", ""), users.getProperty(p.getName() + ".suffix", ""));
	}
}
