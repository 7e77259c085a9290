// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only five of Bukkit's chat colours exist here.
	 */
	DARK_GREEN('2'), GRAY('7'), DARK_GRAY('8'), RED('c'), YELLOW('e');

	char code;

	ChatColor(char code) { this.code = code; }

	@Override
	public String toString() { return "\u00a7" + code; }

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=(?i)[0-9a-fk-or])", "\u00a7");
	}
}
