// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor{
	
	RED;
	
	public String toString(){
		return "\u00A7c";
	}
	
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate){
		// Replaces every alt char, while Bukkit replaces only those followed by a valid code.
		return textToTranslate.replace(altColorChar, '\u00A7');
	}

}
