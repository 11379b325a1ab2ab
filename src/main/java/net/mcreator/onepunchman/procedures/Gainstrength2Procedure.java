/*
 * Declares an execute procedure that takes no input and does nothing.
 */
package net.mcreator.onepunchman.procedures;

public class Gainstrength2Procedure {
	public static void execute() {

	}
}
