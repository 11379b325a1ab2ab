/*
 * Holds a no-argument execute whose body is empty, so calling it has no effect.
 */
package net.mcreator.onepunchman.procedures;

public class DProcedure {
	public static void execute() {
	}
}
