// Bukkit API stand-in.
package org.bukkit.block.data.type;

import org.bukkit.block.data.Directional;

/**
 * Bukkit's Switch is an interface.
 */
public class Switch extends Directional{
	
	public enum Face{
		FLOOR, WALL, CEILING
	}
	
	private Face face = Face.WALL;
	
	public void setFace(Face face){
		this.face = face;
	}
	
	public String getAsString(){
		return super.getAsString() + " face " + face;
	}

}
