// Stand-in for the server console.
package org.bukkit.command;

/**
 * A class Player extends here; in Bukkit both are interfaces.
 */
public class ConsoleCommandSender {

	public void sendMessage(String message) { System.out.println(message); }
}
