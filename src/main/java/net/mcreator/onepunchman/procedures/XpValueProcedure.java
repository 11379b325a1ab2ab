/*
 * Returns a constant empty string whatever the game state.
 */
package net.mcreator.onepunchman.procedures;

public class XpValueProcedure {
	public static String execute() {
		return "";
	}
}
